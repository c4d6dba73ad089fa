package com.welnomex.weblogic.monitoring;

/** Runtime figures of a stateless session EJB. */
public interface StatelessEJBComponent extends EJBComponent {

	/** Returns the pool figures of the EJB. */
	EJBPoolRuntime getPoolRuntime();
}
