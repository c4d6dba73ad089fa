package com.welnomex.command.monitoring;

/** Short summary of one connection pool. */
public interface ConnectionPoolInfo {

	/** Returns the average wait time for a connection. */
	int getAverageWaitTime();

	/** Returns the number of failures of the pool. */
	int getFailuresCount();

	/** Returns the maximum number of connections of the pool. */
	int getMaxCapacity();

	/** Returns the name of the pool. */
	String getName();

	/** Returns the number of callers waiting for a connection. */
	int getWaitersCount();

	/** Returns the active connections as a percentage of the maximum capacity. */
	double getPercentUsed();
}
