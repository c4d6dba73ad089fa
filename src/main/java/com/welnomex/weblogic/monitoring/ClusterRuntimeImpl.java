/*
 * Holds a snapshot of cluster monitoring values behind the ClusterRuntime interface. A caller
 * fills each value through its setter, and readers get it back unchanged through the matching
 * getter. Nothing is computed, checked or combined. Every field keeps its Java default of 0 or
 * null until its setter runs, so a getter called first returns that default. The two name arrays
 * are held by reference, so this object shares them with whoever passed them in.
 */
package com.welnomex.weblogic.monitoring;
import com.welnomex.command.monitoring.ClusterRuntime;

public class ClusterRuntimeImpl implements ClusterRuntime {
	public static final String COPYRIGHT = "Licensed Materials - Property of Northwind Systems\n\n\n(C) Copyright Northwind Systems 2005 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Northwind Systems.\n\n@(#)04   1.3   ppe.probe/src/java/com/welnomex/weblogic/monitoring/ClusterRuntimeImpl.java, am_ppe.probe, claret, 20050427010014 12/30/04 12:31:00\n";
	/**
	 * This is the only count held as an int; every other counter here is a long, so a value above
	 * Integer.MAX_VALUE fits in those but not in this one.
	 */
	private int aliveServerCount;
	private long foreignFragmentsDroppedCount;
	private long fragmentsReceivedCount;
	private long fragmentsSentCount;
	private long multicastMessagesLostCount;
	private long primaryCount;
	private long resendRequestsCount;
	/**
	 * Both array fields start as null rather than empty, so a caller that reads them before the
	 * setter runs must handle null.
	 */
	private String[] secondaryDistributionNames;
	private String[] serverNames;
	/**
	 * @see com.welnomex.command.monitoring.ClusterRuntime#getAliveServerCount()
	 */
	public int getAliveServerCount() {
		return aliveServerCount;
	}

	/**
	 * @see com.welnomex.command.monitoring.ClusterRuntime#getForeignFragmentsDroppedCount()
	 */
	public long getForeignFragmentsDroppedCount() {
		return foreignFragmentsDroppedCount;
	}

	/**
	 * @see com.welnomex.command.monitoring.ClusterRuntime#getFragmentsReceivedCount()
	 */
	public long getFragmentsReceivedCount() {
		return fragmentsReceivedCount;
	}

	/**
	 * @see com.welnomex.command.monitoring.ClusterRuntime#getFragmentsSentCount()
	 */
	public long getFragmentsSentCount() {
		return fragmentsSentCount;
	}

	/**
	 * @see com.welnomex.command.monitoring.ClusterRuntime#getMulticastMessagesLostCount()
	 */
	public long getMulticastMessagesLostCount() {
		return multicastMessagesLostCount;
	}

	/**
	 * @see com.welnomex.command.monitoring.ClusterRuntime#getPrimaryCount()
	 */
	public long getPrimaryCount() {
		return primaryCount;
	}

	/**
	 * @see com.welnomex.command.monitoring.ClusterRuntime#getResendRequestsCount()
	 */
	public long getResendRequestsCount() {
		return resendRequestsCount;
	}

	/**
	 * @see com.welnomex.command.monitoring.ClusterRuntime#getSecondaryDistributionNames()
	 */
	public String[] getSecondaryDistributionNames() {
		// Returns the stored array itself, so writing into the returned array changes what later
		// calls to this getter return.
		return secondaryDistributionNames;
	}

	/**
	 * @see com.welnomex.command.monitoring.ClusterRuntime#getServerNames()
	 */
	public String[] getServerNames() {
		return serverNames;
	}

	/**
	 * @param aliveServerCount The aliveServerCount to set.
	 */
	public void setAliveServerCount(int aliveServerCount) {
		// There is no range check, so a negative value or any other int is stored as given.
		this.aliveServerCount = aliveServerCount;
	}

	/**
	 * @param foreignFragmentsDroppedCount The foreignFragmentsDroppedCount to set.
	 */
	public void setForeignFragmentsDroppedCount(
		long foreignFragmentsDroppedCount) {
		this.foreignFragmentsDroppedCount = foreignFragmentsDroppedCount;
	}

	/**
	 * @param fragmentsReceivedCount The fragmentsReceivedCount to set.
	 */
	public void setFragmentsReceivedCount(long fragmentsReceivedCount) {
		this.fragmentsReceivedCount = fragmentsReceivedCount;
	}

	/**
	 * @param fragmentsSentCount The fragmentsSentCount to set.
	 */
	public void setFragmentsSentCount(long fragmentsSentCount) {
		this.fragmentsSentCount = fragmentsSentCount;
	}

	/**
	 * @param multicastMessagesLostCount The multicastMessagesLostCount to set.
	 */
	public void setMulticastMessagesLostCount(long multicastMessagesLostCount) {
		this.multicastMessagesLostCount = multicastMessagesLostCount;
	}

	/**
	 * @param primaryCount The primaryCount to set.
	 */
	public void setPrimaryCount(long primaryCount) {
		this.primaryCount = primaryCount;
	}

	/**
	 * @param resendRequestsCount The resendRequestsCount to set.
	 */
	public void setResendRequestsCount(long resendRequestsCount) {
		this.resendRequestsCount = resendRequestsCount;
	}

	/**
	 * @param secondaryDistributionNames The secondaryDistributionNames to set.
	 */
	public void setSecondaryDistributionNames(
		String secondaryDistributionNames[]) {
		// Keeps the caller's array rather than a copy, so later edits the caller makes to its
		// elements show through getSecondaryDistributionNames. Passing null stores null.
		this.secondaryDistributionNames = secondaryDistributionNames;
	}

	/**
	 * @param serverNames The serverNames to set.
	 */
	public void setServerNames(String[] serverNames) {
		// As with the distribution names, the reference is kept, and null is accepted and later
		// returned.
		this.serverNames = serverNames;
	}

}
