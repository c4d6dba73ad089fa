package com.welnomex.weblogic.monitoring;

/**
 * This class holds the monitoring information for
 * JMS session pools.
 *
 */
public class JMSSessionPoolRuntimeImpl implements JMSSessionPoolRuntime {
	public final static String COPYRIGHT = 
		"Licensed Materials - Property of Acme\n\n\n"+
		"(C) Copyright Acme Inc. 2005 All Rights Reserved.\n\n"+
		"US Government Users Restricted Rights - Use, duplication or\n"+
		"disclosure restricted by GSA ADP Schedule Contract with Acme Inc.\n\n"+
		"@(#)23   1.3   ppe.probe/src/java/com/welnomex/weblogic/monitoring/JMSSessionPoolRuntimeImpl.java, am_ppe.probe, claret, 20050427010014 12/30/04 12:31:47\n";
	
	/**
	 * name is null until setName runs.
	 */
	private String name;

	/**
	 * The consumer array is held by reference, not copied, and is null until set.
	 */
	private JMSConsumerRuntime[] connectionConsumers;

	/**
	 * The three consumer counts are stored on their own. None is checked against
	 * connectionConsumers.length or against the others, so a total count lower than the current
	 * count is accepted.
	 */
	private long connectionConsumersCurrentCount;

	private long connectionConsumersHighCount;

	private long connectionConsumersTotalCount;

	/* (non-Javadoc)
	 * @see com.welnomex.weblogic.monitoring.JMSSessionPoolRuntime#getConnectionConsumers()
	 */
	public JMSConsumerRuntime[] getConnectionConsumers() {
		return connectionConsumers;
	}

	/* (non-Javadoc)
	 * @see com.welnomex.weblogic.monitoring.JMSSessionPoolRuntime#getConnectionConsumersCurrentCount()
	 */
	public long getConnectionConsumersCurrentCount() {
		return connectionConsumersCurrentCount;
	}

	/* (non-Javadoc)
	 * @see com.welnomex.weblogic.monitoring.JMSSessionPoolRuntime#getConnectionConsumersHighCount()
	 */
	public long getConnectionConsumersHighCount() {
		return connectionConsumersHighCount;
	}

	/* (non-Javadoc)
	 * @see com.welnomex.weblogic.monitoring.JMSSessionPoolRuntime#getConnectionConsumersTotalCount()
	 */
	public long getConnectionConsumersTotalCount() {
		return connectionConsumersTotalCount;
	}

	/**
	 * Returns name unchanged, null before setName.
	 */
	public String getName() {
		return name;
	}

	/**
	 * @param connectionConsumers The connectionConsumers to set.
	 */
	public void setConnectionConsumers(JMSConsumerRuntime[] connectionConsumers) {
		this.connectionConsumers = connectionConsumers;
	}

	/**
	 * @param connectionConsumersCurrentCount The connectionConsumersCurrentCount to set.
	 */
	public void setConnectionConsumersCurrentCount(
			long connectionConsumersCurrentCount) {
		this.connectionConsumersCurrentCount = connectionConsumersCurrentCount;
	}

	/**
	 * @param connectionConsumersHighCount The connectionConsumersHighCount to set.
	 */
	public void setConnectionConsumersHighCount(long connectionConsumersHighCount) {
		this.connectionConsumersHighCount = connectionConsumersHighCount;
	}

	/**
	 * @param connectionConsumersTotalCount The connectionConsumersTotalCount to set.
	 */
	public void setConnectionConsumersTotalCount(
			long connectionConsumersTotalCount) {
		this.connectionConsumersTotalCount = connectionConsumersTotalCount;
	}

	/**
	 * @param name The name to set.
	 */
	public void setName(String name) {
		this.name = name;
	}

}
