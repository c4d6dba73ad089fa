/*
 * Stores counters for an EJB cache: activations, passivations, accesses, hits, misses and the
 * number of beans currently cached. Each is filled in through a setter and handed back unchanged
 * through the EJBCacheRuntime getters. No value is derived from another, and the access count is
 * not computed from hits plus misses. For example, a caller that sets hits to 80 and misses to 20
 * but never calls setCacheAccessCount still reads an access count of 0.
 */
package com.welnomex.weblogic.monitoring;

public class EJBCacheRuntimeImpl implements EJBCacheRuntime {
	public static final String COPYRIGHT = "Licensed Materials - Property of Northwind Systems\n\n\n(C) Copyright Northwind Systems 2005 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Northwind Systems.\n\n@(#)08   1.3   ppe.probe/src/java/com/welnomex/weblogic/monitoring/EJBCacheRuntimeImpl.java, am_ppe.probe, claret, 20050427010014 12/30/04 12:31:09\n";
	private long activationCount;
	private long cacheAccessCount;
	/**
	 * This is the one int field; the event counters around it are long, so its setter takes an int
	 * and a larger value cannot be stored here.
	 */
	private int cachedBeansCurrentCount;
	private long cacheHitCount;
	private long passivationCount;
	private long cacheMissCount;

	/**
	 * @see com.welnomex.weblogic.monitoring.EJBCacheRuntime#getActivationCount()
	 */
	public long getActivationCount() {
		return activationCount;
	}

	/**
	 * @see com.welnomex.weblogic.monitoring.EJBCacheRuntime#getCacheAccessCount()
	 */
	public long getCacheAccessCount() {
		return cacheAccessCount;
	}

	/**
	 * @see com.welnomex.weblogic.monitoring.EJBCacheRuntime#getCachedBeansCurrentCount()
	 */
	public int getCachedBeansCurrentCount() {
		return cachedBeansCurrentCount;
	}

	/**
	 * @see com.welnomex.weblogic.monitoring.EJBCacheRuntime#getCacheHitCount()
	 */
	public long getCacheHitCount() {
		return cacheHitCount;
	}

	/**
	 * @see com.welnomex.weblogic.monitoring.EJBCacheRuntime#getPassivationCount()
	 */
	public long getPassivationCount() {
		return passivationCount;
	}
	/**
	 * @param activationCount The activationCount to set.
	 */
	public void setActivationCount(long activationCount) {
		// Values are stored as given, with no check for negatives and no link to the other
		// counters.
		this.activationCount = activationCount;
	}
	/**
	 * @param cacheAccessCount The cacheAccessCount to set.
	 */
	public void setCacheAccessCount(long cacheAccessCount) {
		this.cacheAccessCount = cacheAccessCount;
	}
	/**
	 * @param cachedBeansCurrentCount The cachedBeansCurrentCount to set.
	 */
	public void setCachedBeansCurrentCount(int cachedBeansCurrentCount) {
		this.cachedBeansCurrentCount = cachedBeansCurrentCount;
	}
	/**
	 * @param cacheHitCount The cacheHitCount to set.
	 */
	public void setCacheHitCount(long cacheHitCount) {
		this.cacheHitCount = cacheHitCount;
	}
	/**
	 * @param passivationCount The passivationCount to set.
	 */
	public void setPassivationCount(long passivationCount) {
		this.passivationCount = passivationCount;
	}
	/* (non-Javadoc)
	 * @see com.welnomex.weblogic.monitoring.EJBCacheRuntime#getCacheMissCount()
	 */
	public long getCacheMissCount() {
		// Returns 0 until setCacheMissCount runs, even if the hit and access counts have been set.
		return cacheMissCount;
	}

	/**
	 * @param cacheMissCount The cacheMissCount to set.
	 */
	public void setCacheMissCount(long cacheMissCount) {
		this.cacheMissCount = cacheMissCount;
	}
}
