package com.welnomex.weblogic.monitoring;

/**
 * Value holder for one connector. Every accessor is a plain field read or write with no checks.
 */
public class ConnectorImpl implements Connector {
	public static final String COPYRIGHT = "Licensed Materials - Property of Northwind Systems\n\n\n(C) Copyright Northwind Systems 2005 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Northwind Systems.\n\n@(#)06   1.3   ppe.probe/src/java/com/welnomex/weblogic/monitoring/ConnectorImpl.java, am_ppe.probe, claret, 20050427010014 12/30/04 12:31:05\n";
	private int activeHandlesCurrentCount;
	/**
	 * Nothing here keeps the high count at or above the current count, or the created total at or
	 * above either of them.
	 */
	private int activeHandlesHighCount;
	private int handlesCreatedTotalCount;
	private String connectorName;
	/**
	 * The boolean flags default to false and are not tied to each other. A connector can, for
	 * example, be marked both idle and currently in use.
	 */
	private boolean currentlyInUse;
	private boolean inTransaction;
	private boolean shared;
	/**
	 * lastUsage and lastUsageString are stored separately. Setting one never updates the other, so
	 * callers that want them to agree must set both.
	 */
	private long lastUsage;
	private String lastUsageString;
	private boolean deletable;
	private boolean idle;

	/**
	 * @see com.welnomex.weblogic.monitoring.Connector#getActiveHandlesCurrentCount()
	 */
	public int getActiveHandlesCurrentCount() {
		return activeHandlesCurrentCount;
	}

	/**
	 * @see com.welnomex.weblogic.monitoring.Connector#getActiveHandlesHighCount()
	 */
	public int getActiveHandlesHighCount() {
		return activeHandlesHighCount;
	}

	/**
	 * @see com.welnomex.weblogic.monitoring.Connector#getHandlesCreatedTotalCount()
	 */
	public int getHandlesCreatedTotalCount() {
		return handlesCreatedTotalCount;
	}

	/**
	 * @see com.welnomex.weblogic.monitoring.Connector#getConnectorName()
	 */
	public String getConnectorName() {
		return connectorName;
	}

	/**
	 * @see com.welnomex.weblogic.monitoring.Connector#isCurrentlyInUse()
	 */
	public boolean isCurrentlyInUse() {
		return currentlyInUse;
	}

	/**
	 * @see com.welnomex.weblogic.monitoring.Connector#isInTransaction()
	 */
	public boolean isInTransaction() {
		return inTransaction;
	}

	/**
	 * @see com.welnomex.weblogic.monitoring.Connector#isShared()
	 */
	public boolean isShared() {
		return shared;
	}

	/**
	 * @param activeHandlesCurrentCount The activeHandlesCurrentCount to set.
	 */
	public void setActiveHandlesCurrentCount(int activeHandlesCurrentCount) {
		this.activeHandlesCurrentCount = activeHandlesCurrentCount;
	}

	/**
	 * @param activeHandlesHighCount The activeHandlesHighCount to set.
	 */
	public void setActiveHandlesHighCount(int activeHandlesHighCount) {
		this.activeHandlesHighCount = activeHandlesHighCount;
	}

	/**
	 * @param handlesCreatedTotalCount The handlesCreatedTotalCount to set.
	 */
	public void setHandlesCreatedTotalCount(int handlesCreatedTotalCount) {
		this.handlesCreatedTotalCount = handlesCreatedTotalCount;
	}

	/**
	 * @param connectorName The connectorName to set.
	 */
	public void setConnectorName(String connectorName) {
		this.connectorName = connectorName;
	}

	/**
	 * @param currentlyInUse The currentlyInUse to set.
	 */
	public void setCurrentlyInUse(boolean currentlyInUse) {
		this.currentlyInUse = currentlyInUse;
	}

	/**
	 * @param inTransaction The inTransaction to set.
	 */
	public void setInTransaction(boolean inTransaction) {
		this.inTransaction = inTransaction;
	}

	/**
	 * @param shared The shared to set.
	 */
	public void setShared(boolean shared) {
		this.shared = shared;
	}
	/**
	 * @return Returns the lastUsage.
	 */
	public long getLastUsage() {
		return lastUsage;
	}
	/**
	 * @param lastUsage The lastUsage to set.
	 */
	public void setLastUsage(long lastUsage) {
		this.lastUsage = lastUsage;
	}
	/**
	 * @return Returns the lastUsageString.
	 */
	public String getLastUsageString() {
		return lastUsageString;
	}
	/**
	 * @param lastUsageString The lastUsageString to set.
	 */
	public void setLastUsageString(String lastUsageString) {
		this.lastUsageString = lastUsageString;
	}
	/**
	 * @return Returns the deletable.
	 */
	public boolean isDeletable() {
		return deletable;
	}
	/**
	 * @param deletable The deletable to set.
	 */
	public void setDeletable(boolean deletable) {
		this.deletable = deletable;
	}
	/**
	 * @return Returns the idle.
	 */
	public boolean isIdle() {
		return idle;
	}
	/**
	 * @param idle The idle to set.
	 */
	public void setIdle(boolean idle) {
		this.idle = idle;
	}
}
