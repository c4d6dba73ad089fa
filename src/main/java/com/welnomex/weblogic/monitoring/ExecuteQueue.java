package com.welnomex.weblogic.monitoring;

/** Runtime figures of an execute queue. */
public interface ExecuteQueue {

	/** Returns the number of idle threads. */
	int getThreadIdleCount();

	/** Returns the number of threads of the queue. */
	int getThreadTotalCount();

	/** Returns the number of requests waiting in the queue. */
	int getPendingRequestCurrentCount();

	/** Returns the time of the oldest waiting request. */
	long getPendingRequestOldestTime();

	/** Returns the total number of requests serviced. */
	int getServicedRequestTotalCount();

	/** Returns the name of the queue. */
	String getName();
}
