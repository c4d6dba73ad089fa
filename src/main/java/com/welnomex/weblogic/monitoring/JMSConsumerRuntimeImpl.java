/*
 * Holds a snapshot of one message consumer behind JMSConsumerRuntime: its name, destination name
 * and selector, pending and received byte and message counts, and active and durable flags. Every
 * value is stored and returned unchanged, with no checks between related fields. Pending counts
 * are never derived from received counts, or received from pending.
 */
package com.welnomex.weblogic.monitoring;

public class JMSConsumerRuntimeImpl implements JMSConsumerRuntime {
	public static final String COPYRIGHT = "Licensed Materials - Property of Acme Systems\n" +
											"\n" +
											"\n" +
											"(C) Copyright Acme Systems 2005 All Rights Reserved.\n" +
											"\n" +
											"US Government Users Restricted Rights - Use, duplication or\n" +
											"disclosure restricted by GSA ADP Schedule Contract with Acme Systems.\n" +
											"\n" +
											"@(#)17   1.3   ppe.probe/src/java/com/welnomex/weblogic/monitoring/JMSConsumerRuntimeImpl.java, am_ppe.probe, claret, 20050427010014 12/30/04 12:31:30\n";

	private String name;
	private long bytesPendingCount;
	private long bytesReceivedCount;
	private String destinationName;
	private long messagesPendingCount;
	private long messagesReceivedCount;
	/**
	 * Null when never set; the text is returned as supplied, not parsed or validated.
	 */
	private String selector;
	/**
	 * Both booleans default to false, so an object whose setters were never called reads as
	 * inactive and non-durable.
	 */
	private boolean active;
	private boolean durable;

	public boolean isActive() {
		return active;
	}

	public long getBytesPendingCount() {
		return bytesPendingCount;
	}

	public long getBytesReceivedCount() {
		return bytesReceivedCount;
	}

	public String getDestinationName() {
		return destinationName;
	}

	public boolean isDurable() {
		return durable;
	}

	public long getMessagesPendingCount() {
		return messagesPendingCount;
	}

	public long getMessagesReceivedCount() {
		return messagesReceivedCount;
	}

	public String getName() {
		return name;
	}

	public String getSelector() {
		return selector;
	}
	
	public void setActive(boolean active) {
		this.active = active;
	}

	/**
	 * Accepts any long, including a negative one, and leaves bytesReceivedCount as it was.
	 */
	public void setBytesPendingCount(long val) {
		bytesPendingCount = val;
	}
	
	public void setBytesReceivedCount(long bytesReceivedCount) {
		this.bytesReceivedCount = bytesReceivedCount;
	}

	public void setDestinationName(String destinationName) {
		this.destinationName = destinationName;
	}

	public void setDurable(boolean durable) {
		this.durable = durable;
	}

	public void setMessagesPendingCount(long messagesPendingCount) {
		this.messagesPendingCount = messagesPendingCount;
	}

	public void setMessagesReceivedCount(long val) {
		messagesReceivedCount = val;
	}
	
	public void setName(String val) {
		name = val;
	}
	
	public void setSelector(String selector) {
		this.selector = selector;
	}
}
