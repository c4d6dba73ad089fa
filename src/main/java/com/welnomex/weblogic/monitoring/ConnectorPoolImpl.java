package com.welnomex.weblogic.monitoring;

/**
 * Value holder for one connector pool's statistics and settings. No field is derived from another
 * and no setter checks its argument. Any relation between the counts holds only if the caller sets
 * matching values.
 */
public class ConnectorPoolImpl implements ConnectorPool {
	public static final String COPYRIGHT = "Licensed Materials - Property of Northwind Systems\n\n\n(C) Copyright Northwind Systems 2005 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Northwind Systems.\n\n@(#)07   1.3   ppe.probe/src/java/com/welnomex/weblogic/monitoring/ConnectorPoolImpl.java, am_ppe.probe, claret, 20050427010014 12/30/04 12:31:07\n";
	/**
	 * The array is stored and returned by reference, not copied. It is null until setConnectors is
	 * called, and an empty array is kept as is.
	 */
	private Connector[] connectors;
	private int activeConnectionsCurrentCount;
	private int activeConnectionsHighCount;
	private int averageActiveUsage;
	private int capacityIncrement;
	private String connectionFactoryName;
	private int connectionsCreatedTotalCount;
	private int connectionsDestroyedTotalCount;
	private int connectionsRejectedTotalCount;
	private int connectionsMatchedTotalCount;
	/**
	 * Free and active counts are set separately. Nothing checks that they add up to maxCapacity or
	 * to any other total.
	 */
	private int freeConnectionsCurrentCount;
	private int freeConnectionsHighCount;
	private String poolName;
	/**
	 * This field name starts with capitals, so its setter assigns it without "this.". That
	 * setter's parameter is called name, but it has no link to poolName.
	 */
	private String JNDIName;

	private String resourceAdapterLinkRefName;
	private String logFileName;
	/**
	 * transactionSupport is a free-form string. No set of allowed values is checked.
	 */
	private String transactionSupport;
	/**
	 * maxCapacity, initialCapacity and capacityIncrement are stored without range checks.
	 * initialCapacity may exceed maxCapacity, and negative values are accepted.
	 */
	private int maxCapacity;
	private int initialCapacity;
	/**
	 * The shrink fields are plain ints with no unit conversion. shrinkingEnabled neither clears
	 * nor gates them.
	 */
	private int shrinkPeriodMinutes;
	private int shrinkCountDownTime;
	private int recycledTotal;

	/**
	 * loggingEnabled and logFileName are independent. A file name can be set while logging is off,
	 * and logging can be on with no file name.
	 */
	private boolean loggingEnabled;
	private boolean shrinkingEnabled;
	
	/**
	 * Leaves every field at its default of 0, false or null.
	 */
	public ConnectorPoolImpl() {
		
	}
	/**
	 * @see com.welnomex.weblogic.monitoring.ConnectorPool#getConnectors()
	 */
	public Connector[] getConnectors() {
		return connectors;
	}

	/**
	 * @see com.welnomex.weblogic.monitoring.ConnectorPool#getActiveConnectionsCurrentCount()
	 */
	public int getActiveConnectionsCurrentCount() {
		return activeConnectionsCurrentCount;
	}

	/**
	 * @see com.welnomex.weblogic.monitoring.ConnectorPool#getActiveConnectionsHighCount()
	 */
	public int getActiveConnectionsHighCount() {
		return activeConnectionsHighCount;
	}

	/**
	 * @see com.welnomex.weblogic.monitoring.ConnectorPool#getAverageActiveUsage()
	 */
	public int getAverageActiveUsage() {
		return averageActiveUsage;
	}

	/**
	 * @see com.welnomex.weblogic.monitoring.ConnectorPool#getCapacityIncrement()
	 */
	public int getCapacityIncrement() {
		return capacityIncrement;
	}

	/**
	 * @see com.welnomex.weblogic.monitoring.ConnectorPool#getConnectionFactoryName()
	 */
	public String getConnectionFactoryName() {
		return connectionFactoryName;
	}

	/**
	 * @see com.welnomex.weblogic.monitoring.ConnectorPool#getConnectionsCreatedTotalCount()
	 */
	public int getConnectionsCreatedTotalCount() {
		return connectionsCreatedTotalCount;
	}

	/**
	 * Returns the matched total as last set, or 0 before that. It is independent of the created,
	 * destroyed and rejected totals.
	 */
	public int getConnectionsMatchedTotalCount() {
		return connectionsMatchedTotalCount;
	}

	/**
	 * @see com.welnomex.weblogic.monitoring.ConnectorPool#getConnectionsDestroyedTotalCount()
	 */
	public int getConnectionsDestroyedTotalCount() {
		return connectionsDestroyedTotalCount;
	}

	/**
	 * @see com.welnomex.weblogic.monitoring.ConnectorPool#getConnectionsRejectedTotalCount()
	 */
	public int getConnectionsRejectedTotalCount() {
		return connectionsRejectedTotalCount;
	}

	/**
	 * @see com.welnomex.weblogic.monitoring.ConnectorPool#getFreeConnectionsCurrentCount()
	 */
	public int getFreeConnectionsCurrentCount() {
		return freeConnectionsCurrentCount;
	}

	/**
	 * @see com.welnomex.weblogic.monitoring.ConnectorPool#getFreeConnectionsHighCount()
	 */
	public int getFreeConnectionsHighCount() {
		return freeConnectionsHighCount;
	}

	/**
	 * @see com.welnomex.weblogic.monitoring.ConnectorPool#getPoolName()
	 */
	public String getPoolName() {
		return poolName;
	}

	/**
	 * @param connectors The connectors to set.
	 */
	public void setConnectors(Connector[] connectors) {
		this.connectors = connectors;
	}

	/**
	 * @param activeConnectionsCurrentCount The activeConnectionsCurrentCount to set.
	 */
	public void setActiveConnectionsCurrentCount(int activeConnectionsCurrentCount) {
		this.activeConnectionsCurrentCount = activeConnectionsCurrentCount;
	}

	/**
	 * @param activeConnectionsHighCount The activeConnectionsHighCount to set.
	 */
	public void setActiveConnectionsHighCount(int activeConnectionsHighCount) {
		this.activeConnectionsHighCount = activeConnectionsHighCount;
	}

	/**
	 * @param averageActiveUsage The averageActiveUsage to set.
	 */
	public void setAverageActiveUsage(int averageActiveUsage) {
		this.averageActiveUsage = averageActiveUsage;
	}

	/**
	 * @param capacityIncrement The capacityIncrement to set.
	 */
	public void setCapacityIncrement(int capacityIncrement) {
		this.capacityIncrement = capacityIncrement;
	}

	/**
	 * @param connectionFactoryName The connectionFactoryName to set.
	 */
	public void setConnectionFactoryName(String connectionFactoryName) {
		this.connectionFactoryName = connectionFactoryName;
	}

	/**
	 * @param connectionsCreatedTotalCount The connectionsCreatedTotalCount to set.
	 */
	public void setConnectionsCreatedTotalCount(int connectionsCreatedTotalCount) {
		this.connectionsCreatedTotalCount = connectionsCreatedTotalCount;
	}
	/**
	 * @param connectionsDestroyedTotalCount The connectionsDestroyedTotalCount to set.
	 */
	public void setConnectionsDestroyedTotalCount(
		int connectionsDestroyedTotalCount) {
		this.connectionsDestroyedTotalCount = connectionsDestroyedTotalCount;
	}
	/**
	 * @param connectionsMatchedTotalCount The connectionsMatchedTotalCount to set.
	 */
	public void setConnectionsMatchedTotalCount(int connectionsMatchedTotalCount) {
		this.connectionsMatchedTotalCount = connectionsMatchedTotalCount;
	}
	/**
	 * @param connectionsRejectedTotalCount The connectionsRejectedTotalCount to set.
	 */
	public void setConnectionsRejectedTotalCount(int connectionsRejectedTotalCount) {
		this.connectionsRejectedTotalCount = connectionsRejectedTotalCount;
	}

	/**
	 * @param freeConnectionsCurrentCount The freeConnectionsCurrentCount to set.
	 */
	public void setFreeConnectionsCurrentCount(int freeConnectionsCurrentCount) {
		this.freeConnectionsCurrentCount = freeConnectionsCurrentCount;
	}

	/**
	 * @param freeConnectionsHighCount The freeConnectionsHighCount to set.
	 */
	public void setFreeConnectionsHighCount(int freeConnectionsHighCount) {
		this.freeConnectionsHighCount = freeConnectionsHighCount;
	}

	/**
	 * @param poolName The poolName to set.
	 */
	public void setPoolName(String poolName) {
		this.poolName = poolName;
	}

	/**
	 * @return Returns the initialCapacity.
	 */
	public int getInitialCapacity() {
		return initialCapacity;
	}
	/**
	 * @param initialCapacity The initialCapacity to set.
	 */
	public void setInitialCapacity(int initialCapacity) {
		this.initialCapacity = initialCapacity;
	}
	/**
	 * @return Returns the jNDIName.
	 */
	public String getJNDIName() {
		return JNDIName;
	}
	/**
	 * @param name The jNDIName to set.
	 */
	public void setJNDIName(String name) {
		JNDIName = name;
	}
	/**
	 * @return Returns the logFileName.
	 */
	public String getLogFileName() {
		return logFileName;
	}
	/**
	 * @param logFileName The logFileName to set.
	 */
	public void setLogFileName(String logFileName) {
		this.logFileName = logFileName;
	}
	/**
	 * @return Returns the loggingEnabled.
	 */
	public boolean isLoggingEnabled() {
		return loggingEnabled;
	}
	/**
	 * @param loggingEnabled The loggingEnabled to set.
	 */
	public void setLoggingEnabled(boolean loggingEnabled) {
		this.loggingEnabled = loggingEnabled;
	}
	/**
	 * @return Returns the maxCapacity.
	 */
	public int getMaxCapacity() {
		return maxCapacity;
	}
	/**
	 * @param maxCapacity The maxCapacity to set.
	 */
	public void setMaxCapacity(int maxCapacity) {
		this.maxCapacity = maxCapacity;
	}
	/**
	 * @return Returns the recycledTotal.
	 */
	public int getRecycledTotal() {
		return recycledTotal;
	}
	/**
	 * @param recycledTotal The recycledTotal to set.
	 */
	public void setRecycledTotal(int recycledTotal) {
		this.recycledTotal = recycledTotal;
	}
	/**
	 * @return Returns the resourceAdapterLinkRefName.
	 */
	public String getResourceAdapterLinkRefName() {
		return resourceAdapterLinkRefName;
	}
	/**
	 * @param resourceAdapterLinkRefName The resourceAdapterLinkRefName to set.
	 */
	public void setResourceAdapterLinkRefName(String resourceAdapterLinkRefName) {
		this.resourceAdapterLinkRefName = resourceAdapterLinkRefName;
	}
	/**
	 * @return Returns the shrinkCountDownTime.
	 */
	public int getShrinkCountDownTime() {
		return shrinkCountDownTime;
	}
	/**
	 * @param shrinkCountDownTime The shrinkCountDownTime to set.
	 */
	public void setShrinkCountDownTime(int shrinkCountDownTime) {
		this.shrinkCountDownTime = shrinkCountDownTime;
	}
	/**
	 * @return Returns the shrinkingEnabled.
	 */
	public boolean isShrinkingEnabled() {
		return shrinkingEnabled;
	}
	/**
	 * @param shrinkingEnabled The shrinkingEnabled to set.
	 */
	public void setShrinkingEnabled(boolean shrinkingEnabled) {
		this.shrinkingEnabled = shrinkingEnabled;
	}
	/**
	 * @return Returns the shrinkPeriodMinutes.
	 */
	public int getShrinkPeriodMinutes() {
		return shrinkPeriodMinutes;
	}
	/**
	 * @param shrinkPeriodMinutes The shrinkPeriodMinutes to set.
	 */
	public void setShrinkPeriodMinutes(int shrinkPeriodMinutes) {
		this.shrinkPeriodMinutes = shrinkPeriodMinutes;
	}
	/**
	 * @return Returns the transactionSupport.
	 */
	public String getTransactionSupport() {
		return transactionSupport;
	}
	/**
	 * @param transactionSupport The transactionSupport to set.
	 */
	public void setTransactionSupport(String transactionSupport) {
		this.transactionSupport = transactionSupport;
	}
}
