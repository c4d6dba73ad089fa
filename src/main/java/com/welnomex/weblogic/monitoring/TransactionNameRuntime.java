package com.welnomex.weblogic.monitoring;

/** JTA transaction statistics for one transaction name. */
public interface TransactionNameRuntime {

	/** Returns the transaction name. */
	String getTransactionName();

	/** Returns the seconds of all completed transactions of this name. */
	long getSecondsActiveTotalCount();

	/** Returns the number of transactions abandoned. */
	long getTransactionAbandonedTotalCount();

	/** Returns the number of transactions rolled back by the application. */
	long getTransactionRolledBackAppTotalCount();

	/** Returns the number of transactions rolled back because of a resource failure. */
	long getTransactionRolledBackResourceTotalCount();

	/** Returns the number of transactions rolled back by the system. */
	long getTransactionRolledBackSystemTotalCount();

	/** Returns the number of transactions rolled back by timeout. */
	long getTransactionRolledBackTimeoutTotalCount();

	/** Returns the number of transactions committed. */
	long getTransactionCommittedTotalCount();

	/** Returns the number of transactions with a heuristic completion. */
	long getTransactionHeuristicsTotalCount();

	/** Returns the number of transactions rolled back. */
	long getTransactionRolledBackTotalCount();

	/** Returns the total number of transactions. */
	long getTransactionTotalCount();
}
