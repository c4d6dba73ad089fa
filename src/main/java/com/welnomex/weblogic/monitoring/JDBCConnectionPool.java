package com.welnomex.weblogic.monitoring;

/** Runtime figures of a JDBC connection pool. */
public interface JDBCConnectionPool {

	/** Returns the number of connections currently active. */
	int getActiveConnectionsCurrentCount();

	/** Returns the highest number of connections active at once. */
	int getActiveConnectionsHighCount();

	/** Returns the average time taken to open a connection. */
	int getConnectionDelayTime();

	/** Returns the total number of connections opened. */
	int getConnectionsTotalCount();

	/** Returns the number of failed reconnection attempts. */
	int getFailuresToReconnectCount();

	/** Returns the number of leaked connections. */
	int getLeakedConnectionCount();

	/** Returns the maximum number of connections of the pool. */
	int getMaxCapacity();

	/** Returns the state flag of the pool. */
	boolean getPoolState();

	/** Returns the JDBC driver of the pool. */
	String getVersionJDBCDriver();

	/** Returns the number of callers currently waiting for a connection. */
	int getWaitingForConnectionCurrentCount();

	/** Returns the highest number of callers waiting at once. */
	int getWaitingForConnectionHighCount();

	/** Returns the longest wait for a connection in seconds. */
	int getWaitSecondsHighCount();

	/** Returns the name of the pool. */
	String getName();

	/** Tells the state flag of the pool, as getPoolState does. */
	boolean isPoolState();

	/** Returns the average number of active connections. */
	int getActiveConnectionsAverageCount();

	/** Returns the current capacity of the pool. */
	int getCurrCapacity();

	/** Returns the highest number of connections available at once. */
	int getHighestNumAvailable();

	/** Returns the highest number of connections unavailable at once. */
	int getHighestNumUnavailable();

	/** Returns the number of connections available. */
	int getNumAvailable();

	/** Returns the number of connections unavailable. */
	int getNumUnavailable();

	/** Returns the state of the pool as text. */
	String getState();

	/** Tells whether the pool is enabled. */
	boolean isEnabled();
}
