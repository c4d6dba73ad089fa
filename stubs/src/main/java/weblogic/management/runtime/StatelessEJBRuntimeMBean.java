/* Stand-in for WebLogic 6.1's weblogic.management.runtime.StatelessEJBRuntimeMBean, written from the probe's calls. */
package weblogic.management.runtime;

/**
 * Read-only view of the runtime of a stateless session bean. Instances come from
 * {@link weblogic.management.internal.MBeanProxy#create}, which answers each getter from an
 * attribute of the same name.
 */
public interface StatelessEJBRuntimeMBean extends EJBRuntimeMBean {
	/** Answers the pool runtime, or null. */
	EJBPoolRuntimeMBean getPoolRuntime();
}
