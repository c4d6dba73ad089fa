/*
 * Carries a name and a total execution count for the imported ExecutionCount interface; setters
 * store the values and getters return them unchanged.
 */
package com.welnomex.weblogic.monitoring;

import com.welnomex.command.monitoring.ExecutionCount;

public class ExecutionCountImpl implements ExecutionCount {
	public static final String COPYRIGHT = "Licensed Materials - Property of Acme Systems\n" +
											"\n" +
											"\n" +
											"(C) Copyright Acme Systems 2005 All Rights Reserved.\n" +
											"\n" +
											"US Government Users Restricted Rights - Use, duplication or\n" +
											"disclosure restricted by GSA ADP Schedule Contract with Acme Systems.\n" +
											"\n" +
											"@(#)14   1.3   ppe.probe/src/java/com/welnomex/weblogic/monitoring/ExecutionCountImpl.java, am_ppe.probe, claret, 20050427010014 12/30/04 12:31:23\n";

	private String name;
	/**
	 * A long, so large totals fit; it starts at 0, and the setter stores any value, including a
	 * negative one, without checks.
	 */
	private long totalExecutionCount;
	
	public String getName() {
		return name;
	}

	public long getTotalExecutionCount() {
		return totalExecutionCount;
	}

	public void setName(String val) {
		name = val;
	}
	
	public void setTotalExecutionCount(long totalExecutionCount) {
		this.totalExecutionCount = totalExecutionCount;
	}
}
