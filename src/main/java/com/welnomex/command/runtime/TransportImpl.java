package com.welnomex.command.runtime;

/**
 * A host, port and protocol.
 */
public class TransportImpl implements Transport {

	private String host;
	private int port;
	private String protocol;

	/**
	 * @param host the host
	 * @param port the port
	 * @param protocol the protocol
	 */
	public TransportImpl(String host, int port, String protocol) {
		this.host = host;
		this.port = port;
		this.protocol = protocol;
	}

	/** @see com.welnomex.command.runtime.Transport#getHost() */
	public String getHost() {
		return host;
	}

	/** @see com.welnomex.command.runtime.Transport#getPort() */
	public int getPort() {
		return port;
	}

	/** @see com.welnomex.command.runtime.Transport#getProtocol() */
	public String getProtocol() {
		return protocol;
	}
}
