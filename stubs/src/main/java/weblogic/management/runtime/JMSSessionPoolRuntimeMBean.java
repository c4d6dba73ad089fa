/* Stand-in for WebLogic 6.1's weblogic.management.runtime.JMSSessionPoolRuntimeMBean, written from the probe's calls. */
package weblogic.management.runtime;

/**
 * Read-only view of the runtime of a JMS session pool. Instances come from
 * {@link weblogic.management.internal.MBeanProxy#create}, which answers each getter from an
 * attribute of the same name.
 */
public interface JMSSessionPoolRuntimeMBean {
	/** Answers the Name attribute. */
	String getName();

	/** Answers the pool's connection consumers, or null. */
	JMSConsumerRuntimeMBean[] getConnectionConsumers();

	/** Answers the ConnectionConsumersCurrentCount attribute. */
	long getConnectionConsumersCurrentCount();

	/** Answers the ConnectionConsumersHighCount attribute. */
	long getConnectionConsumersHighCount();

	/** Answers the ConnectionConsumersTotalCount attribute. */
	long getConnectionConsumersTotalCount();
}
