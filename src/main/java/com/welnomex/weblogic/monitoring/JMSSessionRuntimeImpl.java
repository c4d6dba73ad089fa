package com.welnomex.weblogic.monitoring;

/**
 * This class holds the monitoring information for
 * JMS sessions.
 *
 */
public class JMSSessionRuntimeImpl implements JMSSessionRuntime {
	public final static String COPYRIGHT = 
		"Licensed Materials - Property of Acme\n\n\n"+
		"(C) Copyright Acme Inc. 2005 All Rights Reserved.\n\n"+
		"US Government Users Restricted Rights - Use, duplication or\n"+
		"disclosure restricted by GSA ADP Schedule Contract with Acme Inc.\n\n"+
		"@(#)24   1.3   ppe.probe/src/java/com/welnomex/weblogic/monitoring/JMSSessionRuntimeImpl.java, am_ppe.probe, claret, 20050427010014 12/30/04 12:31:50\n";
	
	private String name;
	
	/**
	 * The acknowledge mode is held as a String. It is not checked against any set of mode names
	 * and stays null until setAcknowledgeMode runs.
	 */
	private String acknowledgeMode;

	/**
	 * The pending, received and sent counters for bytes and for messages are six independent
	 * values. None is computed from another, so pending plus received need not equal anything
	 * here.
	 */
	private long bytesPendingCount;

	private long bytesReceivedCount;

	private long bytesSentCount;

	/**
	 * The consumer array is stored by reference, and consumersCurrentCount, consumersHighCount and
	 * consumersTotalCount are set apart from it. The counts can differ from consumers.length.
	 */
	private JMSConsumerRuntime[] consumers;

	private long consumersCurrentCount;

	private long consumersHighCount;

	private long consumersTotalCount;

	private long messagesPendingCount;

	private long messagesReceivedCount;

	private long messagesSentCount;

	/**
	 * The producer array follows the same rule as consumers: it is held by reference and not
	 * copied, and its three counts are set separately and not checked against producers.length.
	 */
	private JMSProducerRuntime[] producers;

	private long producersCurrentCount;

	private long producersHighCount;

	private long producersTotalCount;

	/**
	 * Defaults to false, so an instance that never had setTransacted called reports a
	 * non-transacted session.
	 */
	private boolean transacted;

	/* (non-Javadoc)
	 * @see com.welnomex.weblogic.monitoring.JMSSessionRuntime#getAcknowledgeMode()
	 */
	public String getAcknowledgeMode() {
		return acknowledgeMode;
	}

	/* (non-Javadoc)
	 * @see com.welnomex.weblogic.monitoring.JMSSessionRuntime#getBytesPendingCount()
	 */
	public long getBytesPendingCount() {
		return bytesPendingCount;
	}

	/* (non-Javadoc)
	 * @see com.welnomex.weblogic.monitoring.JMSSessionRuntime#getBytesReceivedCount()
	 */
	public long getBytesReceivedCount() {
		return bytesReceivedCount;
	}

	/* (non-Javadoc)
	 * @see com.welnomex.weblogic.monitoring.JMSSessionRuntime#getBytesSentCount()
	 */
	public long getBytesSentCount() {
		return bytesSentCount;
	}

	/* (non-Javadoc)
	 * @see com.welnomex.weblogic.monitoring.JMSSessionRuntime#getConsumers()
	 */
	public JMSConsumerRuntime[] getConsumers() {
		return consumers;
	}

	/* (non-Javadoc)
	 * @see com.welnomex.weblogic.monitoring.JMSSessionRuntime#getConsumersCurrentCount()
	 */
	public long getConsumersCurrentCount() {
		return consumersCurrentCount;
	}

	/* (non-Javadoc)
	 * @see com.welnomex.weblogic.monitoring.JMSSessionRuntime#getConsumersHighCount()
	 */
	public long getConsumersHighCount() {
		return consumersHighCount;
	}

	/* (non-Javadoc)
	 * @see com.welnomex.weblogic.monitoring.JMSSessionRuntime#getConsumersTotalCount()
	 */
	public long getConsumersTotalCount() {
		return consumersTotalCount;
	}

	/* (non-Javadoc)
	 * @see com.welnomex.weblogic.monitoring.JMSSessionRuntime#getMessagesPendingCount()
	 */
	public long getMessagesPendingCount() {
		return messagesPendingCount;
	}

	/* (non-Javadoc)
	 * @see com.welnomex.weblogic.monitoring.JMSSessionRuntime#getMessagesReceivedCount()
	 */
	public long getMessagesReceivedCount() {
		return messagesReceivedCount;
	}

	/* (non-Javadoc)
	 * @see com.welnomex.weblogic.monitoring.JMSSessionRuntime#getMessagesSentCount()
	 */
	public long getMessagesSentCount() {
		return messagesSentCount;
	}

	/**
	 * Returns name unchanged, null before setName.
	 */
	public String getName() {
		return name;
	}

	/* (non-Javadoc)
	 * @see com.welnomex.weblogic.monitoring.JMSSessionRuntime#getProducers()
	 */
	public JMSProducerRuntime[] getProducers() {
		return producers;
	}

	/* (non-Javadoc)
	 * @see com.welnomex.weblogic.monitoring.JMSSessionRuntime#getProducersCurrentCount()
	 */
	public long getProducersCurrentCount() {
		return producersCurrentCount;
	}

	/* (non-Javadoc)
	 * @see com.welnomex.weblogic.monitoring.JMSSessionRuntime#getProducersHighCount()
	 */
	public long getProducersHighCount() {
		return producersHighCount;
	}

	/* (non-Javadoc)
	 * @see com.welnomex.weblogic.monitoring.JMSSessionRuntime#getProducersTotalCount()
	 */
	public long getProducersTotalCount() {
		return producersTotalCount;
	}

	/**
     * Returns whether the session is transacted.
	 */
	public boolean isTransacted() {
		return transacted;
	}

	/**
	 * @param acknowledgeMode The acknowledgeMode to set.
	 */
	public void setAcknowledgeMode(String acknowledgeMode) {
		this.acknowledgeMode = acknowledgeMode;
	}

	/**
	 * @param bytesPendingCount The bytesPendingCount to set.
	 */
	public void setBytesPendingCount(long bytesPendingCount) {
		this.bytesPendingCount = bytesPendingCount;
	}

	/**
	 * @param bytesReceivedCount The bytesReceivedCount to set.
	 */
	public void setBytesReceivedCount(long bytesReceivedCount) {
		this.bytesReceivedCount = bytesReceivedCount;
	}

	/**
	 * @param bytesSentCount The bytesSentCount to set.
	 */
	public void setBytesSentCount(long bytesSentCount) {
		this.bytesSentCount = bytesSentCount;
	}

	/**
	 * @param consumers The consumers to set.
	 */
	public void setConsumers(JMSConsumerRuntime[] consumers) {
		this.consumers = consumers;
	}

	/**
	 * @param consumersCurrentCount The consumersCurrentCount to set.
	 */
	public void setConsumersCurrentCount(long consumersCurrentCount) {
		this.consumersCurrentCount = consumersCurrentCount;
	}

	/**
	 * @param consumersHighCount The consumersHighCount to set.
	 */
	public void setConsumersHighCount(long consumersHighCount) {
		this.consumersHighCount = consumersHighCount;
	}

	/**
	 * @param consumersTotalCount The consumersTotalCount to set.
	 */
	public void setConsumersTotalCount(long consumersTotalCount) {
		this.consumersTotalCount = consumersTotalCount;
	}

	/**
	 * @param messagesPendingCount The messagesPendingCount to set.
	 */
	public void setMessagesPendingCount(long messagesPendingCount) {
		this.messagesPendingCount = messagesPendingCount;
	}

	/**
	 * @param messagesReceivedCount The messagesReceivedCount to set.
	 */
	public void setMessagesReceivedCount(long messagesReceivedCount) {
		this.messagesReceivedCount = messagesReceivedCount;
	}

	/**
	 * @param messagesSentCount The messagesSentCount to set.
	 */
	public void setMessagesSentCount(long messagesSentCount) {
		this.messagesSentCount = messagesSentCount;
	}

	/**
	 * @param name The name to set.
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * @param producers The producers to set.
	 */
	public void setProducers(JMSProducerRuntime[] producers) {
		this.producers = producers;
	}

	/**
	 * @param producersCurrentCount The producersCurrentCount to set.
	 */
	public void setProducersCurrentCount(long producersCurrentCount) {
		this.producersCurrentCount = producersCurrentCount;
	}

	/**
	 * @param producersHighCount The producersHighCount to set.
	 */
	public void setProducersHighCount(long producersHighCount) {
		this.producersHighCount = producersHighCount;
	}

	/**
	 * @param producersTotalCount The producersTotalCount to set.
	 */
	public void setProducersTotalCount(long producersTotalCount) {
		this.producersTotalCount = producersTotalCount;
	}

	/**
	 * @param transacted The transacted to set.
	 */
	public void setTransacted(boolean transacted) {
		this.transacted = transacted;
	}

}
