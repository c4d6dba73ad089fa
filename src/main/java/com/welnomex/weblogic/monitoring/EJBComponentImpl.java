/*
 * Holds the values shared by a monitored EJB component: a name, an int type code, committed,
 * rolled-back and timed-out transaction totals, and a JMS connection flag. Each value is written
 * through a setter and returned unchanged by its getter, with no validation.
 * EntityEJBComponentImpl extends this class and inherits these fields. Because the fields are
 * private, the subclass reaches them only through these public methods.
 */
package com.welnomex.weblogic.monitoring;

public class EJBComponentImpl implements EJBComponent {
	public static final String COPYRIGHT = "Licensed Materials - Property of Northwind Systems\n\n\n(C) Copyright Northwind Systems 2005 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Northwind Systems.\n\n@(#)09   1.3   ppe.probe/src/java/com/welnomex/weblogic/monitoring/EJBComponentImpl.java, am_ppe.probe, claret, 20050427010014 12/30/04 12:31:12\n";
	private long transactionsCommittedTotalCount;
	private long transactionsRolledBackTotalCount;
	private long transactionsTimedOutTotalCount;
	/**
	 * Defaults to false, so a component whose flag was never set reads as not alive.
	 */
	private boolean jmsConnectionAlive;
	/**
	 * Stored as a bare int. This class defines no constants for it and accepts any value, with 0
	 * as the default.
	 */
	private int type;
	private String name;
	
	/**
	 * @see com.welnomex.weblogic.monitoring.EJBComponent#getTransactionsCommittedTotalCount()
	 */
	public long getTransactionsCommittedTotalCount() {
		return transactionsCommittedTotalCount;
	}

	/**
	 * @see com.welnomex.weblogic.monitoring.EJBComponent#getTransactionsRolledBackTotalCount()
	 */
	public long getTransactionsRolledBackTotalCount() {
		return transactionsRolledBackTotalCount;
	}

	/**
	 * @see com.welnomex.weblogic.monitoring.EJBComponent#getTransactionsTimedOutTotalCount()
	 */
	public long getTransactionsTimedOutTotalCount() {
		return transactionsTimedOutTotalCount;
	}

	/**
	 * @see com.welnomex.weblogic.monitoring.EJBComponent#getType()
	 */
	public int getType() {
		return type;
	}

	/**
	 * @see com.welnomex.weblogic.monitoring.EJBComponent#getName()
	 */
	public String getName() {
		return name;
	}

	/**
	 * @see com.welnomex.weblogic.monitoring.EJBComponent#isJMSConnectionAlive()
	 */
	public boolean isJMSConnectionAlive() {
		return jmsConnectionAlive;
	}
	/**
	 * @param name The name to set.
	 */
	public void setName(String name) {
		this.name = name;
	}
	/**
	 * @param transactionsCommittedTotalCount The transactionsCommittedTotalCount to set.
	 */
	public void setTransactionsCommittedTotalCount(
		long transactionsCommittedTotalCount) {
		// The three transaction totals are independent, and none is updated when another changes.
		this.transactionsCommittedTotalCount = transactionsCommittedTotalCount;
	}
	/**
	 * @param transactionsRolledBackTotalCount The transactionsRolledBackTotalCount to set.
	 */
	public void setTransactionsRolledBackTotalCount(
		long transactionsRolledBackTotalCount) {
		this.transactionsRolledBackTotalCount = transactionsRolledBackTotalCount;
	}
	/**
	 * @param transactionsTimedOutTotalCount The transactionsTimedOutTotalCount to set.
	 */
	public void setTransactionsTimedOutTotalCount(
		long transactionsTimedOutTotalCount) {
		this.transactionsTimedOutTotalCount = transactionsTimedOutTotalCount;
	}
	/**
	 * @param type The type to set.
	 */
	public void setType(int type) {
		this.type = type;
	}

	/**
	 * Writes the flag that isJMSConnectionAlive returns; both true and false are stored as given.
	 */
	public void setJMSConnectionAlive(boolean alive) {
		this.jmsConnectionAlive = alive;
	}
}
