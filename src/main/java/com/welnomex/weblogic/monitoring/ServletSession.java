package com.welnomex.weblogic.monitoring;

/** An HTTP session of a web application. */
public interface ServletSession {

	/** Returns the main attribute of the session. */
	String getMainAttribute();

	/** Returns the time the session was last accessed. */
	long getTimeLastAccessed();

	/** Returns the name of the session. */
	String getName();
}
