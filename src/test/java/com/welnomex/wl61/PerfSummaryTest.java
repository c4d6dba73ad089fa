/*
 * Registers runtime MBeans for servlets, a stateless EJB, a web app, a JDBC pool, an execute queue
 * and JTA in a Host's MBean home, starts the probe once, then reads the perf summary and perf
 * snapshot through the AppServer. Totals are expected as sums over the registered MBeans, and all
 * tests share this one setup.
 */
package com.welnomex.wl61;

import static com.welnomex.wl61.Host.mbean;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.welnomex.command.monitoring.PerfSnapshot;
import com.welnomex.command.monitoring.PerfSummary;
import com.welnomex.probe.AppServer;
import com.welnomex.probe.ProbeSystem;
import com.welnomex.weblogic.monitoring.ExecuteQueue;

import org.junit.BeforeClass;
import org.junit.Test;

import weblogic.management.runtime.EJBTransactionRuntimeMBean;
import weblogic.management.runtime.ExecuteQueueRuntimeMBean;
import weblogic.management.runtime.JDBCConnectionPoolRuntimeMBean;
import weblogic.management.runtime.JTARuntimeMBean;
import weblogic.management.runtime.ServletRuntimeMBean;
import weblogic.management.runtime.StatelessEJBRuntimeMBean;
import weblogic.management.runtime.WebAppComponentRuntimeMBean;

/**
 * The perf summary keeps the servlet and EJB totals apart, and the perf snapshot adds the
 * server's details.
 */
public class PerfSummaryTest {

	private static AppServer server;

	@BeforeClass
	public static void start() {
		Host host = new Host();
		// Two servlets with 10 and 5 invocations, so the servlet total is 15.
		host.home.register("ServletRuntime", mbean(ServletRuntimeMBean.class,
				"ServletName", "cart", "InvocationTotalCount", 10));
		host.home.register("ServletRuntime", mbean(ServletRuntimeMBean.class,
				"ServletName", "checkout", "InvocationTotalCount", 5));
		// The EJB's total is its committed plus its rolled-back transactions: 40 + 2 = 42, kept
		// apart from the servlet total.
		host.home.register("EJBComponentRuntime", mbean(StatelessEJBRuntimeMBean.class, "EJBName", "orders",
				"Type", "StatelessEJBRuntime", "TransactionRuntime", mbean(EJBTransactionRuntimeMBean.class,
						"TransactionsCommittedTotalCount", 40, "TransactionsRolledBackTotalCount", 2)));
		host.home.register("WebAppComponentRuntime", mbean(WebAppComponentRuntimeMBean.class,
				"ComponentName", "shop", "OpenSessionsCurrentCount", 3));
		host.home.register("JDBCConnectionPoolRuntime", mbean(JDBCConnectionPoolRuntimeMBean.class,
				"Name", "oraclePool", "MaxCapacity", 10));
		// An ExecuteThreads array of length two gives the queue a thread total of 2.
		host.home.register("ExecuteQueueRuntime", mbean(ExecuteQueueRuntimeMBean.class,
				"Name", "default", "ExecuteThreads", new Thread[2]));
		host.home.register("JTARuntime", mbean(JTARuntimeMBean.class, "Name", "JTARuntime", "TransactionTotalCount", 6));
		// The MBeans are registered before start so the probe finds them when it starts.
		host.start(null);
		server = ProbeSystem.getAppServer();
	}

	@Test
	public void populatedSummaryKeepsTheServletAndEjbTotalsApart() {
		PerfSummary summary = server.getPerfSummary(true);
		assertEquals(15, summary.getTotalServletExecutionCount());
		assertEquals(42, summary.getTotalEJBExecutionCount());
		assertEquals(3, summary.getSessionCount());
		assertEquals("oraclePool", summary.getConnectionPools()[0].getName());
	}

	@Test
	public void unpopulatedSummaryLeavesTheTotalsUnset() {
		// Without population the two totals stay 0, while the session count and the pools are
		// still filled in.
		PerfSummary summary = server.getPerfSummary(false);
		assertEquals(0, summary.getTotalServletExecutionCount());
		assertEquals(0, summary.getTotalEJBExecutionCount());
		assertEquals(3, summary.getSessionCount());
		assertEquals("oraclePool", summary.getConnectionPools()[0].getName());
	}

	@Test
	public void snapshotCarriesJtaQueuesExecutionCountsAndCpuTime() {
		// Reading the CPU time before and after the snapshot brackets the value the snapshot took.
		long before = ProbeSystem.getAppServerCPUTime();
		PerfSnapshot snapshot = server.getPerfSnapshot();
		long after = ProbeSystem.getAppServerCPUTime();
		assertEquals(6, snapshot.getJTARuntime().getTransactionTotalCount());
		assertEquals(2, ((ExecuteQueue) snapshot.getExecuteQueues().iterator().next()).getThreadTotalCount());
		// One execution count per registered servlet, so two.
		assertEquals(2, snapshot.getServletExecutionCounts().length);
		assertEquals(42, snapshot.getEJBExecutionCounts()[0].getTotalExecutionCount());
		assertEquals("oraclePool", snapshot.getConnectionPools()[0].getName());
		// the JVM's CPU time in milliseconds, not its CPU use in percent
		assertTrue(before <= snapshot.getJVMCPUTime() && snapshot.getJVMCPUTime() <= after);
	}
}
