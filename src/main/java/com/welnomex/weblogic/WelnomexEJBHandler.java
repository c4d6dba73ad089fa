package com.welnomex.weblogic;

import com.welnomex.probe.ThreadManager;
import com.welnomex.probe.log.ProbeLogger;

/**
 * Probe EJB detail request handler
 * 
 */
public class WelnomexEJBHandler extends WelnomexHandler {

	/**
	 * Not read anywhere in this class; the text is kept as it stands.
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of Acme Software\n\n" + //
			"\n" + //
			"(C) Copyright Acme Software 2005 All Rights Reserved.\n" + //
			"\n" + //
			"US Government Users Restricted Rights - Use, duplication or\n" + //
			"disclosure restricted by GSA ADP Schedule Contract with Acme Software.\n" + //
			"\n@(#)41   1.4   ppe.probe/src/java/com/welnomex/weblogic/WelnomexEJBHandler.java, am_ppe.probe, claret, 20050427010014 3/12/05 15:44:42\n";

	/**
	 * Called before an EJB method is invoked.
	 */
	static public void beginRequest(String className, String methodName, String ejbKey) {
		// don't bother if not enabled
		if (!isProbeEnabled()) {
			return;
		}

		// The message is only built when debug is on, so normal runs do no string building here.
		if (ProbeLogger.isDebug()) {
			ProbeLogger.newInstance("PROBE_WL_DEBUG").add(
					new StringBuffer().append("beginEJBRequest....").append(className).append(".").append(methodName)
							.toString()).writeLog(1);
		}

		// endRequest passes the same className, methodName and ejbKey to the matching
		// ThreadManager end call.
		ThreadManager.beginNativeEJBReq(className, methodName, ejbKey);
	}

	/**
	 * Called after an EJB method is invoked.
	 */
	static public void endRequest(String className, String methodName, String ejbKey) {
		// don't bother if not enabled
		if (!isProbeEnabled()) {
			return;
		}

		if (ProbeLogger.isDebug()) {
			ProbeLogger.newInstance("PROBE_WL_DEBUG").add(
					new StringBuffer().append("endEJBRequest....").append(className).append(".").append(methodName)
							.toString()).writeLog(1);
		}

		// Unlike the JDBC and JMS handlers, this calls ThreadManager rather than a native method
		// of this class.
		ThreadManager.endNativeEJBReq(className, methodName, ejbKey);
	}
}
