package com.welnomex.command.runtime;

/**
 * The figures WLServer.getAppServerInfo gathers.
 */
public class AppServerInfoImpl implements AppServerInfo {

	private String productName;
	private String productEdition;
	private String productVersion;
	private String startupDirectory;
	private int numberOfEARs;
	private int numberOfServlets;
	private int numberOfEJBs;
	private int numberOfConnectionPools;
	private Transport[] transports;

	/** @see com.welnomex.command.runtime.AppServerInfo#getProductName() */
	public String getProductName() {
		return productName;
	}

	/** @param productName the value to set */
	public void setProductName(String productName) {
		this.productName = productName;
	}

	/** @see com.welnomex.command.runtime.AppServerInfo#getProductEdition() */
	public String getProductEdition() {
		return productEdition;
	}

	/** @param productEdition the value to set */
	public void setProductEdition(String productEdition) {
		this.productEdition = productEdition;
	}

	/** @see com.welnomex.command.runtime.AppServerInfo#getProductVersion() */
	public String getProductVersion() {
		return productVersion;
	}

	/** @param productVersion the value to set */
	public void setProductVersion(String productVersion) {
		this.productVersion = productVersion;
	}

	/** @see com.welnomex.command.runtime.AppServerInfo#getStartupDirectory() */
	public String getStartupDirectory() {
		return startupDirectory;
	}

	/** @param startupDirectory the value to set */
	public void setStartupDirectory(String startupDirectory) {
		this.startupDirectory = startupDirectory;
	}

	/** @see com.welnomex.command.runtime.AppServerInfo#getNumberOfEARs() */
	public int getNumberOfEARs() {
		return numberOfEARs;
	}

	/** @param numberOfEARs the value to set */
	public void setNumberOfEARs(int numberOfEARs) {
		this.numberOfEARs = numberOfEARs;
	}

	/** @see com.welnomex.command.runtime.AppServerInfo#getNumberOfServlets() */
	public int getNumberOfServlets() {
		return numberOfServlets;
	}

	/** @param numberOfServlets the value to set */
	public void setNumberOfServlets(int numberOfServlets) {
		this.numberOfServlets = numberOfServlets;
	}

	/** @see com.welnomex.command.runtime.AppServerInfo#getNumberOfEJBs() */
	public int getNumberOfEJBs() {
		return numberOfEJBs;
	}

	/** @param numberOfEJBs the value to set */
	public void setNumberOfEJBs(int numberOfEJBs) {
		this.numberOfEJBs = numberOfEJBs;
	}

	/** @see com.welnomex.command.runtime.AppServerInfo#getNumberOfConnectionPools() */
	public int getNumberOfConnectionPools() {
		return numberOfConnectionPools;
	}

	/** @param numberOfConnectionPools the value to set */
	public void setNumberOfConnectionPools(int numberOfConnectionPools) {
		this.numberOfConnectionPools = numberOfConnectionPools;
	}

	/** @see com.welnomex.command.runtime.AppServerInfo#getTransports() */
	public Transport[] getTransports() {
		return transports;
	}

	/** @param transports the value to set */
	public void setTransports(Transport[] transports) {
		this.transports = transports;
	}
}
