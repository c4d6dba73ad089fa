package com.welnomex.weblogic.monitoring;

/** Runtime figures and settings of a web application component. */
public interface WebAppComponent {

	/** Returns the name of the component. */
	String getComponentName();

	/** Returns the context root of the component. */
	String getContextRoot();

	/** Returns the number of HTTP sessions currently open. */
	int getOpenSessionsCurrentCount();

	/** Returns the highest number of HTTP sessions open at once. */
	int getOpenSessionsHighCount();

	/** Returns the total number of HTTP sessions opened. */
	int getSessionsOpenedTotalCount();

	/** Returns the file or directory the application was deployed from. */
	String getSourceInfo();

	/** Returns the status of the web application. */
	String getStatus();

	/** Returns the HTTP sessions of the application. */
	ServletSession[] getServletSessions();

	/** Returns the servlet runtimes of the application. */
	ServletRuntime[] getServlets();

	/** Returns the name of the runtime. */
	String getName();

	/** Returns the command used to compile JSPs. */
	String getJSPCompileCommand();

	/** Returns the interval in seconds between checks for changed JSPs. */
	long getJSPPageCheckSecs();

	/** Returns the interval in seconds between checks for changed servlets. */
	int getServletReloadCheckSecs();

	/** Returns the maximum age in seconds of the session cookie. */
	int getSessionCookieMaxAgeSecs();

	/** Returns the interval in seconds between checks for expired sessions. */
	int getSessionInvalidationIntervalSecs();

	/** Returns the session timeout in seconds. */
	int getSessionTimeoutSecs();

	/** Returns the pool size for single-threaded servlets. */
	int getSingleThreadedServletPoolSize();

	/** Tells whether directory listing is enabled. */
	boolean isIndexDirectoryEnabled();

	/** Tells whether JSP debugging is enabled. */
	boolean isJSPDebug();

	/** Tells whether generated JSP sources are kept. */
	boolean isJSPKeepGenerated();

	/** Tells whether JSP compilation is verbose. */
	boolean isJSPVerbose();

	/** Tells whether session monitoring is enabled. */
	boolean isSessionMonitoringEnabled();
}
