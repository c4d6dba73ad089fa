package com.welnomex.weblogic.monitoring;

/** Runtime figures of a JMS connection. */
public interface JMSConnectionRuntime {

	/** Returns the client ID of the connection. */
	String getClientID();

	/** Returns the name of the connection. */
	String getName();

	/** Returns the sessions of the connection. */
	JMSSessionRuntime[] getSessions();

	/** Returns the current number of sessions. */
	long getSessionsCurrentCount();

	/** Returns the highest number of sessions. */
	long getSessionsHighCount();

	/** Returns the total number of sessions opened. */
	long getSessionsTotalCount();
}
