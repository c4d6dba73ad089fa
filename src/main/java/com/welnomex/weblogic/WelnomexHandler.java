package com.welnomex.weblogic;

/**
 * Probe generic request handler
 * 
 */
public class WelnomexHandler {

	public static final String COPYRIGHT = "Licensed Materials - Property of Acme Software\n\n" + //
			"\n" + //
			"(C) Copyright Acme Software 2005 All Rights Reserved.\n" + //
			"\n" + //
			"US Government Users Restricted Rights - Use, duplication or\n" + //
			"disclosure restricted by GSA ADP Schedule Contract with Acme Software.\n" + //
			"\n@(#)42   1.3   ppe.probe/src/java/com/welnomex/weblogic/WelnomexHandler.java, am_ppe.probe, claret, 20050427010014 12/30/04 12:30:46\n";

	/**
	 * One flag shared by every handler subclass. While it is false, the default, every begin and
	 * end method returns at once.
	 */
	private static boolean enabled = false;

	/**
	 * Enable or disable the entire probe.
	 * <P>
	 * The probe is disabled by default.
	 * 
	 * @param flag
	 *            if <B>false</B> disable the entire probe.
	 */
	static public void setProbeEnabled(boolean flag) {
		enabled = flag;
	}

	/**
	 * @return <B>true</B> if the probe is enabled.
	 */
	static boolean isProbeEnabled() {
		// Package-private, so only handlers in this package can check the flag.
		return enabled;
	}

}
