/*
 * Holds a named connection's client identifier, three session counters and an array of session
 * snapshots behind JMSConnectionRuntime. The counters are set independently of the array, so
 * sessionsCurrentCount need not equal the array's length.
 */
package com.welnomex.weblogic.monitoring;

public class JMSConnectionRuntimeImpl implements JMSConnectionRuntime {
	public static final String COPYRIGHT = "Licensed Materials - Property of Acme Systems\n" +
											"\n" +
											"\n" +
											"(C) Copyright Acme Systems 2005 All Rights Reserved.\n" +
											"\n" +
											"US Government Users Restricted Rights - Use, duplication or\n" +
											"disclosure restricted by GSA ADP Schedule Contract with Acme Systems.\n" +
											"\n" +
											"@(#)16   1.3   ppe.probe/src/java/com/welnomex/weblogic/monitoring/JMSConnectionRuntimeImpl.java, am_ppe.probe, claret, 20050427010014 12/30/04 12:31:28\n";

	private String name;
	private String clientID;
	private long sessionsCurrentCount;
	private long sessionsHighCount;
	private long sessionsTotalCount;
	/**
	 * Null until setSessions is called. Neither accessor copies the array, so getSessions returns
	 * the very array that was passed in, and changes made through either reference show in both.
	 */
	private JMSSessionRuntime[] sessions;

	public String getClientID() {
		return clientID;
	}

	public String getName() {
		return name;
	}

	public JMSSessionRuntime[] getSessions() {
		return sessions;
	}

	public long getSessionsCurrentCount() {
		return sessionsCurrentCount;
	}

	public long getSessionsHighCount() {
		return sessionsHighCount;
	}

	public long getSessionsTotalCount() {
		return sessionsTotalCount;
	}
	
	public void setClientID(String val) {
		clientID = val;
	}
	
	public void setName(String val) {
		name = val;
	}
	
	public void setSessions(JMSSessionRuntime[] sessions) {
		this.sessions = sessions;
	}

	/**
	 * Not compared with the high or total counts: a current count of 5 with a high count of 3 is
	 * stored as given.
	 */
	public void setSessionsCurrentCount(long sessionsCurrentCount) {
		this.sessionsCurrentCount = sessionsCurrentCount;
	}

	public void setSessionsHighCount(long sessionsHighCount) {
		this.sessionsHighCount = sessionsHighCount;
	}

	public void setSessionsTotalCount(long sessionsTotalCount) {
		this.sessionsTotalCount = sessionsTotalCount;
	}
}
