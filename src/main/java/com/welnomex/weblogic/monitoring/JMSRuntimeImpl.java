package com.welnomex.weblogic.monitoring;
import com.welnomex.command.monitoring.JMSRuntime;

/**
 * This class holds the monitoring information for the JMS runtime.
 */

public class JMSRuntimeImpl implements JMSRuntime {
	public final static String COPYRIGHT = 
		"Licensed Materials - Property of Acme\n\n\n"+
		"(C) Copyright Acme Inc. 2005 All Rights Reserved.\n\n"+
		"US Government Users Restricted Rights - Use, duplication or\n"+
		"disclosure restricted by GSA ADP Schedule Contract with Acme Inc.\n\n"+
		"@(#)21   1.3   ppe.probe/src/java/com/welnomex/weblogic/monitoring/JMSRuntimeImpl.java, am_ppe.probe, claret, 20050427010014 12/30/04 12:31:41\n";

	/**
	 * The array is kept exactly as passed and is not copied, so changes the caller makes to it
	 * later show through getConnections. It is null until setConnections runs.
	 */
	private JMSConnectionRuntime[] connections;

	/**
	 * The three connection counts are set separately from the connections array and from each
	 * other. Nothing ties them to connections.length, and a high count below the current count is
	 * stored as given.
	 */
	private long connectionsCurrentCount;

	private long connectionsHighCount;

	private long connectionsTotalCount;

	/**
	 * The JMSServers setters take parameters with different names, so their assignments need no
	 * this. prefix. If a parameter were renamed to match its field, the assignment would only
	 * write the parameter.
	 */
	private JMSServerRuntime[] JMSServers;

	/**
	 * Every count starts at zero until its setter runs, so a zero reading cannot tell "none" from
	 * "never set".
	 */
	private long JMSServersCurrentCount;

	private long JMSServersHighCount;

	private long JMSServersTotalCount;

	/* (non-Javadoc)
	 * @see com.welnomex.command.monitoring.JMSRuntime#getConnections()
	 */
	public JMSConnectionRuntime[] getConnections() {
		return this.connections;
	}

	/* (non-Javadoc)
	 * @see com.welnomex.command.monitoring.JMSRuntime#getConnectionsCurrentCount()
	 */
	public long getConnectionsCurrentCount() {
		return this.connectionsCurrentCount;
	}

	/* (non-Javadoc)
	 * @see com.welnomex.command.monitoring.JMSRuntime#getConnectionsHighCount()
	 */
	public long getConnectionsHighCount() {
		return this.connectionsHighCount;
	}

	/* (non-Javadoc)
	 * @see com.welnomex.command.monitoring.JMSRuntime#getConnectionsTotalCount()
	 */
	public long getConnectionsTotalCount() {
		return this.connectionsTotalCount;
	}

	/* (non-Javadoc)
	 * @see com.welnomex.command.monitoring.JMSRuntime#getJMSServers()
	 */
	public JMSServerRuntime[] getJMSServers() {
		return this.JMSServers;
	}

	/* (non-Javadoc)
	 * @see com.welnomex.command.monitoring.JMSRuntime#getJMSServersCurrentCount()
	 */
	public long getJMSServersCurrentCount() {
		return this.JMSServersCurrentCount;
	}

	/* (non-Javadoc)
	 * @see com.welnomex.command.monitoring.JMSRuntime#getJMSServersHighCount()
	 */
	public long getJMSServersHighCount() {
		return this.JMSServersHighCount;
	}

	/* (non-Javadoc)
	 * @see com.welnomex.command.monitoring.JMSRuntime#getJMSServersTotalCount()
	 */
	public long getJMSServersTotalCount() {
		return this.JMSServersTotalCount;
	}

	/**
	 * @param connections The connections to set.
	 */
	public void setConnections(JMSConnectionRuntime[] connections) {
		this.connections = connections;
	}

	/**
	 * @param connectionsCurrentCount The connectionsCurrentCount to set.
	 */
	public void setConnectionsCurrentCount(long connectionsCurrentCount) {
		this.connectionsCurrentCount = connectionsCurrentCount;
	}

	/**
	 * @param connectionsHighCount The connectionsHighCount to set.
	 */
	public void setConnectionsHighCount(long connectionsHighCount) {
		this.connectionsHighCount = connectionsHighCount;
	}

	/**
	 * @param connectionsTotalCount The connectionsTotalCount to set.
	 */
	public void setConnectionsTotalCount(long connectionsTotalCount) {
		this.connectionsTotalCount = connectionsTotalCount;
	}

	/**
	 * @param servers The JMSServers to set.
	 */
	public void setJMSServers(JMSServerRuntime[] servers) {
		JMSServers = servers;
	}

	/**
	 * @param serversCurrentCount The JMSServersCurrentCount to set.
	 */
	public void setJMSServersCurrentCount(long serversCurrentCount) {
		JMSServersCurrentCount = serversCurrentCount;
	}

	/**
	 * @param serversHighCount The JMSServersHighCount to set.
	 */
	public void setJMSServersHighCount(long serversHighCount) {
		JMSServersHighCount = serversHighCount;
	}

	/**
	 * @param serversTotalCount The JMSServersTotalCount to set.
	 */
	public void setJMSServersTotalCount(long serversTotalCount) {
		JMSServersTotalCount = serversTotalCount;
	}

}
