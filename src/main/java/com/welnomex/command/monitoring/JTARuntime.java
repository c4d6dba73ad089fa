package com.welnomex.command.monitoring;

import com.welnomex.weblogic.monitoring.JTARecoveryRuntime;
import com.welnomex.weblogic.monitoring.Transaction;
import com.welnomex.weblogic.monitoring.TransactionNameRuntime;
import com.welnomex.weblogic.monitoring.TransactionResourceRuntime;

/** Statistics and monitoring figures of the JTA transaction service. */
public interface JTARuntime {

	/** Returns the number of transactions currently active. */
	int getActiveTransactionsTotalCount();

	/** Returns the seconds all active transactions have been active. */
	long getSecondsActiveTotalCount();

	/** Returns the number of transactions abandoned by the transaction manager. */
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

	/** Returns the number of transactions processed. */
	long getTransactionTotalCount();

	/** Returns the active JTA transactions. */
	Transaction[] getJTATransactions();

	/** Returns the transaction statistics by name. */
	TransactionNameRuntime[] getTransactionNameRuntime();

	/** Returns the transaction statistics by resource. */
	TransactionResourceRuntime[] getTransactionResourceRuntime();

	/** Returns the names of the registered non-XA resources. */
	String[] getRegisteredNonXAResourceNames();

	/** Returns the names of the registered resources. */
	String[] getRegisteredResourceNames();

	/** Returns the names of the non-XA resources. */
	String[] getNonXAResourceNames();

	/** Returns the transaction recovery runtimes. */
	JTARecoveryRuntime[] getRecoveryRuntime();
}
