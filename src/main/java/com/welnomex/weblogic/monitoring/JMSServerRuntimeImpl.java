package com.welnomex.weblogic.monitoring;

/**
 * 
 * This class holds the monitoring information for a
 * JMS server.
 */

public class JMSServerRuntimeImpl implements JMSServerRuntime {
	public final static String COPYRIGHT = 
		"Licensed Materials - Property of Acme\n\n\n"+
		"(C) Copyright Acme Inc. 2005 All Rights Reserved.\n\n"+
		"US Government Users Restricted Rights - Use, duplication or\n"+
		"disclosure restricted by GSA ADP Schedule Contract with Acme Inc.\n\n"+
		"@(#)22   1.3   ppe.probe/src/java/com/welnomex/weblogic/monitoring/JMSServerRuntimeImpl.java, am_ppe.probe, claret, 20050427010014 12/30/04 12:31:44\n";

	/**
	 * name is null until setName runs, and getName returns it unchanged.
	 */
	private String name;

	/**
	 * Both arrays are stored as the references passed in and are never copied. Anyone still
	 * holding an array sees later changes to it, and so do the getters.
	 */
	private JMSSessionPoolRuntime[] sessionPoolRuntimes;

	/**
	 * The session pool counts are independent values. Nothing checks them against
	 * sessionPoolRuntimes.length, so an array of 2 pools can sit beside a current count of 4.
	 */
	private long sessionPoolsCurrentCount;

	private long sessionPoolsHighCount;

	private long sessionPoolsTotalCount;

	/**
	 * destinations and the three destination counts are set through separate setters, so the
	 * counts may not match destinations.length. For example, the current count may read 5 while
	 * the array holds 3 entries.
	 */
	private JMSDestinationRuntime[] destinations;

	/**
	 * Message counters and byte counters are separate families. No value is derived from another:
	 * pending is not taken from current, and bytes are not computed from messages.
	 */
	private long messagesCurrentCount;

	private long messagesPendingCount;

	private long messagesHighCount;

	private long messagesReceivedCount;

	/**
	 * Both threshold times are plain long values stored without unit conversion. The getters
	 * return exactly the number given to the setters.
	 */
	private long messagesThresholdTime;

	private long bytesCurrentCount;

	private long bytesPendingCount;

	private long bytesHighCount;

	private long bytesReceivedCount;

	private long bytesThresholdTime;
	
	private long destinationsCurrentCount;

    private long destinationsHighCount;

    private long destinationsTotalCount;
	
	/* (non-Javadoc)
	 * @see com.welnomex.weblogic.monitoring.JMSServerRuntime#getSessionPoolRuntimes()
	 */
	public JMSSessionPoolRuntime[] getSessionPoolRuntimes() {
		return this.sessionPoolRuntimes;
	}

	/* (non-Javadoc)
	 * @see com.welnomex.weblogic.monitoring.JMSServerRuntime#getSessionPoolsCurrentCount()
	 */
	public long getSessionPoolsCurrentCount() {
		return this.sessionPoolsCurrentCount;
	}

	/* (non-Javadoc)
	 * @see com.welnomex.weblogic.monitoring.JMSServerRuntime#getSessionPoolsHighCount()
	 */
	public long getSessionPoolsHighCount() {
		return this.sessionPoolsHighCount;
	}

	/* (non-Javadoc)
	 * @see com.welnomex.weblogic.monitoring.JMSServerRuntime#getSessionPoolsTotalCount()
	 */
	public long getSessionPoolsTotalCount() {
		return this.sessionPoolsTotalCount;
	}

	/* (non-Javadoc)
	 * @see com.welnomex.weblogic.monitoring.JMSServerRuntime#getDestinations()
	 */
	public JMSDestinationRuntime[] getDestinations() {
		return this.destinations;
	}

	/**
     * Returns the current count of all JMS destinations on the JMS server.
	 */	
	public long getDestinationsCurrentCount() {
		return destinationsCurrentCount;
	}

	/**
     * Returns the high count of all JMS destinations on the JMS server.
	 */
	public long getDestinationsHighCount() {
		return destinationsHighCount;
	}

	/**
     * Returns the total count of all JMS destinations on the JMS server.
	 */
	public long getDestinationsTotalCount() {
		return destinationsTotalCount;
	}

	/* (non-Javadoc)
	 * @see com.welnomex.weblogic.monitoring.JMSServerRuntime#getMessagesCurrentCount()
	 */
	public long getMessagesCurrentCount() {
		return this.messagesCurrentCount;
	}

	/* (non-Javadoc)
	 * @see com.welnomex.weblogic.monitoring.JMSServerRuntime#getMessagesPendingCount()
	 */
	public long getMessagesPendingCount() {
		return this.messagesPendingCount;
	}

	/* (non-Javadoc)
	 * @see com.welnomex.weblogic.monitoring.JMSServerRuntime#getMessagesHighCount()
	 */
	public long getMessagesHighCount() {
		return this.messagesHighCount;
	}

	/* (non-Javadoc)
	 * @see com.welnomex.weblogic.monitoring.JMSServerRuntime#getMessagesReceivedCount()
	 */
	public long getMessagesReceivedCount() {
		return this.messagesReceivedCount;
	}

	/* (non-Javadoc)
	 * @see com.welnomex.weblogic.monitoring.JMSServerRuntime#getMessagesThresholdTime()
	 */
	public long getMessagesThresholdTime() {
		return this.messagesThresholdTime;
	}

	/* (non-Javadoc)
	 * @see com.welnomex.weblogic.monitoring.JMSServerRuntime#getBytesCurrentCount()
	 */
	public long getBytesCurrentCount() {
		return this.bytesCurrentCount;
	}

	/* (non-Javadoc)
	 * @see com.welnomex.weblogic.monitoring.JMSServerRuntime#getBytesPendingCount()
	 */
	public long getBytesPendingCount() {
		return this.bytesPendingCount;
	}

	/* (non-Javadoc)
	 * @see com.welnomex.weblogic.monitoring.JMSServerRuntime#getBytesHighCount()
	 */
	public long getBytesHighCount() {
		return this.bytesHighCount;
	}

	/* (non-Javadoc)
	 * @see com.welnomex.weblogic.monitoring.JMSServerRuntime#getBytesReceivedCount()
	 */
	public long getBytesReceivedCount() {
		return this.bytesReceivedCount;
	}

	/* (non-Javadoc)
	 * @see com.welnomex.weblogic.monitoring.JMSServerRuntime#getBytesThresholdTime()
	 */
	public long getBytesThresholdTime() {
		return this.bytesThresholdTime;
	}

	/**
	 * @param bytesCurrentCount The bytesCurrentCount to set.
	 */
	public void setBytesCurrentCount(long bytesCurrentCount) {
		this.bytesCurrentCount = bytesCurrentCount;
	}

	/**
	 * @param bytesHighCount The bytesHighCount to set.
	 */
	public void setBytesHighCount(long bytesHighCount) {
		this.bytesHighCount = bytesHighCount;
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
	 * @param bytesThresholdTime The bytesThresholdTime to set.
	 */
	public void setBytesThresholdTime(long bytesThresholdTime) {
		this.bytesThresholdTime = bytesThresholdTime;
	}

	/**
	 * @param destinations The destinations to set.
	 */
	public void setDestinations(JMSDestinationRuntime[] destinations) {
		this.destinations = destinations;
	}
	
	/**
     * Set the current count of all JMS destinations on the JMS server.
     * 
	 * @param destinationsCurrentCount
	 */
	public void setDestinationsCurrentCount(long destinationsCurrentCount) {
		// No check keeps the high count at or above the current count; each destination count is
		// stored as given.
		this.destinationsCurrentCount = destinationsCurrentCount;
	}

	/**
     * Set the high count of all JMS destinations on the JMS server.
     * 
	 * @param destinationsHighCount
	 */
	public void setDestinationsHighCount(long destinationsHighCount) {
		this.destinationsHighCount = destinationsHighCount;
	}

	/**
     * Set the total count of all JMS destinations on the JMS server.
     * 
	 * @param destinationsTotalCount
	 */
	public void setDestinationsTotalCount(long destinationsTotalCount) {
		this.destinationsTotalCount = destinationsTotalCount;
	}

	/**
	 * @param messagesCurrentCount The messagesCurrentCount to set.
	 */
	public void setMessagesCurrentCount(long messagesCurrentCount) {
		this.messagesCurrentCount = messagesCurrentCount;
	}

	/**
	 * @param messagesHighCount The messagesHighCount to set.
	 */
	public void setMessagesHighCount(long messagesHighCount) {
		this.messagesHighCount = messagesHighCount;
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
	 * @param messagesThresholdTime The messagesThresholdTime to set.
	 */
	public void setMessagesThresholdTime(long messagesThresholdTime) {
		this.messagesThresholdTime = messagesThresholdTime;
	}

	/**
	 * @param sessionPoolRuntimes The sessionPoolRuntimes to set.
	 */
	public void setSessionPoolRuntimes(JMSSessionPoolRuntime[] sessionPoolRuntimes) {
		this.sessionPoolRuntimes = sessionPoolRuntimes;
	}

	/**
	 * @param sessionPoolsCurrentCount The sessionPoolsCurrentCount to set.
	 */
	public void setSessionPoolsCurrentCount(long sessionPoolsCurrentCount) {
		this.sessionPoolsCurrentCount = sessionPoolsCurrentCount;
	}

	/**
	 * @param sessionPoolsHighCount The sessionPoolsHighCount to set.
	 */
	public void setSessionPoolsHighCount(long sessionPoolsHighCount) {
		this.sessionPoolsHighCount = sessionPoolsHighCount;
	}

	/**
	 * @param sessionPoolsTotalCount The sessionPoolsTotalCount to set.
	 */
	public void setSessionPoolsTotalCount(long sessionPoolsTotalCount) {
		this.sessionPoolsTotalCount = sessionPoolsTotalCount;
	}

	/* (non-Javadoc)
	 * @see com.welnomex.weblogic.monitoring.JMSServerRuntime#getName()
	 */
	public String getName() {
		return this.name;
	}

	/**
	 * @param name The name to set.
	 */
	public void setName(String name) {
		this.name = name;
	}
}
