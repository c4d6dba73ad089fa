package com.welnomex.command.monitoring;

import java.util.Set;

/** Performance summary extended with per-item details of a server. */
public interface PerfSnapshot extends PerfSummary {

	/** Returns the CPU utilization of the application server. */
	double getAppServerCPUUtilization();

	/** Returns the execution count of each servlet. */
	ExecutionCount[] getServletExecutionCounts();

	/** Returns the execution count of each EJB. */
	ExecutionCount[] getEJBExecutionCounts();

	/** Returns the JTA runtime figures. */
	JTARuntime getJTARuntime();

	/** Returns the execute queues of the server. */
	Set getExecuteQueues();
}
