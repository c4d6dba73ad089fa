package com.welnomex.weblogic.monitoring;

import java.util.Map;

import javax.transaction.xa.Xid;

/** Figures of a single JTA transaction. */
public interface Transaction {

	/** Returns the name of the transaction. */
	String getName();

	/** Returns the seconds the transaction has been active. */
	int getSecondsActiveCurrentCount();

	/** Returns the resources of the transaction mapped to their status. */
	Map getResourceNamesAndStatus();

	/** Returns the names of the servers in the transaction. */
	String[] getServers();

	/** Returns the status of the transaction. */
	String getStatus();

	/** Returns the user properties of the transaction. */
	Map getUserProperties();

	/** Returns the XID of the transaction. */
	Xid getXid();

	/** Returns the servers of the transaction mapped to their status. */
	Map getServersAndStatus();

	/** Returns the URL the transaction is coordinated from. */
	String getCoordinatorURL();
}
