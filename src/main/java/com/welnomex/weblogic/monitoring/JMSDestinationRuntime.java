package com.welnomex.weblogic.monitoring;

/** Runtime figures of a JMS destination. */
public interface JMSDestinationRuntime {

	/** Returns the name of the destination. */
	String getName();

	/** Returns the durable subscribers of the destination. */
	JMSDurableSubscriberRuntime[] getDurableSubscribers();

	/** Returns the current number of consumers. */
	long getConsumersCurrentCount();

	/** Returns the highest number of consumers. */
	long getConsumersHighCount();

	/** Returns the total number of consumers. */
	long getConsumersTotalCount();

	/** Returns the current number of messages. */
	long getMessagesCurrentCount();

	/** Returns the current number of bytes. */
	long getBytesCurrentCount();

	/** Returns the highest number of bytes. */
	long getBytesHighCount();

	/** Returns the number of bytes pending. */
	long getBytesPendingCount();

	/** Returns the number of bytes received. */
	long getBytesReceivedCount();

	/** Returns the time spent above the byte threshold. */
	long getBytesThresholdTime();

	/** Returns the type of the destination. */
	String getDestinationType();

	/** Returns the highest number of messages. */
	long getMessagesHighCount();

	/** Returns the number of messages pending. */
	long getMessagesPendingCount();

	/** Returns the number of messages received. */
	long getMessagesReceivedCount();

	/** Returns the time spent above the message threshold. */
	long getMessagesThresholdTime();
}
