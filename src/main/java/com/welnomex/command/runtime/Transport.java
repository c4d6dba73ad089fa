package com.welnomex.command.runtime;

/**
 * An address the server listens on.
 */
public interface Transport {

	/** @return the host */
	String getHost();

	/** @return the port */
	int getPort();

	/** @return the protocol, such as http or https */
	String getProtocol();
}
