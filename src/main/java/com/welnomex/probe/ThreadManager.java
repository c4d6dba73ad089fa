package com.welnomex.probe;

/**
 * Hands EJB requests to the native data collector.
 */
public class ThreadManager {

	/**
	 * Opens an EJB request on the current thread.
	 */
	public static native void beginNativeEJBReq(String className, String methodName, String ejbKey);

	/**
	 * Closes the current thread's innermost request.
	 */
	public static native void endNativeEJBReq(String className, String methodName, String ejbKey);
}
