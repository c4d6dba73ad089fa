package com.welnomex.weblogic.monitoring;

/** Pool figures of an EJB. */
public interface EJBPoolRuntime {

	/** Returns the number of beans in use. */
	int getBeansInUseCount();

	/** Returns the number of idle beans. */
	int getIdleBeansCount();

	/** Returns the number of requests that timed out waiting for a bean. */
	long getTimeoutTotalCount();

	/** Returns the number of requests that had to wait for a bean. */
	long getWaiterTotalCount();
}
