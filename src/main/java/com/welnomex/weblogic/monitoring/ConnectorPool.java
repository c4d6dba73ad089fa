package com.welnomex.weblogic.monitoring;

/** Runtime figures of a connector connection pool. */
public interface ConnectorPool {

	/** Returns the connections of the pool. */
	Connector[] getConnectors();

	/** Returns the number of connections currently active. */
	int getActiveConnectionsCurrentCount();

	/** Returns the highest number of connections active at once. */
	int getActiveConnectionsHighCount();

	/** Returns the average usage of the active connections. */
	int getAverageActiveUsage();

	/** Returns the number of connections added when the pool grows. */
	int getCapacityIncrement();

	/** Returns the name of the connection factory. */
	String getConnectionFactoryName();

	/** Returns the total number of connections created. */
	int getConnectionsCreatedTotalCount();

	/** Returns the total number of connections destroyed. */
	int getConnectionsDestroyedTotalCount();

	/** Returns the total number of connection requests rejected. */
	int getConnectionsRejectedTotalCount();

	/** Returns the number of connections currently free. */
	int getFreeConnectionsCurrentCount();

	/** Returns the highest number of connections free at once. */
	int getFreeConnectionsHighCount();

	/** Returns the name of the pool. */
	String getPoolName();
}
