package com.welnomex.command.monitoring;

/** Name of a servlet or EJB with its number of executions. */
public interface ExecutionCount {

	/** Returns the name of the servlet or EJB. */
	String getName();

	/** Returns the total number of executions. */
	long getTotalExecutionCount();
}
