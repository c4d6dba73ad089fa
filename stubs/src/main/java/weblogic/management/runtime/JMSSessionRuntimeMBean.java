/* Stand-in for WebLogic 6.1's weblogic.management.runtime.JMSSessionRuntimeMBean, written from the probe's calls. */
package weblogic.management.runtime;

/**
 * Read-only view of the runtime of a JMS session. Instances come from
 * {@link weblogic.management.internal.MBeanProxy#create}, which answers each getter from an
 * attribute of the same name.
 */
public interface JMSSessionRuntimeMBean {
	/** Answers the Name attribute. */
	String getName();

	/** Answers the AcknowledgeMode attribute. */
	String getAcknowledgeMode();

	/** Answers the BytesPendingCount attribute. */
	long getBytesPendingCount();

	/** Answers the BytesReceivedCount attribute. */
	long getBytesReceivedCount();

	/** Answers the BytesSentCount attribute. */
	long getBytesSentCount();

	/** Answers the ConsumersCurrentCount attribute. */
	long getConsumersCurrentCount();

	/** Answers the ConsumersHighCount attribute. */
	long getConsumersHighCount();

	/** Answers the ConsumersTotalCount attribute. */
	long getConsumersTotalCount();

	/** Answers the session's consumers, or null. */
	JMSConsumerRuntimeMBean[] getConsumers();

	/** Answers the session's producers, or null. */
	JMSProducerRuntimeMBean[] getProducers();
}
