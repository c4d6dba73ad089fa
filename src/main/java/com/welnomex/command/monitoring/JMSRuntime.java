package com.welnomex.command.monitoring;

import com.welnomex.weblogic.monitoring.JMSConnectionRuntime;
import com.welnomex.weblogic.monitoring.JMSServerRuntime;

/** Runtime figures of the JMS service of a server. */
public interface JMSRuntime {

	/** Returns the JMS connections. */
	JMSConnectionRuntime[] getConnections();

	/** Returns the current number of JMS connections. */
	long getConnectionsCurrentCount();

	/** Returns the highest number of JMS connections. */
	long getConnectionsHighCount();

	/** Returns the total number of JMS connections made. */
	long getConnectionsTotalCount();

	/** Returns the JMS servers. */
	JMSServerRuntime[] getJMSServers();

	/** Returns the current number of JMS servers. */
	long getJMSServersCurrentCount();

	/** Returns the highest number of JMS servers. */
	long getJMSServersHighCount();

	/** Returns the total number of JMS servers deployed. */
	long getJMSServersTotalCount();
}
