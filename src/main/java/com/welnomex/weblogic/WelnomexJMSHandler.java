package com.welnomex.weblogic;

import com.welnomex.probe.log.ProbeLogger;

/**
 * Probe JMS request handler
 * 
 */
public class WelnomexJMSHandler extends WelnomexHandler {

	public static final String COPYRIGHT = "Licensed Materials - Property of Acme Software\n\n" + //
			"\n" + //
			"(C) Copyright Acme Software 2005 All Rights Reserved.\n" + //
			"\n" + //
			"US Government Users Restricted Rights - Use, duplication or\n" + //
			"disclosure restricted by GSA ADP Schedule Contract with Acme Software.\n" + //
			"\n@(#)45   1.3   ppe.probe/src/java/com/welnomex/weblogic/WelnomexJMSHandler.java, am_ppe.probe, claret, 20050427010014 12/30/04 12:30:53\n";

	// Enumerated types
	public static final int JMS_RECEIVE = 1;
	/**
	 * These codes are passed unchanged as jmsaction to the native begin and end calls. No range
	 * check is made here.
	 */
	public static final int JMS_BROWSE = 2;
	public static final int JMS_SEND = 3;
	public static final int JMS_PUBLISH = 4;

	/**
	 * Called before a JMS operation is invoked.
	 */
	static public void beginRequest(String name, String serverName, String selector, int jmsaction) {
		// don't bother if not enabled
		if (!isProbeEnabled()) {
			return;
		}

		if (ProbeLogger.isDebug()) {
			// Only name goes into the debug message. serverName, selector and jmsaction are not
			// logged.
			ProbeLogger.newInstance("PROBE_WL_DEBUG").add(
					new StringBuffer().append("beginJMSRequest ... ").append(name).toString()).writeLog(1);
		}

		beginJMSRequest(name, serverName, selector, jmsaction);
	}

	/**
	 * Called after a JMS operation has completed.
	 */
	static public void endRequest(String name, String serverName, String selector, int jmsaction) {
		// don't bother if not enabled
		if (!isProbeEnabled()) {
			return;
		}

		// The end path writes no debug log.
		endJMSRequest(name, serverName, selector, jmsaction);
	}

	/**
	 * These are implemented in native code and take the same arguments as beginRequest and
	 * endRequest.
	 */
	static public native void beginJMSRequest(String name, String server, String selector, int jms_action);

	static public native void endJMSRequest(String name, String server, String selector, int jms_action);
}
