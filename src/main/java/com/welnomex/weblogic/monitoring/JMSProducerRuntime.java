package com.welnomex.weblogic.monitoring;

/** Runtime figures of a JMS producer. */
public interface JMSProducerRuntime {

	/** Returns the number of bytes pending. */
	long getBytesPendingCount();

	/** Returns the number of bytes sent. */
	long getBytesSentCount();

	/** Returns the number of messages pending. */
	long getMessagesPendingCount();

	/** Returns the number of messages sent. */
	long getMessagesSentCount();

	/** Returns the name of the producer. */
	String getName();
}
