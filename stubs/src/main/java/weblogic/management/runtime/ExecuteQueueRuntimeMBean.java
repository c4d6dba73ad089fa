/* Stand-in for WebLogic 6.1's weblogic.management.runtime.ExecuteQueueRuntimeMBean, written from the probe's calls. */
package weblogic.management.runtime;

/**
 * Read-only view of the runtime of an execute queue. Instances come from
 * {@link weblogic.management.internal.MBeanProxy#create}, which answers each getter from an
 * attribute of the same name.
 */
public interface ExecuteQueueRuntimeMBean {
	/** Answers the Name attribute. */
	String getName();

	/** Answers the PendingRequestCurrentCount attribute. */
	int getPendingRequestCurrentCount();

	/** Answers the PendingRequestOldestTime attribute. */
	long getPendingRequestOldestTime();

	/** Answers the ServicedRequestTotalCount attribute. */
	int getServicedRequestTotalCount();

	/** Answers the ExecuteThreadCurrentIdleCount attribute. */
	int getExecuteThreadCurrentIdleCount();

	/** Answers the queue's threads. */
	Thread[] getExecuteThreads();
}
