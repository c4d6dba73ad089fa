package com.welnomex.probe.log;

import java.util.ArrayList;

/**
 * The probe's logger. Level 1 is debug and is written only while debug is on; levels 0 (info)
 * and -2 (error) are always written.
 */
public class ProbeLogger {

	private static ProbeLogger instance = new ProbeLogger(null);

	/**
	 * The message key of a logger made by newInstance.
	 */
	private String key;

	/**
	 * The arguments added to this logger's message.
	 */
	private ArrayList args = new ArrayList();

	private ProbeLogger(String key) {
		this.key = key;
	}

	/**
	 * @return true while the system property am.debug is set, whatever its value
	 */
	public static boolean isDebug() {
		return System.getProperty("am.debug") != null;
	}

	/**
	 * @return the shared logger
	 */
	public static ProbeLogger getInstance() {
		return instance;
	}

	/**
	 * @return a logger for one message with this key
	 */
	public static ProbeLogger newInstance(String key) {
		return new ProbeLogger(key);
	}

	/**
	 * Appends an argument to the message.
	 * @return this logger
	 */
	public ProbeLogger add(Object arg) {
		args.add(arg);
		return this;
	}

	/**
	 * Writes the message built with newInstance and add.
	 */
	public void writeLog(int level) {
		writeLog(level, key, args.toArray());
	}

	/**
	 * Writes one line with the level, key and arguments to standard output.
	 */
	public void writeLog(int level, String key, Object[] args) {
		if (level == 1 && !isDebug()) {
			return;
		}
		StringBuffer line = new StringBuffer(level == 1 ? "DEBUG" : level == 0 ? "INFO" : "ERROR");
		line.append(" ").append(key);
		for (int i = 0; args != null && i < args.length; i++) {
			line.append(i == 0 ? ": " : ", ").append(args[i]);
		}
		System.out.println(line);
	}
}
