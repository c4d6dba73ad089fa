package com.welnomex.weblogic.monitoring;

/** Runtime figures of a JMS durable subscriber. */
public interface JMSDurableSubscriberRuntime {

	/** Tells whether the subscriber is active. */
	boolean isActive();

	/** Returns the current number of bytes. */
	long getBytesCurrentCount();

	/** Returns the number of bytes pending. */
	long getBytesPendingCount();

	/** Returns the client ID of the subscriber. */
	String getClientID();

	/** Returns the current number of messages. */
	long getMessagesCurrentCount();

	/** Returns the number of messages pending. */
	long getMessagesPendingCount();

	/** Tells whether messages published on the same connection are skipped. */
	boolean isNoLocal();

	/** Returns the message selector of the subscriber. */
	String getSelector();

	/** Returns the name of the subscription. */
	String getSubscriptionName();

	/** Returns the name of the subscriber. */
	String getName();
}
