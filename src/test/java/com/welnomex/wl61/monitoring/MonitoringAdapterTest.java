/*
 * Checks that the monitoring facade copies mocked WebLogic runtime MBeans into the probe's own
 * monitoring objects. The host is started once and the facade is taken from its app server. Each
 * test then builds mock MBeans from name-value pairs, with mbean or MBeanProxy.create, and either
 * registers them in host.home or puts them into host.serverRuntime before reading the facade's
 * results. Nothing here removes registrations between tests. Each test therefore keeps to its own
 * MBean types, so that the whole-set comparisons and the opening null checks do not depend on test
 * order.
 */
package com.welnomex.wl61.monitoring;

import static com.welnomex.wl61.Host.mbean;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.welnomex.command.monitoring.ClusterRuntime;
import com.welnomex.command.monitoring.ConnectionPoolInfo;
import com.welnomex.command.monitoring.ExecutionCount;
import com.welnomex.command.monitoring.JMSRuntime;
import com.welnomex.command.monitoring.JTARuntime;
import com.welnomex.command.monitoring.MonitoringFacade;
import com.welnomex.command.monitoring.ServerRuntime;
import com.welnomex.probe.ProbeSystem;
import com.welnomex.weblogic.monitoring.ConnectorPool;
import com.welnomex.weblogic.monitoring.EJBComponent;
import com.welnomex.weblogic.monitoring.EntityEJBComponent;
import com.welnomex.weblogic.monitoring.ExecuteQueue;
import com.welnomex.weblogic.monitoring.JDBCConnectionPool;
import com.welnomex.weblogic.monitoring.JMSConsumerRuntime;
import com.welnomex.weblogic.monitoring.JMSDestinationRuntime;
import com.welnomex.weblogic.monitoring.JMSServerRuntime;
import com.welnomex.weblogic.monitoring.JMSSessionRuntime;
import com.welnomex.weblogic.monitoring.MessageDrivenEJBComponent;
import com.welnomex.weblogic.monitoring.ServerSecurityRuntime;
import com.welnomex.weblogic.monitoring.StatefulEJBComponent;
import com.welnomex.weblogic.monitoring.StatelessEJBComponent;
import com.welnomex.weblogic.monitoring.TransactionResourceRuntime;
import com.welnomex.weblogic.monitoring.WebAppComponent;
import com.welnomex.wl61.Host;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;

import weblogic.management.internal.MBeanProxy;
import weblogic.management.runtime.ClusterRuntimeMBean;
import weblogic.management.runtime.ConnectorConnectionPoolRuntimeMBean;
import weblogic.management.runtime.ConnectorConnectionRuntimeMBean;
import weblogic.management.runtime.EJBCacheRuntimeMBean;
import weblogic.management.runtime.EJBLockingRuntimeMBean;
import weblogic.management.runtime.EJBPoolRuntimeMBean;
import weblogic.management.runtime.EJBRuntimeMBean;
import weblogic.management.runtime.EJBTransactionRuntimeMBean;
import weblogic.management.runtime.EntityEJBRuntimeMBean;
import weblogic.management.runtime.ExecuteQueueRuntimeMBean;
import weblogic.management.runtime.JDBCConnectionPoolRuntimeMBean;
import weblogic.management.runtime.JMSConnectionRuntimeMBean;
import weblogic.management.runtime.JMSConsumerRuntimeMBean;
import weblogic.management.runtime.JMSDestinationRuntimeMBean;
import weblogic.management.runtime.JMSDurableSubscriberRuntimeMBean;
import weblogic.management.runtime.JMSProducerRuntimeMBean;
import weblogic.management.runtime.JMSRuntimeMBean;
import weblogic.management.runtime.JMSServerRuntimeMBean;
import weblogic.management.runtime.JMSSessionPoolRuntimeMBean;
import weblogic.management.runtime.JMSSessionRuntimeMBean;
import weblogic.management.runtime.JTARuntimeMBean;
import weblogic.management.runtime.JTATransaction;
import weblogic.management.runtime.MessageDrivenEJBRuntimeMBean;
import weblogic.management.runtime.ServerSecurityRuntimeMBean;
import weblogic.management.runtime.ServletRuntimeMBean;
import weblogic.management.runtime.ServletSessionRuntimeMBean;
import weblogic.management.runtime.StatefulEJBRuntimeMBean;
import weblogic.management.runtime.StatelessEJBRuntimeMBean;
import weblogic.management.runtime.TransactionNameRuntimeMBean;
import weblogic.management.runtime.TransactionResourceRuntimeMBean;
import weblogic.management.runtime.WebAppComponentRuntimeMBean;

/**
 * The monitoring facade copies the server's runtime MBeans into the probe's own objects.
 */
public class MonitoringAdapterTest {

	/**
	 * The host is shared by every test. Its home and serverRuntime keep what earlier tests added.
	 */
	private static Host host;
	private static MonitoringFacade facade;

	@BeforeClass
	public static void start() {
		host = new Host();
		host.start(null);
		// The facade is taken only after start, because the app server it comes from exists only
		// once startup has succeeded.
		facade = ProbeSystem.getAppServer().getMonitoringFacade();
	}

	@Test
	public void serverRuntimeCarriesSecurityAndClusterOnlyWhenTheServerHasThem() {
		ServerRuntime runtime = facade.getServerRuntime();
		assertEquals("RUNNING", runtime.getState());
		// Before anything is put into serverRuntime, the security runtime, cluster name and
		// cluster runtime are all null rather than empty objects.
		assertNull(runtime.getServerSecurityRuntime());
		assertNull(facade.getClusterName());
		assertNull(facade.getClusterRuntime());

		// Putting attributes into host.serverRuntime after the facade exists is enough: the next
		// getServerRuntime call sees them. This shows the facade reads the MBeans again on each
		// call.
		host.serverRuntime.put("ServerSecurityRuntime", mbean(ServerSecurityRuntimeMBean.class,
				"InvalidLoginAttemptsTotalCount", 4, "UserLockoutTotalCount", 2));
		host.serverRuntime.put("ClusterRuntime", mbean(ClusterRuntimeMBean.class, "Name", "prodCluster",
				"AliveServerCount", 3, "ServerNames", new String[] {"a", "b", "c"}));
		ServerSecurityRuntime security = facade.getServerRuntime().getServerSecurityRuntime();
		assertEquals(4, security.getInvalidLoginAttemptsTotalCount());
		assertEquals(2, security.getUserLockoutTotalCount());
		// The cluster name is read from the ClusterRuntime's Name attribute, here "prodCluster",
		// through the app server itself.
		assertEquals("prodCluster", ProbeSystem.getAppServer().getClusterName());
		ClusterRuntime cluster = facade.getClusterRuntime();
		assertEquals(3, cluster.getAliveServerCount());
		assertArrayEquals(new String[] {"a", "b", "c"}, cluster.getServerNames());
	}

	@Test
	public void webAppsLeaveTheConsoleOutAndCarryTheirServletsAndSessions() {
		// Each servlet is registered on its own and also listed in shop's Servlets array, which
		// checks that the counts below are not doubled.
		ServletRuntimeMBean cart = (ServletRuntimeMBean) mbean(ServletRuntimeMBean.class,
				"ServletName", "cart", "InvocationTotalCount", 10);
		ServletRuntimeMBean checkout = (ServletRuntimeMBean) mbean(ServletRuntimeMBean.class,
				"ServletName", "checkout", "InvocationTotalCount", 5);
		host.home.register("ServletRuntime", cart);
		host.home.register("ServletRuntime", checkout);
		host.home.register("WebAppComponentRuntime", mbean(WebAppComponentRuntimeMBean.class,
				"ComponentName", "shop", "ContextRoot", "/shop", "OpenSessionsCurrentCount", 3,
				"Servlets", new ServletRuntimeMBean[] {cart, checkout},
				"ServletSessions", new ServletSessionRuntimeMBean[] {(ServletSessionRuntimeMBean) mbean(
						ServletSessionRuntimeMBean.class, "Name", "s1", "MainAttribute", "alice")}));
		// no servlet array: listed, and its sessions are not copied either
		host.home.register("WebAppComponentRuntime", mbean(WebAppComponentRuntimeMBean.class,
				"ComponentName", "bare", "OpenSessionsCurrentCount", 1,
				"ServletSessions", new ServletSessionRuntimeMBean[0]));
		// An app whose component name is "console" is left out of the listing, and its 100 open
		// sessions are left out of the session count.
		host.home.register("WebAppComponentRuntime", mbean(WebAppComponentRuntimeMBean.class,
				"ComponentName", "console", "OpenSessionsCurrentCount", 100));

		Map apps = new HashMap();
		for (Iterator it = facade.getWebAppComponents().iterator(); it.hasNext();) {
			WebAppComponent app = (WebAppComponent) it.next();
			apps.put(app.getComponentName(), app);
		}
		// Only shop and bare remain. The set comparison ignores the order in which the facade
		// returns them.
		assertEquals(set("shop", "bare"), apps.keySet());
		WebAppComponent shop = (WebAppComponent) apps.get("shop");
		assertEquals("/shop", shop.getContextRoot());
		assertEquals("checkout", shop.getServlets()[1].getServletName());
		assertEquals("alice", shop.getServletSessions()[0].getMainAttribute());
		assertNull(((WebAppComponent) apps.get("bare")).getServlets());
		assertNull(((WebAppComponent) apps.get("bare")).getServletSessions());
		// The count 4 comes from shop's 3 open sessions plus bare's 1; console's 100 are not
		// added.
		assertEquals(4, facade.getServletSessionCount());

		// There are two counts, one per servlet, with cart first. Its 10 comes from
		// InvocationTotalCount.
		ExecutionCount[] counts = facade.getServletExecutionCounts();
		assertEquals(2, counts.length);
		assertEquals("cart", counts[0].getName());
		assertEquals(10, counts[0].getTotalExecutionCount());
	}

	@Test
	public void ejbComponentsAreTypedByTheirRuntimeTypeAndAnUnknownTypeIsLeftOut() {
		// The pool, cache and locking mocks are shared by several EJB kinds. Each component must
		// still expose the values that belong to its own kind.
		Object pool = mbean(EJBPoolRuntimeMBean.class, "IdleBeansCount", 5);
		Object cache = mbean(EJBCacheRuntimeMBean.class, "CacheHitCount", 8);
		Object locking = mbean(EJBLockingRuntimeMBean.class, "WaiterTotalCount", 6);
		host.home.register("StatelessEJBRuntime", ejb(StatelessEJBRuntimeMBean.class, "StatelessEJBRuntime",
				new Object[] {"PoolRuntime", pool}));
		host.home.register("StatefulEJBRuntime", ejb(StatefulEJBRuntimeMBean.class, "StatefulEJBRuntime",
				new Object[] {"CacheRuntime", cache, "LockingRuntime", locking}));
		host.home.register("EntityEJBRuntime", ejb(EntityEJBRuntimeMBean.class, "EntityEJBRuntime",
				new Object[] {"CacheRuntime", cache, "LockingRuntime", locking, "PoolRuntime", pool}));
		host.home.register("MessageDrivenEJBRuntime", ejb(MessageDrivenEJBRuntimeMBean.class,
				"MessageDrivenEJBRuntime", new Object[] {"PoolRuntime", pool, "JMSConnectionAlive", true}));
		// This runtime's Type, "SessionEJBRuntime", matches none of the four known kinds, so it
		// must be missing from the keys checked below.
		host.home.register("EJBComponentRuntime", ejb(EJBRuntimeMBean.class, "SessionEJBRuntime", new Object[0]));

		Map ejbs = new HashMap();
		for (Iterator it = facade.getEJBComponents().iterator(); it.hasNext();) {
			EJBComponent ejb = (EJBComponent) it.next();
			ejbs.put(ejb.getName(), ejb);
		}
		assertEquals(set("StatelessEJBRuntime", "StatefulEJBRuntime", "EntityEJBRuntime", "MessageDrivenEJBRuntime"),
				ejbs.keySet());
		StatelessEJBComponent stateless = (StatelessEJBComponent) ejbs.get("StatelessEJBRuntime");
		// The type codes 1001 to 1004 are the values the facade gives stateless, stateful, entity
		// and message-driven components, in that order.
		assertEquals(1001, stateless.getType());
		assertEquals(5, stateless.getPoolRuntime().getIdleBeansCount());
		// The rolled-back 2 and timed-out 7 come from the TransactionRuntime that the ejb helper
		// attaches to every EJB mock.
		assertEquals(2, stateless.getTransactionsRolledBackTotalCount());
		assertEquals(7, stateless.getTransactionsTimedOutTotalCount());
		StatefulEJBComponent stateful = (StatefulEJBComponent) ejbs.get("StatefulEJBRuntime");
		assertEquals(1002, stateful.getType());
		assertEquals(8, stateful.getCacheRuntime().getCacheHitCount());
		assertEquals(6, stateful.getLockingRuntime().getWaiterTotalCount());
		EntityEJBComponent entity = (EntityEJBComponent) ejbs.get("EntityEJBRuntime");
		assertEquals(1003, entity.getType());
		assertEquals(8, entity.getCacheRuntime().getCacheHitCount());
		assertEquals(6, entity.getLockingRuntime().getWaiterTotalCount());
		assertEquals(5, entity.getPoolRuntime().getIdleBeansCount());
		MessageDrivenEJBComponent messageDriven = (MessageDrivenEJBComponent) ejbs.get("MessageDrivenEJBRuntime");
		assertEquals(1004, messageDriven.getType());
		assertEquals(5, messageDriven.getPoolRuntime().getIdleBeansCount());
		// JMSConnectionAlive is a message-driven attribute, given as true in this EJB's runtimes
		// list.
		assertTrue(messageDriven.isJMSConnectionAlive());

		Map counts = new HashMap();
		ExecutionCount[] executions = facade.getEJBExecutionCounts();
		for (int i = 0; i < executions.length; i++) {
			// The counts are boxed as Long so they can be compared with new Long(42) through the
			// map.
			counts.put(executions[i].getName(), new Long(executions[i].getTotalExecutionCount()));
		}
		// named by the EJB name; committed 40 plus rolled back 2, the 7 timed out not added
		assertEquals(new Long(42), counts.get("StatelessEJBRuntimeBean"));
	}

	@Test
	public void connectorPoolsExecuteQueuesAndJdbcPoolsAreCopied() {
		// The connector pool carries one connection that is in use. The facade exposes it as a
		// connector named "eis-1".
		host.home.register("ConnectorConnectionPoolRuntime", mbean(ConnectorConnectionPoolRuntimeMBean.class,
				"PoolName", "eis", "MaxCapacity", 10, "Connections", new ConnectorConnectionRuntimeMBean[] {
						(ConnectorConnectionRuntimeMBean) mbean(ConnectorConnectionRuntimeMBean.class,
								"Name", "eis-1", "CurrentlyInUse", true)}));
		// single first asserts that exactly one pool was copied, then returns it.
		ConnectorPool connectorPool = (ConnectorPool) single(facade.getConnectorConnectionPools());
		assertEquals("eis", connectorPool.getPoolName());
		assertEquals("eis-1", connectorPool.getConnectors()[0].getConnectorName());
		assertTrue(connectorPool.getConnectors()[0].isCurrentlyInUse());

		// The thread array holds 3 null slots. The total of 3 is taken from the array's length,
		// while the idle 1 comes from its own attribute.
		host.home.register("ExecuteQueueRuntime", mbean(ExecuteQueueRuntimeMBean.class,
				"Name", "default", "ExecuteThreadCurrentIdleCount", 1, "ExecuteThreads", new Thread[3]));
		ExecuteQueue queue = (ExecuteQueue) single(facade.getExecuteQueues());
		assertEquals(3, queue.getThreadTotalCount());
		assertEquals(1, queue.getThreadIdleCount());

		host.home.register("JDBCConnectionPoolRuntime", mbean(JDBCConnectionPoolRuntimeMBean.class,
				"Name", "oraclePool", "ActiveConnectionsCurrentCount", 15, "MaxCapacity", 60,
				"ConnectionDelayTime", 120, "FailuresToReconnectCount", 2, "WaitingForConnectionCurrentCount", 4,
				"LeakedConnectionCount", 1));
		ConnectionPoolInfo[] summaries = facade.getJDBCConnectionPoolSummaries();
		assertEquals(1, summaries.length);
		assertEquals("oraclePool", summaries[0].getName());
		// The average wait time is taken from ConnectionDelayTime (120). The failures and waiters
		// come from FailuresToReconnectCount (2) and WaitingForConnectionCurrentCount (4).
		assertEquals(120, summaries[0].getAverageWaitTime());
		assertEquals(2, summaries[0].getFailuresCount());
		assertEquals(4, summaries[0].getWaitersCount());
		// Percent used is 15 active out of 60 maximum, so 15 / 60 × 100 = 25.0, compared within
		// 0.001.
		assertEquals(25.0, summaries[0].getPercentUsed(), 0.001);
		// The same pool also appears as a full JDBCConnectionPool, which keeps fields such as the
		// leak count that the summary lacks.
		JDBCConnectionPool pool = (JDBCConnectionPool) single(facade.getJDBCConnectionPools());
		assertEquals(1, pool.getLeakedConnectionCount());
		assertEquals(120, pool.getConnectionDelayTime());
	}

	@Test
	public void jmsRuntimeCopiesTheWholeTreeOfTheFirstRuntime() {
		// The JMS runtime is null while no JMSRuntime is registered, which holds only because no
		// other test registers one.
		assertNull(facade.getJMSRuntime());
		Object sessionConsumer = mbean(JMSConsumerRuntimeMBean.class, "Name", "orderReader", "Active", true,
				"MessagesReceivedCount", 11);
		// an active flag that cannot be read
		Object poolConsumer = mbean(JMSConsumerRuntimeMBean.class, "Name", "mdbReader", "Active", "unreadable",
				"DestinationName", "orders");
		// The destination carries one durable subscriber, whose ClientID must survive the copy two
		// levels down.
		Object destination = mbean(JMSDestinationRuntimeMBean.class, "Name", "orders", "MessagesCurrentCount", 7,
				"DurableSubscribers", new JMSDurableSubscriberRuntimeMBean[] {(JMSDurableSubscriberRuntimeMBean) mbean(
						JMSDurableSubscriberRuntimeMBean.class, "Name", "audit", "ClientID", "auditor")});
		Object sessionPool = mbean(JMSSessionPoolRuntimeMBean.class, "Name", "mdbPool",
				"ConnectionConsumers", new JMSConsumerRuntimeMBean[] {(JMSConsumerRuntimeMBean) poolConsumer});
		Object server = mbean(JMSServerRuntimeMBean.class, "Name", "jmsServer",
				"Destinations", new JMSDestinationRuntimeMBean[] {(JMSDestinationRuntimeMBean) destination},
				"SessionPoolRuntimes", new JMSSessionPoolRuntimeMBean[] {(JMSSessionPoolRuntimeMBean) sessionPool});
		Object session = mbean(JMSSessionRuntimeMBean.class, "Name", "session1",
				"Consumers", new JMSConsumerRuntimeMBean[] {(JMSConsumerRuntimeMBean) sessionConsumer},
				"Producers", new JMSProducerRuntimeMBean[] {(JMSProducerRuntimeMBean) mbean(
						JMSProducerRuntimeMBean.class, "Name", "orderWriter", "MessagesSentCount", 9)});
		Object connection = mbean(JMSConnectionRuntimeMBean.class, "Name", "conn1", "ClientID", "shop",
				"Sessions", new JMSSessionRuntimeMBean[] {(JMSSessionRuntimeMBean) session});
		host.home.register("JMSRuntime", mbean(JMSRuntimeMBean.class, "ConnectionsCurrentCount", 1,
				"JMSServers", new JMSServerRuntimeMBean[] {(JMSServerRuntimeMBean) server},
				"Connections", new JMSConnectionRuntimeMBean[] {(JMSConnectionRuntimeMBean) connection}));
		// A second JMSRuntime with 99 connections is registered last. Since
		// jms.getConnectionsCurrentCount() must be 1, only the first registered runtime is copied.
		host.home.register("JMSRuntime", mbean(JMSRuntimeMBean.class, "ConnectionsCurrentCount", 99));

		JMSRuntime jms = facade.getJMSRuntime();
		assertEquals(1, jms.getConnectionsCurrentCount());
		JMSServerRuntime jmsServer = jms.getJMSServers()[0];
		assertEquals("jmsServer", jmsServer.getName());
		JMSDestinationRuntime orders = jmsServer.getDestinations()[0];
		assertEquals(7, orders.getMessagesCurrentCount());
		assertEquals("auditor", orders.getDurableSubscribers()[0].getClientID());
		JMSConsumerRuntime mdbReader = jmsServer.getSessionPoolRuntimes()[0].getConnectionConsumers()[0];
		// The unreadable Active value yields false instead of failing the copy, and the consumer's
		// other fields, such as its DestinationName, are still copied.
		assertFalse(mdbReader.isActive());
		assertEquals("orders", mdbReader.getDestinationName());
		// The connection tree under the runtime is copied as well: connection, session, consumer
		// and producer.
		assertEquals("shop", jms.getConnections()[0].getClientID());
		JMSSessionRuntime jmsSession = jms.getConnections()[0].getSessions()[0];
		assertTrue(jmsSession.getConsumers()[0].isActive());
		assertEquals(11, jmsSession.getConsumers()[0].getMessagesReceivedCount());
		assertEquals(9, jmsSession.getProducers()[0].getMessagesSentCount());
	}

	@Test
	public void jtaRuntimeIsTheMBeanNamedJTARuntimeWithItsTransactionsNamesAndResources() {
		// The JTA runtime is null while nothing named JTARuntime is registered.
		assertNull(facade.getJTARuntime());
		// The attribute map is kept in a variable so that changing it later alters the registered
		// proxy. The second read below relies on that.
		Map attributes = Host.map(new Object[] {"Name", "JTARuntime", "TransactionCommittedTotalCount", 12,
				"JTATransactions", new JTATransaction[] {(JTATransaction) mbean(JTATransaction.class,
						"Name", "order-42", "Status", "Active")},
				"TransactionNameRuntimeMBeans", new TransactionNameRuntimeMBean[] {(TransactionNameRuntimeMBean) mbean(
						TransactionNameRuntimeMBean.class, "TransactionName", "placeOrder", "TransactionCommittedTotalCount", 5)},
				"TransactionResourceRuntimeMBeans", new TransactionResourceRuntimeMBean[] {
						(TransactionResourceRuntimeMBean) mbean(TransactionResourceRuntimeMBean.class, "ResourceName",
								"oraclePool", "TransactionHeuristicCommitTotalCount", 1, "CachingDisabled", true)}});
		host.home.register("JTARuntime", MBeanProxy.create(JTARuntimeMBean.class, attributes));

		JTARuntime jta = facade.getJTARuntime();
		assertEquals(12, jta.getTransactionCommittedTotalCount());
		assertEquals("order-42", jta.getJTATransactions()[0].getName());
		assertEquals("placeOrder", jta.getTransactionNameRuntime()[0].getTransactionName());
		assertEquals(5, jta.getTransactionNameRuntime()[0].getTransactionCommittedTotalCount());
		TransactionResourceRuntime resource = jta.getTransactionResourceRuntime()[0];
		assertEquals(1, resource.getTransactionHeuristicCommitTotalCount());
		assertTrue(resource.isCachingDisabled());

		// names that cannot be read leave the resources and the counters in place
		attributes.put("TransactionNameRuntimeMBeans", "unreadable");
		jta = facade.getJTARuntime();
		assertNull(jta.getTransactionNameRuntime());
		assertEquals("oraclePool", jta.getTransactionResourceRuntime()[0].getResourceName());
		// The committed total is still 12, so one unreadable attribute only drops that part of the
		// copy.
		assertEquals(12, jta.getTransactionCommittedTotalCount());
	}

	/**
	 * @return an EJB runtime of the type, named after its runtime type, with 40 transactions
	 *         committed, 2 rolled back and 7 timed out
	 */
	private static Object ejb(Class type, String runtimeType, Object[] runtimes) {
		// Host.map turns the name-value pairs in runtimes into the attribute map. The pairs given
		// here are the pool, cache and locking sub-runtimes and JMSConnectionAlive.
		Map attributes = Host.map(runtimes);
		attributes.put("Name", runtimeType);
		// Name and Type both take the runtime type, while EJBName appends "Bean". This is why
		// execution counts are looked up as "StatelessEJBRuntimeBean" while components are keyed
		// by "StatelessEJBRuntime".
		attributes.put("EJBName", runtimeType + "Bean");
		attributes.put("Type", runtimeType);
		attributes.put("TransactionRuntime", mbean(EJBTransactionRuntimeMBean.class, "TransactionsCommittedTotalCount",
				40, "TransactionsRolledBackTotalCount", 2, "TransactionsTimedOutTotalCount", 7));
		// The proxy implements the given runtime interface, so the facade sees the EJB as that
		// kind.
		return MBeanProxy.create(type, attributes);
	}

	private static Object single(Set set) {
		assertEquals(1, set.size());
		return set.iterator().next();
	}

	/**
	 * A HashSet lets the key sets be compared without regard to order.
	 */
	private static Set set(String... names) {
		return new HashSet(Arrays.asList(names));
	}
}
