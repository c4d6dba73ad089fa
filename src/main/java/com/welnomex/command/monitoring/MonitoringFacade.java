package com.welnomex.command.monitoring;

import java.util.ArrayList;
import java.util.Set;

/** Monitoring data of an application server, copied into plain value objects on each call. */
public interface MonitoringFacade {

	/** Returns the name of the cluster the server belongs to, or null if it is in none. */
	String getClusterName();

	/** Returns the cluster figures of the server, or null if it is in no cluster. */
	ClusterRuntime getClusterRuntime();

	/** Returns the runtime figures of the server. */
	ServerRuntime getServerRuntime();

	/** Returns the applications deployed on the server. */
	Set getApplications();

	/** Returns the servlet sessions open on the server. */
	Set getServletSessions();

	/** Returns the web application components of the server. */
	Set getWebAppComponents();

	/** Returns the EJB components deployed on the server. */
	Set getEJBComponents();

	/** Returns the connector connection pools of the server. */
	Set getConnectorConnectionPools();

	/** Returns the connector connections of the server. */
	Set getConnectorConnections();

	/** Returns the execute queues of the server. */
	Set getExecuteQueues();

	/** Returns a short summary of each JDBC connection pool. */
	ConnectionPoolInfo[] getJDBCConnectionPoolSummaries();

	/** Returns the invocation count of each servlet. */
	ExecutionCount[] getServletExecutionCounts();

	/** Returns the number of open servlet sessions, or -1 if it cannot be read. */
	int getServletSessionCount();

	/** Returns the execution count of each EJB. */
	ExecutionCount[] getEJBExecutionCounts();

	/** Returns a performance summary, with execution totals when populate is true. */
	PerfSummary getPerfSummary(boolean populate);

	/** Returns a detailed performance snapshot of the server. */
	PerfSnapshot getPerfSnapshot();

	/** Returns the full figures of each JDBC connection pool. */
	Set getJDBCConnectionPools();

	/** Returns the JMS runtime figures of the server. */
	JMSRuntime getJMSRuntime();

	/** Returns the JTA runtime figures of the server. */
	JTARuntime getJTARuntime();

	/** Returns the JTA runtimes of the server. */
	Set getJTARuntimes();

	/** Returns the ORB data of the server. */
	ORBData getORBData();

	/** Returns a thread dump of the server. */
	String getThreadDump();

	/** Returns the stack trace of the named thread in the named thread group. */
	ArrayList getStackTrace(String groupName, String threadName);
}
