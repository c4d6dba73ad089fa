/* Stand-in for WebLogic 6.1's weblogic.management.runtime.EJBPoolRuntimeMBean, written from the probe's calls. */
package weblogic.management.runtime;

/**
 * Read-only view of the pool counters of an EJB. Instances come from
 * {@link weblogic.management.internal.MBeanProxy#create}, which answers each getter from an
 * attribute of the same name.
 */
public interface EJBPoolRuntimeMBean {
	/** Answers the BeansInUseCount attribute. */
	int getBeansInUseCount();

	/** Answers the IdleBeansCount attribute. */
	int getIdleBeansCount();

	/** Answers the TimeoutTotalCount attribute. */
	long getTimeoutTotalCount();

	/** Answers the WaiterTotalCount attribute. */
	long getWaiterTotalCount();
}
