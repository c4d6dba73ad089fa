package com.welnomex.weblogic;

import com.welnomex.probe.log.ProbeLogger;

/**
 * Probe JDBC request handler
 * 
 */
public class WelnomexJDBCHandler extends WelnomexHandler {

	public static final String COPYRIGHT = "Licensed Materials - Property of Acme Software\n\n" + //
			"\n" + //
			"(C) Copyright Acme Software 2005 All Rights Reserved.\n" + //
			"\n" + //
			"US Government Users Restricted Rights - Use, duplication or\n" + //
			"disclosure restricted by GSA ADP Schedule Contract with Acme Software.\n" + //
			"\n@(#)44   1.3   ppe.probe/src/java/com/welnomex/weblogic/WelnomexJDBCHandler.java, am_ppe.probe, claret, 20050427010014 12/30/04 12:30:51\n";

	/**
	 * Called before a JDBC operation is invoked.
	 */
	static public void beginRequest(String sql, String dataSource) {
		// don't bother if not enabled
		if (!isProbeEnabled()) {
			return;
		}

		if (ProbeLogger.isDebug()) {
			ProbeLogger.newInstance("PROBE_WL_DEBUG").add(
					new StringBuffer().append("beginJDBCRequest ... ").append(sql).append(", ").append(dataSource)
							.toString()).writeLog(1);
		}

		beginJDBCRequest(sql, dataSource);
	}

	/**
	 * Called after a JDBC operation has completed.
	 */
	static public void endRequest(String sql, String dataSource) {
		// don't bother if not enabled
		if (!isProbeEnabled()) {
			return;
		}

		// Only the begin call is debug-logged. Nulls in sql or dataSource are passed to native
		// code unchanged.
		endJDBCRequest(sql, dataSource);
	}

	/**
	 * These are implemented in native code. Their library must be loaded by the time the probe is
	 * enabled, or calls throw UnsatisfiedLinkError.
	 */
	static public native void beginJDBCRequest(String sql, String ds);

	static public native void endJDBCRequest(String sql, String ds);
}
