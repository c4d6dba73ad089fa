package com.welnomex.weblogic.monitoring;

/** Runtime figures of a JMS session pool. */
public interface JMSSessionPoolRuntime {

	/** Returns the connection consumers of the pool. */
	JMSConsumerRuntime[] getConnectionConsumers();

	/** Returns the current number of connection consumers. */
	long getConnectionConsumersCurrentCount();

	/** Returns the highest number of connection consumers. */
	long getConnectionConsumersHighCount();

	/** Returns the total number of connection consumers. */
	long getConnectionConsumersTotalCount();
}
