package com.welnomex.weblogic.monitoring;

/** Runtime figures of a JMS server. */
public interface JMSServerRuntime {

	/** Returns the session pools of the server. */
	JMSSessionPoolRuntime[] getSessionPoolRuntimes();

	/** Returns the current number of session pools. */
	long getSessionPoolsCurrentCount();

	/** Returns the highest number of session pools. */
	long getSessionPoolsHighCount();

	/** Returns the total number of session pools. */
	long getSessionPoolsTotalCount();

	/** Returns the destinations of the server. */
	JMSDestinationRuntime[] getDestinations();

	/** Returns the current number of messages. */
	long getMessagesCurrentCount();

	/** Returns the number of messages pending. */
	long getMessagesPendingCount();

	/** Returns the highest number of messages. */
	long getMessagesHighCount();

	/** Returns the number of messages received. */
	long getMessagesReceivedCount();

	/** Returns the time spent above the message threshold. */
	long getMessagesThresholdTime();

	/** Returns the current number of bytes. */
	long getBytesCurrentCount();

	/** Returns the number of bytes pending. */
	long getBytesPendingCount();

	/** Returns the highest number of bytes. */
	long getBytesHighCount();

	/** Returns the number of bytes received. */
	long getBytesReceivedCount();

	/** Returns the time spent above the byte threshold. */
	long getBytesThresholdTime();

	/** Returns the name of the server. */
	String getName();
}
