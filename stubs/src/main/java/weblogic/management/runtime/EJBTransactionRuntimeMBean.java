/* Stand-in for WebLogic 6.1's weblogic.management.runtime.EJBTransactionRuntimeMBean, written from the probe's calls. */
package weblogic.management.runtime;

/**
 * Read-only view of the transaction counters of an EJB. Instances come from
 * {@link weblogic.management.internal.MBeanProxy#create}, which answers each getter from an
 * attribute of the same name.
 */
public interface EJBTransactionRuntimeMBean {
	/** Answers the TransactionsCommittedTotalCount attribute. */
	long getTransactionsCommittedTotalCount();

	/** Answers the TransactionsRolledBackTotalCount attribute. */
	long getTransactionsRolledBackTotalCount();

	/** Answers the TransactionsTimedOutTotalCount attribute. */
	long getTransactionsTimedOutTotalCount();
}
