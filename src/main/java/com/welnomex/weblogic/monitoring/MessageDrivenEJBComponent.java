package com.welnomex.weblogic.monitoring;

/** Runtime figures of a message-driven EJB. */
public interface MessageDrivenEJBComponent extends EJBComponent {

	/** Returns the message listener pool figures of the EJB. */
	EJBPoolRuntime getPoolRuntime();
}
