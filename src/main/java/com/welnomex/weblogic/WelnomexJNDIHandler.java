package com.welnomex.weblogic;

import com.welnomex.probe.log.ProbeLogger;

/**
 * Probe JNDI request handler
 * 
 */
public class WelnomexJNDIHandler extends WelnomexHandler {

	public static final String COPYRIGHT = "Licensed Materials - Property of Acme Software\n\n" + //
			"\n" + //
			"(C) Copyright Acme Software 2005 All Rights Reserved.\n" + //
			"\n" + //
			"US Government Users Restricted Rights - Use, duplication or\n" + //
			"disclosure restricted by GSA ADP Schedule Contract with Acme Software.\n" + //
			"\n@(#)46   1.3   ppe.probe/src/java/com/welnomex/weblogic/WelnomexJNDIHandler.java, am_ppe.probe, claret, 20050427010014 12/30/04 12:30:56\n";

	/**
	 * Called before a JNDI operation is invoked.
	 */
	static public void beginRequest(String name, String url) {
		// don't bother if not enabled
		if (!isProbeEnabled()) {
			return;
		}

		if (ProbeLogger.isDebug()) {
			ProbeLogger.newInstance("PROBE_WL_DEBUG").add(
					new StringBuffer().append("beginJNDIRequest ... ").append(name).append(", ").append(url)
							.toString()).writeLog(1);
		}

		beginJNDIRequest(name, url);
	}

	/**
	 * Called after a JNDI operation has completed.
	 */
	static public void endRequest(String name, String url) {
		// don't bother if not enabled
		if (!isProbeEnabled()) {
			return;
		}

		// The end path writes no debug log. It passes the same name and url as the begin call.
		endJNDIRequest(name, url);
	}

	/**
	 * These are implemented in native code. Null name or url values are passed through unchanged.
	 */
	static public native void beginJNDIRequest(String name, String url);

	static public native void endJNDIRequest(String name, String url);
}
