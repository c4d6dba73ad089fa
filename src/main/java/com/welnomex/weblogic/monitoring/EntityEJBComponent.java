package com.welnomex.weblogic.monitoring;

/** Runtime figures of an entity EJB. */
public interface EntityEJBComponent extends EJBComponent {

	/** Returns the cache figures of the EJB. */
	EJBCacheRuntime getCacheRuntime();

	/** Returns the locking figures of the EJB. */
	EJBLockingRuntime getLockingRuntime();

	/** Returns the pool figures of the EJB. */
	EJBPoolRuntime getPoolRuntime();
}
