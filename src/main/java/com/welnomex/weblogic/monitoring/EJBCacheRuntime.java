package com.welnomex.weblogic.monitoring;

/** Cache figures of an EJB. */
public interface EJBCacheRuntime {

	/** Returns the number of beans activated. */
	long getActivationCount();

	/** Returns the number of cache accesses. */
	long getCacheAccessCount();

	/** Returns the number of beans currently cached. */
	int getCachedBeansCurrentCount();

	/** Returns the number of cache hits. */
	long getCacheHitCount();

	/** Returns the number of beans passivated. */
	long getPassivationCount();

	/** Returns the number of cache misses. */
	long getCacheMissCount();
}
