package com.welnomex.weblogic.monitoring;

/**
 * This class holds the JTA transaction recovery monitoring information.
 */
public class JTARecoveryRuntimeImpl implements JTARecoveryRuntime {
	public final static String COPYRIGHT = 
		"Licensed Materials - Property of Acme\n\n\n"+
		"(C) Copyright Acme Inc. 2005 All Rights Reserved.\n\n"+
		"US Government Users Restricted Rights - Use, duplication or\n"+
		"disclosure restricted by GSA ADP Schedule Contract with Acme Inc.\n\n"+
		"@(#)25   1.3   ppe.probe/src/java/com/welnomex/weblogic/monitoring/JTARecoveryRuntimeImpl.java, am_ppe.probe, claret, 20050427010014 12/30/04 12:31:54\n";

	private String name;

	/**
	 * Both counts are int, unlike the long counters elsewhere in this package. Callers holding a
	 * long must narrow it before calling the setters.
	 */
	private int initRecoveredTxnTotalCount;

	/**
	 * Stored as given with no clamp, so a value outside 0 to 100 is returned unchanged.
	 */
	private int recoveredTxnCompletionPercent;

	/**
	 * Stays false until setActive(true) runs.
	 */
	private boolean active;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Gets initially recovered transaction count by JTA transaction manager.
	 * 
	 * @return int Number of transactions
	 */
	public int getInitialRecoveredTransactionTotalCount() {
		return initRecoveredTxnTotalCount;
	}

	/**
	 * Sets initially recovered transaction count by JTA transaction manager.
	 * 
	 * @param initRecoveredTxnTotalCount Number of transactions
	 */
	public void setInitialRecoveredTransactionTotalCount(int initRecoveredTxnTotalCount) {
		this.initRecoveredTxnTotalCount = initRecoveredTxnTotalCount;
	}

	/**
	 * Gets the percent of recovered transactions that have been completed.
	 * 
	 * @return int Transaction completion percentage
	 */
	public int getRecoveredTransactionCompletionPercent() {
		return recoveredTxnCompletionPercent;
	}

	/**
	 * Sets the percent of recovered transactions that have been completed
	 * 
	 * @param recoveredTxnCompletionPercent Transaction completion percentage
	 */
	public void setRecoveredTxnCompletionPercent(int recoveredTxnCompletionPercent) {
		// The setter spells the name with Txn while the getter uses Transaction, so callers must
		// use this exact name to set the percentage.
		this.recoveredTxnCompletionPercent = recoveredTxnCompletionPercent;
	}

	/**
	 * Gets whether the transaction recovery service is active.
	 * 
	 * @return boolean
	 */
	public boolean isActive() {
		return active;
	}

	/**
	 * Sets whether the transaction recovery service is active.
	 * 
	 * @param active Is the recovery service active
	 */
	public void setActive(boolean active) {
		this.active = active;
	}
}
