package com.welnomex.command.monitoring;

import java.util.Properties;

/** Summary of the performance figures of a server. */
public interface PerfSummary {

	/** Returns the total memory of the JVM in bytes. */
	long getTotalMemory();

	/** Returns the free memory of the JVM in bytes. */
	long getFreeMemory();

	/** Returns the summaries of the connection pools. */
	ConnectionPoolInfo[] getConnectionPools();

	/** Returns the total number of EJB executions. */
	long getTotalEJBExecutionCount();

	/** Returns the total number of servlet executions. */
	long getTotalServletExecutionCount();

	/** Returns the current CPU utilization of the platform. */
	double getCPUUtilization();

	/** Returns the current number of sessions on the server. */
	int getSessionCount();

	/** Returns the current paging rate of the system. */
	long getPagingRate();

	/** Returns the system properties of the server. */
	Properties getProperties();

	/** Returns the CPU use of the JVM. */
	double getJVMCPUTime();
}
