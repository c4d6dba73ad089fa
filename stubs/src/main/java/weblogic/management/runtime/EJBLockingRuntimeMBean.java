/* Stand-in for WebLogic 6.1's weblogic.management.runtime.EJBLockingRuntimeMBean, written from the probe's calls. */
package weblogic.management.runtime;

/**
 * Read-only view of the locking counters of an EJB. Instances come from
 * {@link weblogic.management.internal.MBeanProxy#create}, which answers each getter from an
 * attribute of the same name.
 */
public interface EJBLockingRuntimeMBean {
	/** Answers the LockEntriesCurrentCount attribute. */
	int getLockEntriesCurrentCount();

	/** Answers the LockManagerAccessCount attribute. */
	long getLockManagerAccessCount();

	/** Answers the TimeoutTotalCount attribute. */
	long getTimeoutTotalCount();

	/** Answers the WaiterTotalCount attribute. */
	long getWaiterTotalCount();
}
