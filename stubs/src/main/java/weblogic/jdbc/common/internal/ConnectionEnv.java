/* Stand-in for WebLogic 6.1's weblogic.jdbc.common.internal.ConnectionEnv, written from the probe's calls. */
package weblogic.jdbc.common.internal;

/**
 * The server's record of one pooled JDBC connection; the probe reads only the pool it came from.
 */
public class ConnectionEnv {
	/** The name of the pool the connection belongs to. */
	private final String poolName;

	/** Makes the record of a connection from the named pool. */
	public ConnectionEnv(String poolName) {
		this.poolName = poolName;
	}

	/** Answers the name of the pool the connection belongs to. */
	public String getPoolName() {
		return poolName;
	}
}
