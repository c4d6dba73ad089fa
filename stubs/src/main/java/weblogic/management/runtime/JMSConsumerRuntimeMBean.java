/* Stand-in for WebLogic 6.1's weblogic.management.runtime.JMSConsumerRuntimeMBean, written from the probe's calls. */
package weblogic.management.runtime;

/**
 * Read-only view of the runtime of a JMS consumer. Instances come from
 * {@link weblogic.management.internal.MBeanProxy#create}, which answers each getter from an
 * attribute of the same name.
 */
public interface JMSConsumerRuntimeMBean {
	/** Answers the Name attribute. */
	String getName();

	/** Answers the Active attribute. */
	boolean isActive();

	/** Answers the BytesPendingCount attribute. */
	long getBytesPendingCount();

	/** Answers the BytesReceivedCount attribute. */
	long getBytesReceivedCount();

	/** Answers the DestinationName attribute. */
	String getDestinationName();

	/** Answers the Durable attribute. */
	boolean isDurable();

	/** Answers the MessagesPendingCount attribute. */
	long getMessagesPendingCount();

	/** Answers the MessagesReceivedCount attribute. */
	long getMessagesReceivedCount();

	/** Answers the Selector attribute. */
	String getSelector();
}
