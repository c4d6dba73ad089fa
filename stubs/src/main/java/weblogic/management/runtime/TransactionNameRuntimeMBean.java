/* Stand-in for WebLogic 6.1's weblogic.management.runtime.TransactionNameRuntimeMBean, written from the probe's calls. */
package weblogic.management.runtime;

/**
 * Read-only view of the transaction counters for one transaction name. Instances come from
 * {@link weblogic.management.internal.MBeanProxy#create}, which answers each getter from an
 * attribute of the same name.
 */
public interface TransactionNameRuntimeMBean {
	/** Answers the TransactionName attribute. */
	String getTransactionName();

	/** Answers the SecondsActiveTotalCount attribute. */
	long getSecondsActiveTotalCount();

	/** Answers the TransactionAbandonedTotalCount attribute. */
	long getTransactionAbandonedTotalCount();

	/** Answers the TransactionCommittedTotalCount attribute. */
	long getTransactionCommittedTotalCount();

	/** Answers the TransactionHeuristicsTotalCount attribute. */
	long getTransactionHeuristicsTotalCount();

	/** Answers the TransactionRolledBackAppTotalCount attribute. */
	long getTransactionRolledBackAppTotalCount();

	/** Answers the TransactionRolledBackResourceTotalCount attribute. */
	long getTransactionRolledBackResourceTotalCount();

	/** Answers the TransactionRolledBackSystemTotalCount attribute. */
	long getTransactionRolledBackSystemTotalCount();

	/** Answers the TransactionRolledBackTimeoutTotalCount attribute. */
	long getTransactionRolledBackTimeoutTotalCount();

	/** Answers the TransactionRolledBackTotalCount attribute. */
	long getTransactionRolledBackTotalCount();

	/** Answers the TransactionTotalCount attribute. */
	long getTransactionTotalCount();
}
