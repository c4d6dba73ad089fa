package com.welnomex.weblogic.monitoring;

/** Runtime figures of a JMS consumer. */
public interface JMSConsumerRuntime {

	/** Tells whether the consumer is active. */
	boolean isActive();

	/** Returns the number of bytes pending. */
	long getBytesPendingCount();

	/** Returns the number of bytes received. */
	long getBytesReceivedCount();

	/** Returns the name of the destination consumed from. */
	String getDestinationName();

	/** Tells whether the consumer is durable. */
	boolean isDurable();

	/** Returns the number of messages pending. */
	long getMessagesPendingCount();

	/** Returns the number of messages received. */
	long getMessagesReceivedCount();

	/** Returns the name of the consumer. */
	String getName();

	/** Returns the message selector of the consumer. */
	String getSelector();
}
