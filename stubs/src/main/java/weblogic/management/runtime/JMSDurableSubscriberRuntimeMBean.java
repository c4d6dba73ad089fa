/* Stand-in for WebLogic 6.1's weblogic.management.runtime.JMSDurableSubscriberRuntimeMBean, written from the probe's calls. */
package weblogic.management.runtime;

/**
 * Read-only view of the runtime of a durable topic subscriber. Instances come from
 * {@link weblogic.management.internal.MBeanProxy#create}, which answers each getter from an
 * attribute of the same name.
 */
public interface JMSDurableSubscriberRuntimeMBean {
	/** Answers the Name attribute. */
	String getName();

	/** Answers the Active attribute. */
	boolean isActive();

	/** Answers the BytesCurrentCount attribute. */
	long getBytesCurrentCount();

	/** Answers the BytesPendingCount attribute. */
	long getBytesPendingCount();

	/** Answers the ClientID attribute. */
	String getClientID();

	/** Answers the MessagesCurrentCount attribute. */
	long getMessagesCurrentCount();

	/** Answers the MessagesPendingCount attribute. */
	long getMessagesPendingCount();

	/** Answers the NoLocal attribute. */
	boolean isNoLocal();

	/** Answers the Selector attribute. */
	String getSelector();

	/** Answers the SubscriptionName attribute. */
	String getSubscriptionName();
}
