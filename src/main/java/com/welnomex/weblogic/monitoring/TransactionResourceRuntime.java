package com.welnomex.weblogic.monitoring;

/** JTA transaction statistics for one resource. */
public interface TransactionResourceRuntime {

	/** Returns the name of the resource. */
	String getResourceName();

	/** Returns the number of heuristic commit outcomes. */
	long getTransactionHeuristicCommitTotalCount();

	/** Returns the number of heuristic hazard outcomes. */
	long getTransactionHeuristicHazardTotalCount();

	/** Returns the number of heuristic mixed outcomes. */
	long getTransactionHeuristicMixedTotalCount();

	/** Returns the number of heuristic rollback outcomes. */
	long getTransactionHeuristicRollbackTotalCount();

	/** Returns the number of transactions committed. */
	long getTransactionCommittedTotalCount();

	/** Returns the number of heuristic outcomes. */
	long getTransactionHeuristicsTotalCount();

	/** Returns the number of transactions rolled back. */
	long getTransactionRolledBackTotalCount();

	/** Returns the number of transactions that include the resource. */
	long getTransactionTotalCount();

	/** Tells whether connection caching is disabled. */
	boolean isCachingDisabled();

	/** Tells whether the resource is registered. */
	boolean isRegistered();
}
