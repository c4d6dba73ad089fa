package com.welnomex.weblogic.monitoring;
import com.welnomex.command.monitoring.JTARuntime;

/**
 * This class holds the JTA statistics and monitoring information.
 */
public class JTARuntimeImpl implements JTARuntime {
	public final static String COPYRIGHT = 
		"Licensed Materials - Property of Acme\n\n\n"+
		"(C) Copyright Acme Inc. 2005 All Rights Reserved.\n\n"+
		"US Government Users Restricted Rights - Use, duplication or\n"+
		"disclosure restricted by GSA ADP Schedule Contract with Acme Inc.\n\n"+
		"@(#)26   1.3   ppe.probe/src/java/com/welnomex/weblogic/monitoring/JTARuntimeImpl.java, am_ppe.probe, claret, 20050427010014 12/30/04 12:31:58\n";
	
	/**
	 * This is the one int count in the class. Its setter takes int, while every other count here
	 * is a long.
	 */
	private int activeTransactionsTotalCount;

	private long secondsActiveTotalCount;

	private long transactionAbandonedTotalCount;

	private long transactionRolledBackAppTotalCount;

	private long transactionRolledBackResourceTotalCount;

	private long transactionRolledBackSystemTotalCount;

	private long transactionRolledBackTimeoutTotalCount;

	private long transactionCommittedTotalCount;

	private long transactionHeuristicsTotalCount;

	/**
	 * The rolled-back total is stored on its own and not summed from the app, resource, system and
	 * timeout counts. If those are 3, 1, 0 and 2, this reads 6 only if 6 is passed to its setter.
	 */
	private long transactionRolledBackTotalCount;

	/**
	 * Also not computed from the committed, rolled-back and heuristics counts. For example, 90
	 * committed, 8 rolled back and 2 heuristics give 100 here only if 100 is set.
	 */
	private long transactionTotalCount;

	/**
	 * All arrays in this class are stored by reference without copying. Each is null until its
	 * setter runs.
	 */
	private Transaction[] transactions;

	private TransactionNameRuntime[] transactionNames;

	private TransactionResourceRuntime[] transactionResources;

	/**
	 * The registered non-XA names and the plain non-XA names are two separate fields with separate
	 * setters. Writing one never changes the other.
	 */
	private String[] registeredNonXAResourceNames;

	private String[] registeredResourceNames;

	private String[] nonXAResourceNames;

	private JTARecoveryRuntime[] recoveryRuntime;

	/**
	 * Gets the number of current active transactions (an active transaction
	 * being any transaction that has not been completed or rolled back)
	 * 
	 * @return int Active transactions count
	 */
	public int getActiveTransactionsTotalCount() {
		return activeTransactionsTotalCount;
	}

	/**
	 * Gets the number of seconds all active transactions have been active.
	 * 
	 * @return long Number of seconds
	 */
	public long getSecondsActiveTotalCount() {
		return secondsActiveTotalCount;
	}

	/**
	 * Gets the total number of transaction that have been abandoned
	 * by the transaction manager.
	 * 
	 * @return long Transaction count
	 */
	public long getTransactionAbandonedTotalCount() {
		return transactionAbandonedTotalCount;
	}

	/**
	 * Gets the total number of transactions rolled back by the application
	 * 
	 * @return long Number of transactions
	 */
	public long getTransactionRolledBackAppTotalCount() {
		return transactionRolledBackAppTotalCount;
	}

	/**
	 * Gets the total number of transactions rolled back because of resource failure
	 * 
	 * @return long Number of transactions
	 */
	public long getTransactionRolledBackResourceTotalCount() {
		return transactionRolledBackResourceTotalCount;
	}

	/**
	 * Gets the total number of transactions rolled back by the system
	 * 
	 * @return long Number of transactions
	 */
	public long getTransactionRolledBackSystemTotalCount() {
		return transactionRolledBackSystemTotalCount;
	}

	/**
	 * Gets the total number of transactions rolled back by timeout
	 * 
	 * @return long Number of transactions
	 */
	public long getTransactionRolledBackTimeoutTotalCount() {
		return transactionRolledBackTimeoutTotalCount;
	}

	/**
	 * Gets the total number of transactions committed
	 * 
	 * @return long Number of transactions
	 */
	public long getTransactionCommittedTotalCount() {
		return transactionCommittedTotalCount;
	}

	/**
	 * Gets the total number of heuristics completions
	 * 
	 * @return long Number of transactions having a heuristics completion
	 */
	public long getTransactionHeuristicsTotalCount() {
		return transactionHeuristicsTotalCount;
	}

	/**
	 * Gets the total number of transactions rolled back
	 * 
	 * @return long Transaction rolled back count
	 */
	public long getTransactionRolledBackTotalCount() {
		return transactionRolledBackTotalCount;
	}

	/**
	 * Gets the total number of transactions processed (committed, rolled back or
	 * heuristics)
	 * 
	 * @return long Transaction count
	 */
	public long getTransactionTotalCount() {
		return transactionTotalCount;
	}

	/**
	 * Gets the JTA Transactions
	 * 
	 * @return Transaction[] JTA transactions
	 */
	public Transaction[] getJTATransactions() {
		return transactions;
	}

	/**
	 * Gets the JTA Transactions 'By Name'
	 * 
	 * @return TransactionNameRuntime[] JTA transactions by name
	 */
	public TransactionNameRuntime[] getTransactionNameRuntime() {
		return transactionNames;
	}
	public void setActiveTransactionsTotalCount(int activeTransactionsTotalCount) {
		this.activeTransactionsTotalCount = activeTransactionsTotalCount;
	}

	public void setSecondsActiveTotalCount(long secondsActiveTotalCount) {
		this.secondsActiveTotalCount = secondsActiveTotalCount;
	}

	public void setTransactionAbandonedTotalCount(long transactionAbandonedTotalCount) {
		this.transactionAbandonedTotalCount = transactionAbandonedTotalCount;
	}

	public void setTransactionCommittedTotalCount(long transactionCommittedTotalCount) {
		this.transactionCommittedTotalCount = transactionCommittedTotalCount;
	}

	public void setTransactionHeuristicsTotalCount(long transactionHeuristicsTotalCount) {
		this.transactionHeuristicsTotalCount = transactionHeuristicsTotalCount;
	}

	public void setTransactionRolledBackAppTotalCount(long transactionRolledBackAppTotalCount) {
		this.transactionRolledBackAppTotalCount = transactionRolledBackAppTotalCount;
	}

	public void setTransactionRolledBackResourceTotalCount(long transactionRolledBackResourceTotalCount) {
		this.transactionRolledBackResourceTotalCount = transactionRolledBackResourceTotalCount;
	}

	public void setTransactionRolledBackSystemTotalCount(long transactionRolledBackSystemTotalCount) {
		this.transactionRolledBackSystemTotalCount = transactionRolledBackSystemTotalCount;
	}

	public void setTransactionRolledBackTimeoutTotalCount(long transactionRolledBackTimeoutTotalCount) {
		this.transactionRolledBackTimeoutTotalCount = transactionRolledBackTimeoutTotalCount;
	}

	public void setTransactionRolledBackTotalCount(long transactionRolledBackTotalCount) {
		this.transactionRolledBackTotalCount = transactionRolledBackTotalCount;
	}

	public void setTransactionTotalCount(long transactionTotalCount) {
		this.transactionTotalCount = transactionTotalCount;
	}

	/**
	 * The setters for transactions, transactionNames and transactionResources do not mirror their
	 * getter names: getJTATransactions, getTransactionNameRuntime and
	 * getTransactionResourceRuntime.
	 */
	public void setTransactions(Transaction[] transactions) {
		this.transactions = transactions;
	}

	public void setTransactionNames(TransactionNameRuntime[] transactionNames) {
		this.transactionNames = transactionNames;
	}

	/**
	 * @return Returns the transactionResources.
	 */
	public TransactionResourceRuntime[] getTransactionResourceRuntime() {
		return transactionResources;
	}

	/**
	 * @param transactionResources The transactionResources to set.
	 */
	public void setTransactionResources(TransactionResourceRuntime[] transactionResources) {
		this.transactionResources = transactionResources;
	}

	/**
	 * @return Returns the registeredNonXAResourceNames.
	 */
	public String[] getRegisteredNonXAResourceNames() {
		return registeredNonXAResourceNames;
	}

	/**
	 * @param nonXAResourceNames The registeredNonXAResourceNames to set.
	 */
	public void setRegisteredNonXAResourceNames(String[] nonXAResourceNames) {
		// The parameter shadows the field nonXAResourceNames. This line therefore copies the
		// argument into the registered field and leaves nonXAResourceNames as it was.
		this.registeredNonXAResourceNames = nonXAResourceNames;
	}

	/**
	 * @return Returns the registeredResourceNames.
	 */
	public String[] getRegisteredResourceNames() {
		return registeredResourceNames;
	}

	/**
	 * @param resourceNames The registeredResourceNames to set.
	 */
	public void setRegisteredResourceNames(String[] resourceNames) {
		this.registeredResourceNames = resourceNames;
	}

	/**
	 * @return Returns the nonXAResourceNames.
	 */
	public String[] getNonXAResourceNames() {
		return nonXAResourceNames;
	}

	/**
	 * @param nonXAResourceNames The nonXAResourceNames to set.
	 */
	public void setNonXAResourceNames(String[] nonXAResourceNames) {
		this.nonXAResourceNames = nonXAResourceNames;
	}

	/**
	 * @return Returns the recoveryRuntime.
	 */
	public JTARecoveryRuntime[] getRecoveryRuntime() {
		return recoveryRuntime;
	}

	/**
	 * @param recoveryRuntime The recoveryRuntime to set.
	 */
	public void setRecoveryRuntime(JTARecoveryRuntime[] recoveryRuntime) {
		this.recoveryRuntime = recoveryRuntime;
	}
}
