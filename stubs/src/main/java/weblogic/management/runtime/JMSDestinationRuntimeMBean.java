/* Stand-in for WebLogic 6.1's weblogic.management.runtime.JMSDestinationRuntimeMBean, written from the probe's calls. */
package weblogic.management.runtime;

/**
 * Read-only view of the runtime of a JMS destination. Instances come from
 * {@link weblogic.management.internal.MBeanProxy#create}, which answers each getter from an
 * attribute of the same name.
 */
public interface JMSDestinationRuntimeMBean {
	/** Answers the Name attribute. */
	String getName();

	/** Answers the BytesCurrentCount attribute. */
	long getBytesCurrentCount();

	/** Answers the BytesHighCount attribute. */
	long getBytesHighCount();

	/** Answers the BytesPendingCount attribute. */
	long getBytesPendingCount();

	/** Answers the BytesReceivedCount attribute. */
	long getBytesReceivedCount();

	/** Answers the BytesThresholdTime attribute. */
	long getBytesThresholdTime();

	/** Answers the ConsumersCurrentCount attribute. */
	long getConsumersCurrentCount();

	/** Answers the ConsumersHighCount attribute. */
	long getConsumersHighCount();

	/** Answers the ConsumersTotalCount attribute. */
	long getConsumersTotalCount();

	/** Answers the MessagesCurrentCount attribute. */
	long getMessagesCurrentCount();

	/** Answers the MessagesHighCount attribute. */
	long getMessagesHighCount();

	/** Answers the MessagesPendingCount attribute. */
	long getMessagesPendingCount();

	/** Answers the MessagesReceivedCount attribute. */
	long getMessagesReceivedCount();

	/** Answers the MessagesThresholdTime attribute. */
	long getMessagesThresholdTime();

	/** Answers the topic's durable subscribers, or null. */
	JMSDurableSubscriberRuntimeMBean[] getDurableSubscribers();
}
