package com.welnomex.command.monitoring;

/** Runtime figures of a cluster as seen by one server. */
public interface ClusterRuntime {

	/** Returns the number of servers alive in the cluster. */
	int getAliveServerCount();

	/** Returns the number of dropped fragments that came from another cluster. */
	long getForeignFragmentsDroppedCount();

	/** Returns the number of multicast fragments received. */
	long getFragmentsReceivedCount();

	/** Returns the number of multicast fragments sent. */
	long getFragmentsSentCount();

	/** Returns the number of multicast messages lost. */
	long getMulticastMessagesLostCount();

	/** Returns the number of primary replicas hosted by the server. */
	long getPrimaryCount();

	/** Returns the number of resend requests for lost messages. */
	long getResendRequestsCount();

	/** Returns the names of the secondary replica distributions. */
	String[] getSecondaryDistributionNames();

	/** Returns the names of the servers in the cluster. */
	String[] getServerNames();
}
