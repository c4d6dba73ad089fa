/*
 * Holds a snapshot of one destination behind JMSDestinationRuntime: byte, message and consumer
 * counters in current, high, pending, received and total forms, two threshold times, a type
 * string, a name and an array of durable subscriber snapshots. Each value is stored as set and
 * returned unchanged. No high-water mark rises when a current count is set, and no counter is
 * derived from another, so whoever fills the object must keep them consistent.
 */
package com.welnomex.weblogic.monitoring;

public class JMSDestinationRuntimeImpl implements JMSDestinationRuntime {
	public static final String COPYRIGHT = "Licensed Materials - Property of Acme Systems\n" +
											"\n" +
											"\n" +
											"(C) Copyright Acme Systems 2005 All Rights Reserved.\n" +
											"\n" +
											"US Government Users Restricted Rights - Use, duplication or\n" +
											"disclosure restricted by GSA ADP Schedule Contract with Acme Systems.\n" +
											"\n" +
											"@(#)18   1.3   ppe.probe/src/java/com/welnomex/weblogic/monitoring/JMSDestinationRuntimeImpl.java, am_ppe.probe, claret, 20050427010014 12/30/04 12:31:32\n";

	private long bytesCurrentCount;
	private long bytesHighCount;
	private long bytesPendingCount;
	private long bytesReceivedCount;
	/**
	 * The two threshold-time fields are plain longs with no unit or conversion applied here; they
	 * read 0 until set.
	 */
	private long bytesThresholdTime;
	private long consumersCurrentCount;
	private long consumersHighCount;
	private long consumersTotalCount;
	/**
	 * Kept as free text; the class does not restrict it to any fixed set of values.
	 */
	private String destinationType;
	/**
	 * Null until set. The array is held by reference, so getDurableSubscribers returns the same
	 * array object passed to setDurableSubscribers, and later edits by the caller show through.
	 */
	private JMSDurableSubscriberRuntime[] durableSubscribers;
	private long messagesCurrentCount;
	private long messagesHighCount;
	private long messagesPendingCount;
	private long messagesReceivedCount;
	private long messagesThresholdTime;
	private String name;
	
	public String getName() {
		return name;
	}
	
	public void setName(String val) {
		name = val;
	}
	
	public JMSDurableSubscriberRuntime[] getDurableSubscribers() {
		return durableSubscribers;
	}

	public long getConsumersCurrentCount() {
		return consumersCurrentCount;
	}

	public long getConsumersHighCount() {
		return consumersHighCount;
	}

	public long getConsumersTotalCount() {
		return consumersTotalCount;
	}

	public long getMessagesCurrentCount() {
		return messagesCurrentCount;
	}

	public long getBytesCurrentCount() {
		return bytesCurrentCount;
	}

	public long getBytesHighCount() {
		return bytesHighCount;
	}

	public long getBytesPendingCount() {
		return bytesPendingCount;
	}

	public long getBytesReceivedCount() {
		return bytesReceivedCount;
	}

	public long getBytesThresholdTime() {
		return bytesThresholdTime;
	}

	public String getDestinationType() {
		return destinationType;
	}

	public long getMessagesHighCount() {
		return messagesHighCount;
	}

	public long getMessagesPendingCount() {
		return messagesPendingCount;
	}

	public long getMessagesReceivedCount() {
		return messagesReceivedCount;
	}

	public long getMessagesThresholdTime() {
		return messagesThresholdTime;
	}

	/**
	 * The byte counters follow the same pattern: each setter writes only its own field.
	 */
	public void setBytesCurrentCount(long bytesCurrentCount) {
		this.bytesCurrentCount = bytesCurrentCount;
	}

	public void setBytesHighCount(long bytesHighCount) {
		this.bytesHighCount = bytesHighCount;
	}

	public void setBytesPendingCount(long bytesPendingCount) {
		this.bytesPendingCount = bytesPendingCount;
	}

	public void setBytesReceivedCount(long bytesReceivedCount) {
		this.bytesReceivedCount = bytesReceivedCount;
	}

	public void setBytesThresholdTime(long bytesThresholdTime) {
		this.bytesThresholdTime = bytesThresholdTime;
	}

	/**
	 * Setting the current count to 7 leaves consumersHighCount and consumersTotalCount untouched,
	 * even if they are lower.
	 */
	public void setConsumersCurrentCount(long consumersCurrentCount) {
		this.consumersCurrentCount = consumersCurrentCount;
	}

	public void setConsumersHighCount(long consumersHighCount) {
		this.consumersHighCount = consumersHighCount;
	}

	public void setConsumersTotalCount(long consumersTotalCount) {
		this.consumersTotalCount = consumersTotalCount;
	}

	public void setDestinationType(String destinationType) {
		this.destinationType = destinationType;
	}

	public void setDurableSubscribers(
			JMSDurableSubscriberRuntime[] durableSubscribers) {
		this.durableSubscribers = durableSubscribers;
	}

	/**
	 * The consumer-counter rule applies here too: messagesHighCount is not raised when this count
	 * is set.
	 */
	public void setMessagesCurrentCount(long messagesCurrentCount) {
		this.messagesCurrentCount = messagesCurrentCount;
	}

	public void setMessagesHighCount(long messagesHighCount) {
		this.messagesHighCount = messagesHighCount;
	}

	public void setMessagesPendingCount(long messagesPendingCount) {
		this.messagesPendingCount = messagesPendingCount;
	}

	public void setMessagesReceivedCount(long messagesReceivedCount) {
		this.messagesReceivedCount = messagesReceivedCount;
	}

	public void setMessagesThresholdTime(long messagesThresholdTime) {
		this.messagesThresholdTime = messagesThresholdTime;
	}
}
