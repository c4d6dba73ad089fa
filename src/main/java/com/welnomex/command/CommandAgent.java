package com.welnomex.command;

import javax.servlet.http.HttpServletRequest;

/**
 * Hands HTTP requests to the native data collector.
 */
public class CommandAgent {

	/**
	 * Opens an HTTP request on the current thread, labelled with its DRS and CRS.
	 */
	public static native void startHttpRequest(String drs, String crs, String url, HttpServletRequest request, String userId);

	/**
	 * Closes the current thread's innermost request.
	 */
	public static native void finishHttpRequest(String drs, String crs);

	/**
	 * Records the error of the request just finished.
	 */
	public static native void errorHttpRequest(String drs, String crs, String message);
}
