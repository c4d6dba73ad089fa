/* Stand-in for WebLogic 6.1's weblogic.management.runtime.JMSRuntimeMBean, written from the probe's calls. */
package weblogic.management.runtime;

/**
 * Read-only view of the JMS runtime of a server. Instances come from
 * {@link weblogic.management.internal.MBeanProxy#create}, which answers each getter from an
 * attribute of the same name.
 */
public interface JMSRuntimeMBean {
	/** Answers the ConnectionsCurrentCount attribute. */
	long getConnectionsCurrentCount();

	/** Answers the ConnectionsHighCount attribute. */
	long getConnectionsHighCount();

	/** Answers the ConnectionsTotalCount attribute. */
	long getConnectionsTotalCount();

	/** Answers the JMSServersCurrentCount attribute. */
	long getJMSServersCurrentCount();

	/** Answers the JMSServersHighCount attribute. */
	long getJMSServersHighCount();

	/** Answers the JMSServersTotalCount attribute. */
	long getJMSServersTotalCount();

	/** Answers the open JMS connections, or null. */
	JMSConnectionRuntimeMBean[] getConnections();

	/** Answers the JMS servers, or null. */
	JMSServerRuntimeMBean[] getJMSServers();
}
