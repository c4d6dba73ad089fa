package com.welnomex.weblogic.monitoring;

/** Figures of the JTA transaction recovery service. */
public interface JTARecoveryRuntime {

	/** Returns the name of the recovery runtime. */
	String getName();

	/** Returns the number of transactions initially recovered. */
	int getInitialRecoveredTransactionTotalCount();

	/** Returns the percentage of recovered transactions completed. */
	int getRecoveredTransactionCompletionPercent();

	/** Tells whether the recovery service is active. */
	boolean isActive();
}
