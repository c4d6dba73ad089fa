package com.welnomex.probe;

import java.lang.management.ManagementFactory;

import com.sun.management.OperatingSystemMXBean;

/**
 * The probe's entry point: loads the native data collector, keeps the AppServer and holds the
 * switch that the request hooks check.
 */
public class ProbeSystem {

	/**
	 * The server the probe was initialized with; null until initialize succeeds.
	 */
	private static AppServer appServer;

	/**
	 * On while the probe controller runs.
	 */
	private static boolean probeEnabled = false;

	/**
	 * Loads the native data collector and keeps the server.
	 * @param server the AppServer of the host
	 * @return false, after saying why, when the native library cannot be loaded
	 */
	public static boolean initialize(AppServer server) {
		try {
			System.loadLibrary("welnomex");
		} catch (Throwable e) {
			System.out.println("Unable to load the native library welnomex: " + e);
			return false;
		}
		appServer = server;
		return true;
	}

	/**
	 * Initializes the server (filter registered, probes on) and turns the probe on.
	 */
	public static void startProbeController() {
		appServer.initialize();
		probeEnabled = true;
	}

	/**
	 * Turns the probe off, and the server's probes with it.
	 */
	public static void stopProbeController() {
		probeEnabled = false;
		appServer.setProbeEnabled(false);
	}

	/**
	 * @return true while the probe controller runs
	 */
	public static boolean isProbeEnabled() {
		return probeEnabled;
	}

	/**
	 * @return the server the probe was initialized with
	 */
	public static AppServer getAppServer() {
		return appServer;
	}

	/**
	 * Stops the native data collector.
	 */
	public static native void stopNative();

	/**
	 * @return this JVM's CPU use in percent
	 */
	public static double getAppServerCPU() {
		return getOperatingSystem().getProcessCpuLoad() * 100.0;
	}

	/**
	 * @return the whole machine's CPU use in percent
	 */
	public static double getPlatformCPU() {
		return getOperatingSystem().getSystemCpuLoad() * 100.0;
	}

	/**
	 * @return the CPU time this JVM has used, in milliseconds
	 */
	public static long getAppServerCPUTime() {
		return getOperatingSystem().getProcessCpuTime() / 1000000L;
	}

	private static OperatingSystemMXBean getOperatingSystem() {
		return (OperatingSystemMXBean) ManagementFactory.getOperatingSystemMXBean();
	}
}
