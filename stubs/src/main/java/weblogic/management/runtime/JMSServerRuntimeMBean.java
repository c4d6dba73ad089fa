/* Stand-in for WebLogic 6.1's weblogic.management.runtime.JMSServerRuntimeMBean, written from the probe's calls. */
package weblogic.management.runtime;

/**
 * Read-only view of the runtime of a JMS server. Instances come from
 * {@link weblogic.management.internal.MBeanProxy#create}, which answers each getter from an
 * attribute of the same name.
 */
public interface JMSServerRuntimeMBean {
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

	/** Answers the DestinationsCurrentCount attribute. */
	long getDestinationsCurrentCount();

	/** Answers the DestinationsHighCount attribute. */
	long getDestinationsHighCount();

	/** Answers the DestinationsTotalCount attribute. */
	long getDestinationsTotalCount();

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

	/** Answers the SessionPoolsCurrentCount attribute. */
	long getSessionPoolsCurrentCount();

	/** Answers the SessionPoolsHighCount attribute. */
	long getSessionPoolsHighCount();

	/** Answers the SessionPoolsTotalCount attribute. */
	long getSessionPoolsTotalCount();

	/** Answers the server's destinations, or null. */
	JMSDestinationRuntimeMBean[] getDestinations();

	/** Answers the server's session pools, or null. */
	JMSSessionPoolRuntimeMBean[] getSessionPoolRuntimes();
}
