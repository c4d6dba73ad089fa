/*
 * Holds EJB pool statistics: beans in use, idle beans, and timeout and waiter totals. Each is
 * written through a setter and returned unchanged through the EJBPoolRuntime getters.
 */
package com.welnomex.weblogic.monitoring;

public class EJBPoolRuntimeImpl implements EJBPoolRuntime {
	public static final String COPYRIGHT = "Licensed Materials - Property of Northwind Systems\n\n\n(C) Copyright Northwind Systems 2005 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Northwind Systems.\n\n@(#)11   1.3   ppe.probe/src/java/com/welnomex/weblogic/monitoring/EJBPoolRuntimeImpl.java, am_ppe.probe, claret, 20050427010014 12/30/04 12:31:16\n";
	/**
	 * The in-use and idle counts are separate fields, and no pool size is kept or derived. A
	 * caller that wants the size must add the two; for example, 3 in use and 7 idle give 10.
	 */
	private int beansInUseCount;
	private int idleBeansCount;
	/**
	 * These totals share names with those in EJBLockingRuntimeImpl but are separate fields in a
	 * separate object.
	 */
	private long timeoutTotalCount;
	private long waiterTotalCount;

	/**
	 * @see com.welnomex.weblogic.monitoring.EJBPoolRuntime#getBeansInUseCount()
	 */
	public int getBeansInUseCount() {
		return beansInUseCount;
	}

	/**
	 * @see com.welnomex.weblogic.monitoring.EJBPoolRuntime#getIdleBeansCount()
	 */
	public int getIdleBeansCount() {
		return idleBeansCount;
	}

	/**
	 * @see com.welnomex.weblogic.monitoring.EJBPoolRuntime#getTimeoutTotalCount()
	 */
	public long getTimeoutTotalCount() {
		return timeoutTotalCount;
	}

	/**
	 * @see com.welnomex.weblogic.monitoring.EJBPoolRuntime#getWaiterTotalCount()
	 */
	public long getWaiterTotalCount() {
		return waiterTotalCount;
	}
	/**
	 * @param beansInUseCount The beansInUseCount to set.
	 */
	public void setBeansInUseCount(int beansInUseCount) {
		// There is no check that the value is non-negative.
		this.beansInUseCount = beansInUseCount;
	}
	/**
	 * @param idleBeansCount The idleBeansCount to set.
	 */
	public void setIdleBeansCount(int idleBeansCount) {
		this.idleBeansCount = idleBeansCount;
	}
	/**
	 * @param timeoutTotalCount The timeoutTotalCount to set.
	 */
	public void setTimeoutTotalCount(long timeoutTotalCount) {
		this.timeoutTotalCount = timeoutTotalCount;
	}
	/**
	 * @param waiterTotalCount The waiterTotalCount to set.
	 */
	public void setWaiterTotalCount(long waiterTotalCount) {
		this.waiterTotalCount = waiterTotalCount;
	}
}
