/*
 * Holds lock-manager statistics for an EJB: the number of lock entries currently held, plus
 * running totals of lock manager accesses, timeouts and waiters. The values are set one at a time
 * through setters and returned unchanged by the EJBLockingRuntime getters. Nothing is summed or
 * checked.
 */
package com.welnomex.weblogic.monitoring;

public class EJBLockingRuntimeImpl implements EJBLockingRuntime {
	public static final String COPYRIGHT = "Licensed Materials - Property of Northwind Systems\n\n\n(C) Copyright Northwind Systems 2005 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Northwind Systems.\n\n@(#)10   1.3   ppe.probe/src/java/com/welnomex/weblogic/monitoring/EJBLockingRuntimeImpl.java, am_ppe.probe, claret, 20050427010014 12/30/04 12:31:14\n";
	/**
	 * The current count is an int while the three totals are long, so each setter takes the
	 * matching type.
	 */
	private int lockEntriesCurrentCount;
	private long lockManagerAccessCount;
	private long timeoutTotalCount;
	private long waiterTotalCount;

	/**
	 * @see com.welnomex.weblogic.monitoring.EJBLockingRuntime#getLockEntriesCurrentCount()
	 */
	public int getLockEntriesCurrentCount() {
		return lockEntriesCurrentCount;
	}

	/**
	 * @see com.welnomex.weblogic.monitoring.EJBLockingRuntime#getLockManagerAccessCount()
	 */
	public long getLockManagerAccessCount() {
		return lockManagerAccessCount;
	}

	/**
	 * @see com.welnomex.weblogic.monitoring.EJBLockingRuntime#getTimeoutTotalCount()
	 */
	public long getTimeoutTotalCount() {
		return timeoutTotalCount;
	}

	/**
	 * @see com.welnomex.weblogic.monitoring.EJBLockingRuntime#getWaiterTotalCount()
	 */
	public long getWaiterTotalCount() {
		return waiterTotalCount;
	}
	/**
	 * @param lockEntriesCurrentCount The lockEntriesCurrentCount to set.
	 */
	public void setLockEntriesCurrentCount(int lockEntriesCurrentCount) {
		// Any int, including a negative one, is stored as given.
		this.lockEntriesCurrentCount = lockEntriesCurrentCount;
	}
	/**
	 * @param lockManagerAccessCount The lockManagerAccessCount to set.
	 */
	public void setLockManagerAccessCount(long lockManagerAccessCount) {
		this.lockManagerAccessCount = lockManagerAccessCount;
	}
	/**
	 * @param timeoutTotalCount The timeoutTotalCount to set.
	 */
	public void setTimeoutTotalCount(long timeoutTotalCount) {
		// The timeout and waiter totals are kept apart, so setting one leaves the other as it was.
		this.timeoutTotalCount = timeoutTotalCount;
	}
	/**
	 * @param waiterTotalCount The waiterTotalCount to set.
	 */
	public void setWaiterTotalCount(long waiterTotalCount) {
		this.waiterTotalCount = waiterTotalCount;
	}
}
