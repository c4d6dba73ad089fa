/*
 * Extends the common EJB component data with three sub-snapshots for cache, locking and pool
 * statistics, each held by its interface type. The three objects can be supplied together through
 * the three-argument constructor or one at a time through setters. The getters return the same
 * references, so later changes made to those objects show through this component.
 */
package com.welnomex.weblogic.monitoring;

public class EntityEJBComponentImpl
	extends EJBComponentImpl
	implements EntityEJBComponent {
	public static final String COPYRIGHT = "Licensed Materials - Property of Northwind Systems\n\n\n(C) Copyright Northwind Systems 2005 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Northwind Systems.\n\n@(#)12   1.3   ppe.probe/src/java/com/welnomex/weblogic/monitoring/EntityEJBComponentImpl.java, am_ppe.probe, claret, 20050427010014 12/30/04 12:31:18\n";
	private EJBCacheRuntime cacheRuntime;
	private EJBLockingRuntime lockingRuntime;
	private EJBPoolRuntime poolRuntime;

	/**
	 * Constructor for EntityEJBComponentImpl.
	 */
	public EntityEJBComponentImpl(
		EJBCacheRuntime cacheRuntime,
		EJBLockingRuntime lockingRuntime,
		EJBPoolRuntime poolRuntime) {
		// Stores the references exactly as passed, and null is accepted. The inherited name, type
		// and counters stay at their defaults, because only the implicit super() runs.
		this.cacheRuntime = cacheRuntime;
		this.lockingRuntime = lockingRuntime;
		this.poolRuntime = poolRuntime;
	}
	/**
	 * Constructor for EntityEJBComponentImpl.
	 */
	public EntityEJBComponentImpl() {
		// With this constructor all three runtime fields start as null. Callers of
		// getCacheRuntime, getLockingRuntime and getPoolRuntime must set them first or handle
		// null.
		super();
	}

	/**
	 * @see com.welnomex.weblogic.monitoring.EntityEJBComponent#getCacheRuntime()
	 */
	public EJBCacheRuntime getCacheRuntime() {
		return cacheRuntime;
	}

	/**
	 * @see com.welnomex.weblogic.monitoring.EntityEJBComponent#getLockingRuntime()
	 */
	public EJBLockingRuntime getLockingRuntime() {
		return lockingRuntime;
	}

	/**
	 * @see com.welnomex.weblogic.monitoring.EntityEJBComponent#getPoolRuntime()
	 */
	public EJBPoolRuntime getPoolRuntime() {
		return poolRuntime;
	}
	/**
	 * @param cacheRuntime The cacheRuntime to set.
	 */
	public void setCacheRuntime(EJBCacheRuntime cacheRuntime) {
		this.cacheRuntime = cacheRuntime;
	}
	/**
	 * @param lockingRuntime The lockingRuntime to set.
	 */
	public void setLockingRuntime(EJBLockingRuntime lockingRuntime) {
		this.lockingRuntime = lockingRuntime;
	}
	/**
	 * @param poolRuntime The poolRuntime to set.
	 */
	public void setPoolRuntime(EJBPoolRuntime poolRuntime) {
		this.poolRuntime = poolRuntime;
	}
}
