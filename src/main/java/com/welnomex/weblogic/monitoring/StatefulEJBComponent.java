package com.welnomex.weblogic.monitoring;

/** Runtime figures of a stateful session EJB. */
public interface StatefulEJBComponent extends EJBComponent {

	/** Returns the cache figures of the EJB. */
	EJBCacheRuntime getCacheRuntime();

	/** Returns the locking figures of the EJB. */
	EJBLockingRuntime getLockingRuntime();
}
