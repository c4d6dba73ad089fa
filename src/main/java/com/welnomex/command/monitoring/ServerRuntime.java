package com.welnomex.command.monitoring;

import com.welnomex.weblogic.monitoring.ServerSecurityRuntime;

/** Runtime figures and settings of a server. */
public interface ServerRuntime {

	/** Returns the time the server was activated. */
	long getActivationTime();

	/** Returns the host of the administration server. */
	String getAdminServerHost();

	/** Returns the listen port of the administration server. */
	int getAdminServerListenPort();

	/** Returns the current directory of the server. */
	String getCurrentDirectory();

	/** Returns the JVM identifier of the server. */
	String getJVMID();

	/** Returns the listen address of the server. */
	String getListenAddress();

	/** Returns the listen port of the server. */
	int getListenPort();

	/** Returns the number of sockets currently open. */
	int getOpenSocketsCurrentCount();

	/** Returns the number of restarts of the server. */
	int getRestartsTotalCount();

	/** Returns the security figures of the server, or null if there are none. */
	ServerSecurityRuntime getServerSecurityRuntime();

	/** Returns the total number of sockets opened. */
	long getSocketsOpenedTotalCount();

	/** Returns the SSL listen address of the server. */
	String getSSLListenAddress();

	/** Returns the state of the server. */
	String getState();

	/** Returns the WebLogic version of the server. */
	String getWeblogicVersion();

	/** Returns the port for secure administrative requests. */
	int getAdministrationPort();

	/** Returns the SSL listen port of the server. */
	int getSSLListenPort();

	/** Tells whether the administration port is enabled. */
	boolean isAdministrationPortEnabled();

	/** Tells whether the server is the administration server. */
	boolean isAdminServer();

	/** Tells whether the administration server listen port is secure. */
	boolean isAdminServerListenPortSecure();

	/** Tells whether the listen port is enabled. */
	boolean isListenPortEnabled();

	/** Tells whether the SSL listen port is enabled. */
	boolean isSSLListenPortEnabled();
}
