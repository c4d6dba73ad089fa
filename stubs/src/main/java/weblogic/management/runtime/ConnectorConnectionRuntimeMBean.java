/* Stand-in for WebLogic 6.1's weblogic.management.runtime.ConnectorConnectionRuntimeMBean, written from the probe's calls. */
package weblogic.management.runtime;

/**
 * Read-only view of the runtime of one connector connection. Instances come from
 * {@link weblogic.management.internal.MBeanProxy#create}, which answers each getter from an
 * attribute of the same name.
 */
public interface ConnectorConnectionRuntimeMBean {
	/** Answers the Name attribute. */
	String getName();

	/** Answers the ActiveHandlesCurrentCount attribute. */
	int getActiveHandlesCurrentCount();

	/** Answers the ActiveHandlesHighCount attribute. */
	int getActiveHandlesHighCount();

	/** Answers the HandlesCreatedTotalCount attribute. */
	int getHandlesCreatedTotalCount();

	/** Answers the CurrentlyInUse attribute. */
	boolean isCurrentlyInUse();

	/** Answers the InTransaction attribute. */
	boolean isInTransaction();

	/** Answers the Shared attribute. */
	boolean isShared();
}
