/* Stand-in for WebLogic 6.1's weblogic.management.runtime.EJBCacheRuntimeMBean, written from the probe's calls. */
package weblogic.management.runtime;

/**
 * Read-only view of the cache counters of an EJB. Instances come from
 * {@link weblogic.management.internal.MBeanProxy#create}, which answers each getter from an
 * attribute of the same name.
 */
public interface EJBCacheRuntimeMBean {
	/** Answers the ActivationCount attribute. */
	long getActivationCount();

	/** Answers the CacheAccessCount attribute. */
	long getCacheAccessCount();

	/** Answers the CachedBeansCurrentCount attribute. */
	int getCachedBeansCurrentCount();

	/** Answers the CacheHitCount attribute. */
	long getCacheHitCount();

	/** Answers the PassivationCount attribute. */
	long getPassivationCount();
}
