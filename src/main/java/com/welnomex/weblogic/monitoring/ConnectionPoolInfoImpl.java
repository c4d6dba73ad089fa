package com.welnomex.weblogic.monitoring;

import com.welnomex.command.monitoring.ConnectionPoolInfo;

public class ConnectionPoolInfoImpl implements ConnectionPoolInfo {
	public static final String COPYRIGHT = "Licensed Materials - Property of Northwind Systems\n\n\n(C) Copyright Northwind Systems 2005 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Northwind Systems.\n\n@(#)05   1.3   ppe.probe/src/java/com/welnomex/weblogic/monitoring/ConnectionPoolInfoImpl.java, am_ppe.probe, claret, 20050427010014 12/30/04 12:31:02\n";
	/**
	 * getPercentUsed reads this count together with maxCapacity. Set both before reading the
	 * percentage.
	 */
	private int activeConnectionsCount;
	private int averageWaitTime;
	private int failuresCount;
	private int maxCapacity;
	private String name;
	private int waitersCount;
	/**
	 * @see com.welnomex.command.monitoring.ConnectionPoolInfo#getAverageWaitTime()
	 */
	public int getAverageWaitTime() {
		return averageWaitTime;
	}
	/**
	 * @see com.welnomex.command.monitoring.ConnectionPoolInfo#getFailuresCount()
	 */
	public int getFailuresCount() {
		return failuresCount;
	}
	/**
	 * @see com.welnomex.command.monitoring.ConnectionPoolInfo#getMaxCapacity()
	 */
	public int getMaxCapacity() {
		return maxCapacity;
	}
	/**
	 * @see com.welnomex.command.monitoring.ConnectionPoolInfo#getName()
	 */
	public String getName() {
		return name;
	}
	/**
	 * @see com.welnomex.command.monitoring.ConnectionPoolInfo#getWaitersCount()
	 */
	public int getWaitersCount() {
		return waitersCount;
	}
	/**
	 * @see com.welnomex.command.monitoring.ConnectionPoolInfo#getPercentUsed()
	 */
	public double getPercentUsed() {
		// The count is widened to double by the multiplication, so a large count cannot overflow
		// int. Example: 15 active out of a max of 60 gives 25.0. A maxCapacity of 0 throws no
		// exception: the result is Infinity, or NaN when the active count is also 0. If the active
		// count exceeds the capacity, the result is above 100.
		return (activeConnectionsCount*100.0)/maxCapacity;
	}
	/**
	 * @return Returns the activeConnectionsCount.
	 */
	public int getActiveConnectionsCount() {
		return activeConnectionsCount;
	}

	/**
	 * @param activeConnectionsCount The activeConnectionsCount to set.
	 */
	public void setActiveConnectionsCount(int activeConnectionsCount) {
		this.activeConnectionsCount = activeConnectionsCount;
	}
	/**
	 * @param averageWaitTime The averageWaitTime to set.
	 */
	public void setAverageWaitTime(int averageWaitTime) {
		this.averageWaitTime = averageWaitTime;
	}
	/**
	 * @param failuresCount The failuresCount to set.
	 */
	public void setFailuresCount(int failuresCount) {
		this.failuresCount = failuresCount;
	}
	/**
	 * @param maxCapacity The maxCapacity to set.
	 */
	public void setMaxCapacity(int maxCapacity) {
		this.maxCapacity = maxCapacity;
	}
	/**
	 * @param name The name to set.
	 */
	public void setName(String name) {
		this.name = name;
	}
	/**
	 * @param waitersCount The waitersCount to set.
	 */
	public void setWaitersCount(int waitersCount) {
		this.waitersCount = waitersCount;
	}
}
