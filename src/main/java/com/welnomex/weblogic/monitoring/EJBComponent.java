package com.welnomex.weblogic.monitoring;

/** Runtime figures common to all EJB components. */
public interface EJBComponent {

	/** Returns the number of transactions committed. */
	long getTransactionsCommittedTotalCount();

	/** Returns the number of transactions rolled back. */
	long getTransactionsRolledBackTotalCount();

	/** Returns the number of transactions timed out. */
	long getTransactionsTimedOutTotalCount();

	/** Returns the type code of the EJB. */
	int getType();

	/** Returns the name of the EJB. */
	String getName();

	/** Tells whether the JMS connection of the EJB is alive. */
	boolean isJMSConnectionAlive();
}
