/* Stand-in for WebLogic 6.1's weblogic.management.runtime.ConnectorConnectionPoolRuntimeMBean, written from the probe's calls. */
package weblogic.management.runtime;

/**
 * Read-only view of the runtime of a connector (J2EE CA) connection pool. Instances come from
 * {@link weblogic.management.internal.MBeanProxy#create}, which answers each getter from an
 * attribute of the same name.
 */
public interface ConnectorConnectionPoolRuntimeMBean {
	/** Answers the ActiveConnectionsCurrentCount attribute. */
	int getActiveConnectionsCurrentCount();

	/** Answers the ActiveConnectionsHighCount attribute. */
	int getActiveConnectionsHighCount();

	/** Answers the AverageActiveUsage attribute. */
	int getAverageActiveUsage();

	/** Answers the CapacityIncrement attribute. */
	int getCapacityIncrement();

	/** Answers the ConnectionFactoryName attribute. */
	String getConnectionFactoryName();

	/** Answers the ConnectionsCreatedTotalCount attribute. */
	int getConnectionsCreatedTotalCount();

	/** Answers the ConnectionsDestroyedTotalCount attribute. */
	int getConnectionsDestroyedTotalCount();

	/** Answers the ConnectionsMatchedTotalCount attribute. */
	int getConnectionsMatchedTotalCount();

	/** Answers the ConnectionsRejectedTotalCount attribute. */
	int getConnectionsRejectedTotalCount();

	/** Answers the FreeConnectionsCurrentCount attribute. */
	int getFreeConnectionsCurrentCount();

	/** Answers the FreeConnectionsHighCount attribute. */
	int getFreeConnectionsHighCount();

	/** Answers the InitialCapacity attribute. */
	int getInitialCapacity();

	/** Answers the JNDIName attribute. */
	String getJNDIName();

	/** Answers the LogFileName attribute. */
	String getLogFileName();

	/** Answers the LoggingEnabled attribute. */
	boolean isLoggingEnabled();

	/** Answers the MaxCapacity attribute. */
	int getMaxCapacity();

	/** Answers the PoolName attribute. */
	String getPoolName();

	/** Answers the RecycledTotal attribute. */
	int getRecycledTotal();

	/** Answers the ResourceAdapterLinkRefName attribute. */
	String getResourceAdapterLinkRefName();

	/** Answers the ShrinkCountDownTime attribute. */
	int getShrinkCountDownTime();

	/** Answers the ShrinkingEnabled attribute. */
	boolean isShrinkingEnabled();

	/** Answers the ShrinkPeriodMinutes attribute. */
	int getShrinkPeriodMinutes();

	/** Answers the TransactionSupport attribute. */
	String getTransactionSupport();

	/** Answers the pool's current connections, or null. */
	ConnectorConnectionRuntimeMBean[] getConnections();
}
