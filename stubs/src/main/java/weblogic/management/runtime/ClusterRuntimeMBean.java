/* Stand-in for WebLogic 6.1's weblogic.management.runtime.ClusterRuntimeMBean, written from the probe's calls. */
package weblogic.management.runtime;

/**
 * Read-only view of the runtime of a cluster. Instances come from
 * {@link weblogic.management.internal.MBeanProxy#create}, which answers each getter from an
 * attribute of the same name.
 */
public interface ClusterRuntimeMBean {
	/** Answers the Name attribute. */
	String getName();

	/** Answers the AliveServerCount attribute. */
	int getAliveServerCount();

	/** Answers the ForeignFragmentsDroppedCount attribute. */
	long getForeignFragmentsDroppedCount();

	/** Answers the FragmentsReceivedCount attribute. */
	long getFragmentsReceivedCount();

	/** Answers the FragmentsSentCount attribute. */
	long getFragmentsSentCount();

	/** Answers the MulticastMessagesLostCount attribute. */
	long getMulticastMessagesLostCount();

	/** Answers the PrimaryCount attribute. */
	long getPrimaryCount();

	/** Answers the ResendRequestsCount attribute. */
	long getResendRequestsCount();

	/** Answers the SecondaryDistributionNames attribute. */
	String[] getSecondaryDistributionNames();

	/** Answers the ServerNames attribute. */
	String[] getServerNames();
}
