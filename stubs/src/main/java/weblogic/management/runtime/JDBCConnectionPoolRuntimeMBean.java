/* Stand-in for WebLogic 6.1's weblogic.management.runtime.JDBCConnectionPoolRuntimeMBean, written from the probe's calls. */
package weblogic.management.runtime;

/**
 * Read-only view of the runtime of a JDBC connection pool. Instances come from
 * {@link weblogic.management.internal.MBeanProxy#create}, which answers each getter from an
 * attribute of the same name.
 */
public interface JDBCConnectionPoolRuntimeMBean {
	/** Answers the ActiveConnectionsCurrentCount attribute. */
	int getActiveConnectionsCurrentCount();

	/** Answers the ActiveConnectionsHighCount attribute. */
	int getActiveConnectionsHighCount();

	/** Answers the ConnectionDelayTime attribute. */
	int getConnectionDelayTime();

	/** Answers the ConnectionsTotalCount attribute. */
	int getConnectionsTotalCount();

	/** Answers the FailuresToReconnectCount attribute. */
	int getFailuresToReconnectCount();

	/** Answers the LeakedConnectionCount attribute. */
	int getLeakedConnectionCount();

	/** Answers the MaxCapacity attribute. */
	int getMaxCapacity();

	/** Answers the Name attribute. */
	String getName();

	/** Answers whether the pool is up (read from the PoolState attribute). */
	boolean getPoolState();

	/** Answers the VersionJDBCDriver attribute. */
	String getVersionJDBCDriver();

	/** Answers the WaitingForConnectionCurrentCount attribute. */
	int getWaitingForConnectionCurrentCount();

	/** Answers the WaitingForConnectionHighCount attribute. */
	int getWaitingForConnectionHighCount();

	/** Answers the WaitSecondsHighCount attribute. */
	int getWaitSecondsHighCount();
}
