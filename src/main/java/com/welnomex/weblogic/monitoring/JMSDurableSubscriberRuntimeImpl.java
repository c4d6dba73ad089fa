/*
 * Holds a snapshot of one durable subscription behind JMSDurableSubscriberRuntime: its name,
 * subscription name, client identifier and selector, current and pending byte and message counts,
 * and active and noLocal flags. Each setter writes only its own field and each getter returns it
 * unchanged. Nothing links the name to the subscription name, or the current counts to the pending
 * ones.
 */
package com.welnomex.weblogic.monitoring;

public class JMSDurableSubscriberRuntimeImpl implements
		JMSDurableSubscriberRuntime {
	public static final String COPYRIGHT = "Licensed Materials - Property of Acme Systems\n" +
											"\n" +
											"\n" +
											"(C) Copyright Acme Systems 2005 All Rights Reserved.\n" +
											"\n" +
											"US Government Users Restricted Rights - Use, duplication or\n" +
											"disclosure restricted by GSA ADP Schedule Contract with Acme Systems.\n" +
											"\n" +
											"@(#)19   1.3   ppe.probe/src/java/com/welnomex/weblogic/monitoring/JMSDurableSubscriberRuntimeImpl.java, am_ppe.probe, claret, 20050427010014 12/30/04 12:31:36\n";

	private String name;
	private long bytesCurrentCount;
	private long bytesPendingCount;
	/**
	 * clientID, selector and subscriptionName are stored as given and stay null until their
	 * setters run.
	 */
	private String clientID;
	private long messagesCurrentCount;
	private long messagesPendingCount;
	private String selector;
	private String subscriptionName;
	private boolean active;
	/**
	 * Defaults to false, like active, so an unset subscriber reads as inactive with noLocal off.
	 */
	private boolean noLocal;

	public boolean isActive() {
		return active;
	}

	public long getBytesCurrentCount() {
		return bytesCurrentCount;
	}

	public long getBytesPendingCount() {
		return bytesPendingCount;
	}

	public String getClientID() {
		return clientID;
	}

	public long getMessagesCurrentCount() {
		return messagesCurrentCount;
	}

	public long getMessagesPendingCount() {
		return messagesPendingCount;
	}

	public boolean isNoLocal() {
		return noLocal;
	}

	public String getSelector() {
		return selector;
	}

	public String getSubscriptionName() {
		return subscriptionName;
	}

	public void setActive(boolean active) {
		this.active = active;
	}

	/**
	 * Pending bytes are not derived from current bytes: setting this to 100 leaves
	 * bytesPendingCount as it was.
	 */
	public void setBytesCurrentCount(long bytesCurrentCount) {
		this.bytesCurrentCount = bytesCurrentCount;
	}

	public void setBytesPendingCount(long bytesPendingCount) {
		this.bytesPendingCount = bytesPendingCount;
	}

	public void setClientID(String clientID) {
		this.clientID = clientID;
	}

	public void setMessagesCurrentCount(long messagesCurrentCount) {
		this.messagesCurrentCount = messagesCurrentCount;
	}

	public void setMessagesPendingCount(long messagesPendingCount) {
		this.messagesPendingCount = messagesPendingCount;
	}

	public void setNoLocal(boolean noLocal) {
		this.noLocal = noLocal;
	}

	public void setSelector(String selector) {
		this.selector = selector;
	}

	public void setSubscriptionName(String subscriptionName) {
		this.subscriptionName = subscriptionName;
	}

	/**
	 * Separate from getSubscriptionName; setName does not change subscriptionName.
	 */
	public String getName() {
		return name;
	}

	public void setName(String val) {
		name = val;
	}
	
}
