package com.welnomex.probe;

import javax.servlet.http.HttpServletRequest;

/**
 * Helpers shared by the probe's request handlers.
 */
public class ProbeUtils {

	/**
	 * @return the user of the request, as the probe's AppServer reads it
	 */
	public static String getUserId(HttpServletRequest request) {
		return ProbeSystem.getAppServer().getUserId(request);
	}

	/**
	 * Tells the native data collector that the server's service is stopping.
	 */
	public static native void notifyCustomServiceStop();
}
