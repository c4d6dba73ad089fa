package com.welnomex.weblogic.monitoring;

/** Runtime figures of a JMS session. */
public interface JMSSessionRuntime {

	/** Returns the acknowledge mode of the session. */
	String getAcknowledgeMode();

	/** Returns the number of bytes pending. */
	long getBytesPendingCount();

	/** Returns the number of bytes received. */
	long getBytesReceivedCount();

	/** Returns the number of bytes sent. */
	long getBytesSentCount();

	/** Returns the consumers of the session. */
	JMSConsumerRuntime[] getConsumers();

	/** Returns the current number of consumers. */
	long getConsumersCurrentCount();

	/** Returns the highest number of consumers. */
	long getConsumersHighCount();

	/** Returns the total number of consumers. */
	long getConsumersTotalCount();

	/** Returns the number of messages pending. */
	long getMessagesPendingCount();

	/** Returns the number of messages received. */
	long getMessagesReceivedCount();

	/** Returns the number of messages sent. */
	long getMessagesSentCount();

	/** Returns the producers of the session. */
	JMSProducerRuntime[] getProducers();

	/** Returns the current number of producers. */
	long getProducersCurrentCount();

	/** Returns the highest number of producers. */
	long getProducersHighCount();

	/** Returns the total number of producers. */
	long getProducersTotalCount();
}
