package com.welnomex.probe;

import com.welnomex.command.monitoring.MonitoringFacade;
import com.welnomex.command.monitoring.PerfSnapshot;
import com.welnomex.command.monitoring.PerfSummary;
import com.welnomex.command.runtime.AppServerInfo;
import com.welnomex.command.runtime.RemoteFile;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;

/**
 * The application server the probe runs in, as the probe and the management side see it.
 */
public interface AppServer {

	/** Prints the system properties. */
	void dumpEnvironment();

	/** Registers the probe's filter and switches the probes on. */
	void initialize();

	/** Prints the server's details. */
	void dumpInfo();

	/** @return the name of the admin server */
	String getAdminServerName();

	/** @return the port of the admin server */
	int getAdminServerPort();

	/** @return this server's name */
	String getAppServerName();

	/** @return the cluster's name, or null without a cluster */
	String getClusterName();

	/** @return the platform code */
	String getAppServerPlatform();

	/** @return the perf summary; with populate, the execution totals too */
	PerfSummary getPerfSummary(boolean populate);

	/** @return the perf snapshot */
	PerfSnapshot getPerfSnapshot();

	/** @return the monitoring facade */
	MonitoringFacade getMonitoringFacade();

	/** @return the data sources */
	Object[] getDataSources();

	/** @return the number of connection pools */
	int getNumberOfConnectionPools();

	/** @return the number of enterprise applications */
	int getNumberOfEARs();

	/** @return the number of EJBs */
	int getNumberOfEJBs();

	/** @return the number of web applications */
	int getNumberOfServlets();

	/** @return the product edition */
	String getProductEdition();

	/** @return the product name */
	String getProductName();

	/** @return the product version */
	String getProductVersion();

	/** @return the file at the given file's path, its entries down to depth, with MD5s if asked */
	RemoteFile getRemoteFile(RemoteFile file, int depth, boolean performMD5);

	/** @return the first file of a "|"-separated list, with all of them as its files */
	RemoteFile getRemoteFile(String filename, int depth);

	/** @return the application archives and class path entries */
	ArrayList getRootBinaries(int depth);

	/** @return the directory the server started in */
	String getStartupDirectory();

	/** @return the server's transports */
	ArrayList getTransports();

	/** Suspends and shuts down the server. */
	void stopServer(boolean isLevelChange);

	/** @return the product, counts and transports of the server */
	AppServerInfo getAppServerInfo();

	/** Switches every probe on or off. */
	void setProbeEnabled(boolean flag);

	/** Reads the product name and version. */
	void determineVersionInfo();

	/** @return the user of the request */
	String getUserId(HttpServletRequest req);

	/** @return the application install root */
	String getAppInstallRoot();
}
