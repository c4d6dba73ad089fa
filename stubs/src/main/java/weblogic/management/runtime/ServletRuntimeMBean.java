/* Stand-in for WebLogic 6.1's weblogic.management.runtime.ServletRuntimeMBean, written from the probe's calls. */
package weblogic.management.runtime;

/**
 * Read-only view of the runtime of one servlet. Instances come from
 * {@link weblogic.management.internal.MBeanProxy#create}, which answers each getter from an
 * attribute of the same name.
 */
public interface ServletRuntimeMBean {
	/** Answers the ContextPath attribute. */
	String getContextPath();

	/** Answers the ExecutionTimeAverage attribute. */
	int getExecutionTimeAverage();

	/** Answers the ExecutionTimeHigh attribute. */
	int getExecutionTimeHigh();

	/** Answers the ExecutionTimeLow attribute. */
	int getExecutionTimeLow();

	/** Answers the ExecutionTimeTotal attribute. */
	int getExecutionTimeTotal();

	/** Answers the InvocationTotalCount attribute. */
	int getInvocationTotalCount();

	/** Answers the PoolMaxCapacity attribute. */
	int getPoolMaxCapacity();

	/** Answers the ReloadTotalCount attribute. */
	int getReloadTotalCount();

	/** Answers the ServletName attribute. */
	String getServletName();

	/** Answers the ServletPath attribute. */
	String getServletPath();

	/** Answers the URL attribute. */
	String getURL();
}
