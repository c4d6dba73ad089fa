/*
 * Holds a snapshot of connection-pool figures behind JDBCConnectionPool: active, waiting and
 * leaked connection counts, capacities, availability counts, a driver version string, a name, and
 * three separate status values. Each setter stores its argument as given and each getter returns
 * it, with no range checks or rules between fields. A current count above its high count, for
 * example, is kept exactly as supplied. Fields read 0, false or null until set.
 */
package com.welnomex.weblogic.monitoring;

public class JDBCConnectionPoolImpl implements JDBCConnectionPool {
	public static final String COPYRIGHT = "Licensed Materials - Property of Acme Systems\n" +
											"\n" +
											"\n" +
											"(C) Copyright Acme Systems 2005 All Rights Reserved.\n" +
											"\n" +
											"US Government Users Restricted Rights - Use, duplication or\n" +
											"disclosure restricted by GSA ADP Schedule Contract with Acme Systems.\n" +
											"\n" +
											"@(#)15   1.3   ppe.probe/src/java/com/welnomex/weblogic/monitoring/JDBCConnectionPoolImpl.java, am_ppe.probe, claret, 20050427010014 12/30/04 12:31:26\n";
	private int activeConnectionsCurrentCount;
	private int activeConnectionsHighCount;
	private int connectionDelayTime;
	private int connectionsTotalCount;
	private int failuresToReconnectCount;
	private int leakedConnectionCount;
	private int maxCapacity;
	/**
	 * Both getPoolState and isPoolState return this same field. It is independent of the state
	 * string and the enabled flag below, so setting one of the three never updates the others.
	 */
	private boolean poolState;
	private String versionJDBCDriver;
	private int waitingForConnectionCurrentCount;
	private int waitingForConnectionHighCount;
	private int waitSecondsHighCount;
	private String name;
	/**
	 * Stored as an int, so it holds only whole numbers; the class does not derive it from the
	 * current or high counts.
	 */
	private int activeConnectionsAverageCount;
	/**
	 * Current capacity is kept apart from maxCapacity, and nothing here keeps it at or below that
	 * value: setting currCapacity to 12 and maxCapacity to 10 stores both unchanged.
	 */
	private int currCapacity;
	/**
	 * The highest* fields are not updated from numAvailable or numUnavailable. Setting
	 * numAvailable to 8 leaves highestNumAvailable at whatever was last set, which is 0 by
	 * default.
	 */
	private int highestNumAvailable;
	private int highestNumUnavailable;
	private int numAvailable;
	private int numUnavailable;
	/**
	 * May be null; getState returns it with no default substituted.
	 */
	private String state;
	private boolean enabled;

	public int getActiveConnectionsCurrentCount() {
		return activeConnectionsCurrentCount;
	}

	public int getActiveConnectionsHighCount() {
		return activeConnectionsHighCount;
	}

	public int getConnectionDelayTime() {
		return connectionDelayTime;
	}

	public int getConnectionsTotalCount() {
		return connectionsTotalCount;
	}

	public int getFailuresToReconnectCount() {
		return failuresToReconnectCount;
	}

	public int getLeakedConnectionCount() {
		return leakedConnectionCount;
	}

	public int getMaxCapacity() {
		return maxCapacity;
	}

	public boolean getPoolState() {
		return poolState;
	}

	public String getVersionJDBCDriver() {
		return versionJDBCDriver;
	}

	public int getWaitingForConnectionCurrentCount() {
		return waitingForConnectionCurrentCount;
	}

	public int getWaitingForConnectionHighCount() {
		return waitingForConnectionHighCount;
	}

	public int getWaitSecondsHighCount() {
		return waitSecondsHighCount;
	}

	public String getName() {
		return name;
	}

	public boolean isPoolState() {
		return poolState;
	}
	
	/**
	 * Stores the value without comparing it to activeConnectionsHighCount, so the high count must
	 * be set separately.
	 */
	public void setActiveConnectionsCurrentCount(int val) {
		activeConnectionsCurrentCount = val;
	}
	
	public void setActiveConnectionsHighCount(int activeConnectionsHighCount) {
		this.activeConnectionsHighCount = activeConnectionsHighCount;
	}

	public void setConnectionDelayTime(int val) {
		connectionDelayTime = val;
	}
	
	public void setConnectionsTotalCount(int connectionsTotalCount) {
		this.connectionsTotalCount = connectionsTotalCount;
	}

	public void setFailuresToReconnectCount(int failuresToReconnectCount) {
		this.failuresToReconnectCount = failuresToReconnectCount;
	}

	public void setLeakedConnectionCount(int leakedConnectionCount) {
		this.leakedConnectionCount = leakedConnectionCount;
	}
	
	public void setMaxCapacity(int val) {
		maxCapacity = val;
	}
	
	public void setName(String val) {
		name = val;
	}

	/**
	 * The only writer of poolState; both boolean getters see the change.
	 */
	public void setPoolState(boolean poolState) {
		this.poolState = poolState;
	}
	
	public void setVersionJDBCDriver(String versionJDBCDriver) {
	    	this.versionJDBCDriver = versionJDBCDriver;
	}

	public void setWaitingForConnectionCurrentCount(
			int waitingForConnectionCurrentCount) {
		this.waitingForConnectionCurrentCount = waitingForConnectionCurrentCount;
	}

	public void setWaitingForConnectionHighCount(
			int waitingForConnectionHighCount) {
		this.waitingForConnectionHighCount = waitingForConnectionHighCount;
	}

	public void setWaitSecondsHighCount(int waitSecondsHighCount) {
		this.waitSecondsHighCount = waitSecondsHighCount;
	}

	public int getActiveConnectionsAverageCount() {
		return activeConnectionsAverageCount;
	}

	public void setActiveConnectionsAverageCount(int activeConnectionsAverageCount) {
		this.activeConnectionsAverageCount = activeConnectionsAverageCount;
	}

	public int getCurrCapacity() {
		return currCapacity;
	}

	public void setCurrCapacity(int currCapacity) {
		this.currCapacity = currCapacity;
	}

	public int getHighestNumAvailable() {
		return highestNumAvailable;
	}

	public void setHighestNumAvailable(int highestNumAvailable) {
		this.highestNumAvailable = highestNumAvailable;
	}

	public int getHighestNumUnavailable() {
		return highestNumUnavailable;
	}

	public void setHighestNumUnavailable(int highestNumUnavailable) {
		this.highestNumUnavailable = highestNumUnavailable;
	}

	public int getNumAvailable() {
		return numAvailable;
	}

	public void setNumAvailable(int numAvailable) {
		this.numAvailable = numAvailable;
	}

	public int getNumUnavailable() {
		return numUnavailable;
	}

	public void setNumUnavailable(int numUnavailable) {
		this.numUnavailable = numUnavailable;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}
	
	
}
