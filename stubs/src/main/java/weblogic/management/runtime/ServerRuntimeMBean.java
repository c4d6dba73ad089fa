/* Stand-in for WebLogic 6.1's weblogic.management.runtime.ServerRuntimeMBean, written from the probe's calls. */
package weblogic.management.runtime;

/**
 * Read-only view of the runtime of one server. Instances come from
 * {@link weblogic.management.internal.MBeanProxy#create}, which answers each getter from an
 * attribute of the same name.
 */
public interface ServerRuntimeMBean {
	/** Answers the runtime of the cluster this server is in, or null. */
	ClusterRuntimeMBean getClusterRuntime();

	/** Answers the ActivationTime attribute. */
	long getActivationTime();

	/** Answers the AdminServerHost attribute. */
	String getAdminServerHost();

	/** Answers the AdminServerListenPort attribute. */
	int getAdminServerListenPort();

	/** Answers the CurrentDirectory attribute. */
	String getCurrentDirectory();

	/** Answers the JVMID attribute. */
	String getJVMID();

	/** Answers the ListenAddress attribute. */
	String getListenAddress();

	/** Answers the ListenPort attribute. */
	int getListenPort();

	/** Answers the OpenSocketsCurrentCount attribute. */
	int getOpenSocketsCurrentCount();

	/** Answers the RestartsTotalCount attribute. */
	int getRestartsTotalCount();

	/** Answers the SocketsOpenedTotalCount attribute. */
	long getSocketsOpenedTotalCount();

	/** Answers the SSLListenAddress attribute. */
	String getSSLListenAddress();

	/** Answers the SSLListenPort attribute. */
	int getSSLListenPort();

	/** Answers the State attribute. */
	String getState();

	/** Answers the WeblogicVersion attribute. */
	String getWeblogicVersion();

	/** Answers the security runtime, or null. */
	ServerSecurityRuntimeMBean getServerSecurityRuntime();

	/** Suspends the server: its State attribute becomes "SUSPENDED". */
	void suspend();

	/** Shuts the server down: its State attribute becomes "SHUTDOWN". */
	void shutdown();
}
