/* Stand-in for WebLogic 6.1's weblogic.management.runtime.EntityEJBRuntimeMBean, written from the probe's calls. */
package weblogic.management.runtime;

/**
 * Read-only view of the runtime of an entity bean. Instances come from
 * {@link weblogic.management.internal.MBeanProxy#create}, which answers each getter from an
 * attribute of the same name.
 */
public interface EntityEJBRuntimeMBean extends EJBRuntimeMBean {
	/** Answers the cache runtime, or null. */
	EJBCacheRuntimeMBean getCacheRuntime();

	/** Answers the locking runtime, or null. */
	EJBLockingRuntimeMBean getLockingRuntime();

	/** Answers the pool runtime, or null. */
	EJBPoolRuntimeMBean getPoolRuntime();
}
