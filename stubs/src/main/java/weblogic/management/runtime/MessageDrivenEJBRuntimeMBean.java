/* Stand-in for WebLogic 6.1's weblogic.management.runtime.MessageDrivenEJBRuntimeMBean, written from the probe's calls. */
package weblogic.management.runtime;

/**
 * Read-only view of the runtime of a message-driven bean. Instances come from
 * {@link weblogic.management.internal.MBeanProxy#create}, which answers each getter from an
 * attribute of the same name.
 */
public interface MessageDrivenEJBRuntimeMBean extends EJBRuntimeMBean {
	/** Answers the pool runtime, or null. */
	EJBPoolRuntimeMBean getPoolRuntime();

	/** Answers whether the bean's JMS connection is up. */
	boolean isJMSConnectionAlive();
}
