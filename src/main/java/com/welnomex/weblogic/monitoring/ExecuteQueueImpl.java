/*
 * Holds a snapshot of a named queue: pending and serviced request counts, the oldest pending time,
 * and idle and total thread counts, exposed through ExecuteQueue. Setters fill the object and
 * getters return the same values unchanged. Nothing is computed, validated or synchronized, so
 * callers should finish setting values before sharing an instance across threads.
 */
package com.welnomex.weblogic.monitoring;

public class ExecuteQueueImpl implements ExecuteQueue {
	/**
	 * A static final String built only from literals is a compile-time constant, so other classes
	 * that read it get the text inlined; after changing it here, those classes must be recompiled.
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of Acme Systems\n" +
											"\n" +
											"\n" +
											"(C) Copyright Acme Systems 2005 All Rights Reserved.\n" +
											"\n" +
											"US Government Users Restricted Rights - Use, duplication or\n" +
											"disclosure restricted by GSA ADP Schedule Contract with Acme Systems.\n" +
											"\n" +
											"@(#)13   1.3   ppe.probe/src/java/com/welnomex/weblogic/monitoring/ExecuteQueueImpl.java, am_ppe.probe, claret, 20050427010014 12/30/04 12:31:21\n";

	private String name;
	private int pendingRequestCurrentCount;
	/**
	 * Kept as a long, unlike the int counters beside it, and reads 0 until
	 * setPendingRequestOldestTime is called.
	 */
	private long pendingRequestOldestTime;
	private int servicedRequestTotalCount;
	private int threadIdleCount;
	private int threadTotalCount;

	public int getThreadIdleCount() {
		return threadIdleCount;
	}

	public int getThreadTotalCount() {
		return threadTotalCount;
	}

	public int getPendingRequestCurrentCount() {
		return pendingRequestCurrentCount;
	}

	public long getPendingRequestOldestTime() {
		return pendingRequestOldestTime;
	}

	public int getServicedRequestTotalCount() {
		return servicedRequestTotalCount;
	}

	public String getName() {
		return name;
	}
	
	public void setName(String val) {
		name = val;
	}
	
	public void setPendingRequestCurrentCount(int pendingRequestCurrentCount) {
		this.pendingRequestCurrentCount = pendingRequestCurrentCount;
	}

	public void setPendingRequestOldestTime(long pendingRequestOldestTime) {
		this.pendingRequestOldestTime = pendingRequestOldestTime;
	}

	public void setServicedRequestTotalCount(int servicedRequestTotalCount) {
		this.servicedRequestTotalCount = servicedRequestTotalCount;
	}

	public void setThreadIdleCount(int threadIdleCount) {
		this.threadIdleCount = threadIdleCount;
	}

	public void setThreadTotalCount(int threadTotalCount) {
		this.threadTotalCount = threadTotalCount;
	}
}
