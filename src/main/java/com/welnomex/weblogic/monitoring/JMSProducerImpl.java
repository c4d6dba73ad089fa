/*
 * Holds a named producer's pending and sent counts, in bytes and in messages, behind
 * JMSProducerRuntime. Values are stored as set and returned unchanged.
 */
package com.welnomex.weblogic.monitoring;

public class JMSProducerImpl implements JMSProducerRuntime {
	public static final String COPYRIGHT = "Licensed Materials - Property of Acme Systems\n" +
											"\n" +
											"\n" +
											"(C) Copyright Acme Systems 2005 All Rights Reserved.\n" +
											"\n" +
											"US Government Users Restricted Rights - Use, duplication or\n" +
											"disclosure restricted by GSA ADP Schedule Contract with Acme Systems.\n" +
											"\n" +
											"@(#)20   1.3   ppe.probe/src/java/com/welnomex/weblogic/monitoring/JMSProducerImpl.java, am_ppe.probe, claret, 20050427010014 12/30/04 12:31:39\n";

	private String name;
	/**
	 * All four counters are longs that start at 0. No setter checks that pending counts stay below
	 * sent counts or that values are non-negative.
	 */
	private long bytesPendingCount;
	private long bytesSentCount;
	private long messagesPendingCount;
	private long messagesSentCount;

	public long getBytesPendingCount() {
		return bytesPendingCount;
	}

	public long getBytesSentCount() {
		return bytesSentCount;
	}

	public long getMessagesPendingCount() {
		return messagesPendingCount;
	}

	public long getMessagesSentCount() {
		return messagesSentCount;
	}

	public String getName() {
		return name;
	}
	
	public void setBytesPendingCount(long val) {
		bytesPendingCount = val;
	}
	
	public void setBytesSentCount(long bytesSentCount) {
		this.bytesSentCount = bytesSentCount;
	}

	public void setMessagesPendingCount(long messagesPendingCount) {
		this.messagesPendingCount = messagesPendingCount;
	}

	/**
	 * Replaces the sent count outright rather than adding to it, so passing 5 after 10 leaves 5.
	 */
	public void setMessagesSentCount(long val) {
		messagesSentCount = val;
	}
	
	public void setName(String val) {
		name = val;
	}
	
}
