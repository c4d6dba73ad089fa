package com.welnomex.weblogic.monitoring;

/** Runtime figures of a deployed servlet. */
public interface ServletRuntime {

	/** Returns the context path of the servlet. */
	String getContextPath();

	/** Returns the average execution time. */
	int getExecutionTimeAverage();

	/** Returns the highest execution time. */
	int getExecutionTimeHigh();

	/** Returns the lowest execution time. */
	int getExecutionTimeLow();

	/** Returns the total execution time. */
	int getExecutionTimeTotal();

	/** Returns the total number of invocations. */
	int getInvocationTotalCount();

	/** Returns the maximum number of servlet instances in the pool. */
	int getPoolMaxCapacity();

	/** Returns the number of times the servlet was reloaded. */
	int getReloadTotalCount();

	/** Returns the name of the servlet. */
	String getServletName();

	/** Returns the path of the servlet. */
	String getServletPath();

	/** Returns the URL of the servlet. */
	String getURL();
}
