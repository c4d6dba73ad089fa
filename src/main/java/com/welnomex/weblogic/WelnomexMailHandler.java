package com.welnomex.weblogic;

import com.welnomex.probe.log.ProbeLogger;

import javax.mail.URLName;

/**
 * Probe MAIL request handler
 * 
 */
public class WelnomexMailHandler extends WelnomexHandler {

	public static final String COPYRIGHT = "Licensed Materials - Property of Acme Software\n\n" + //
			"\n" + //
			"(C) Copyright Acme Software 2005 All Rights Reserved.\n" + //
			"\n" + //
			"US Government Users Restricted Rights - Use, duplication or\n" + //
			"disclosure restricted by GSA ADP Schedule Contract with Acme Software.\n" + //
			"\n@(#)47   1.3   ppe.probe/src/java/com/welnomex/weblogic/WelnomexMailHandler.java, am_ppe.probe, claret, 20050427010014 12/30/04 12:30:58\n";

	/**
	 * Called before a MAIL operation is invoked.
	 */
	static public void beginRequest(String subject, URLName url) {
		// don't bother if not enabled
		if (!isProbeEnabled()) {
			return;
		}

		beginMailRequest(subject, url);
	}

	/**
	 * Called after a MAIL operation has completed.
	 */
	static public void endRequest(String subject, URLName url) {
		// don't bother if not enabled
		if (!isProbeEnabled()) {
			return;
		}

		endMailRequest(subject, url);
	}

	/**
	 * Turns both arguments into non-null strings, so native code never sees null. A missing
	 * subject or URL becomes "".
	 */
	static private void beginMailRequest(String subject, URLName url) {
		// treat a null subject as empty
		if (subject == null) {
			subject = "";
		}

		// change url to a string
		String urlstr = "";

		if (url != null) {
			urlstr = url.toString();
		}

		if (ProbeLogger.isDebug()) {
			ProbeLogger.newInstance("PROBE_WL_DEBUG").add(
					new StringBuffer().append("beginMailRequest ... ").append(subject).append(", ").append(urlstr)
							.toString()).writeLog(1);
		}

		// Since urlstr is a String, this resolves to the native (String, String) overload, not
		// back to this method.
		beginMailRequest(subject, urlstr);
	}

	static private void endMailRequest(String subject, URLName url) {
		// treat a null subject as empty
		if (subject == null) {
			subject = "";
		}

		// change url to a string
		String urlstr = "";

		if (url != null) {
			urlstr = url.toString();
		}

		// This is also the native overload. The end path writes no debug log.
		endMailRequest(subject, urlstr);
	}

	/**
	 * These are public native overloads. They are called only after the private wrappers above
	 * have replaced nulls.
	 */
	static public native void beginMailRequest(String subject, String url);

	static public native void endMailRequest(String subject, String url);
}
