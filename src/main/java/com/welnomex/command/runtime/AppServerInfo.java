package com.welnomex.command.runtime;

/**
 * The product, counts and transports of an application server.
 */
public interface AppServerInfo {

	/** @return the product name */
	String getProductName();

	/** @return the product edition */
	String getProductEdition();

	/** @return the product version */
	String getProductVersion();

	/** @return the directory the server started in */
	String getStartupDirectory();

	/** @return the number of enterprise applications */
	int getNumberOfEARs();

	/** @return the number of web applications */
	int getNumberOfServlets();

	/** @return the number of EJBs */
	int getNumberOfEJBs();

	/** @return the number of connection pools */
	int getNumberOfConnectionPools();

	/** @return the transports, or null when there are none */
	Transport[] getTransports();
}
