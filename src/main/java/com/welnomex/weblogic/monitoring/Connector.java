package com.welnomex.weblogic.monitoring;

/** Runtime figures of a connector connection. */
public interface Connector {

	/** Returns the number of handles currently active. */
	int getActiveHandlesCurrentCount();

	/** Returns the highest number of handles active at once. */
	int getActiveHandlesHighCount();

	/** Returns the total number of handles created. */
	int getHandlesCreatedTotalCount();

	/** Returns the name of the connector. */
	String getConnectorName();

	/** Tells whether the connection is in use. */
	boolean isCurrentlyInUse();

	/** Tells whether the connection is in a transaction. */
	boolean isInTransaction();

	/** Tells whether the connection is shared. */
	boolean isShared();
}
