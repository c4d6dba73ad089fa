/* Stand-in for WebLogic 6.1's weblogic.management.runtime.TransactionResourceRuntimeMBean, written from the probe's calls. */
package weblogic.management.runtime;

/**
 * Read-only view of the transaction counters for one resource. Instances come from
 * {@link weblogic.management.internal.MBeanProxy#create}, which answers each getter from an
 * attribute of the same name.
 */
public interface TransactionResourceRuntimeMBean {
	/** Answers the ResourceName attribute. */
	String getResourceName();

	/** Answers the TransactionHeuristicCommitTotalCount attribute. */
	long getTransactionHeuristicCommitTotalCount();

	/** Answers the TransactionHeuristicHazardTotalCount attribute. */
	long getTransactionHeuristicHazardTotalCount();

	/** Answers the TransactionHeuristicMixedTotalCount attribute. */
	long getTransactionHeuristicMixedTotalCount();

	/** Answers the TransactionHeuristicRollbackTotalCount attribute. */
	long getTransactionHeuristicRollbackTotalCount();

	/** Answers the TransactionCommittedTotalCount attribute. */
	long getTransactionCommittedTotalCount();

	/** Answers the TransactionHeuristicsTotalCount attribute. */
	long getTransactionHeuristicsTotalCount();

	/** Answers the TransactionRolledBackTotalCount attribute. */
	long getTransactionRolledBackTotalCount();

	/** Answers the TransactionTotalCount attribute. */
	long getTransactionTotalCount();

	/** Answers the CachingDisabled attribute. */
	boolean isCachingDisabled();

	/** Answers the Registered attribute. */
	boolean isRegistered();
}
