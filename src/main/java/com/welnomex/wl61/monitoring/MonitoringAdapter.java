/*
 * Turns live WebLogic runtime MBeans into detached value objects for the monitoring layer. Public
 * getters either read serverRuntime directly or look beans up through serverHome by type name or
 * by interface class. They then walk each bean and its child arrays through private copy helpers,
 * each of which maps a null input to null. getPerfSummary and getPerfSnapshot are composites: they
 * call several of the other getters in turn and add JVM memory figures from Runtime and CPU
 * figures from ProbeSystem. Nothing here changes the fields after construction, so the getters
 * need no call order.
 */
package com.welnomex.wl61.monitoring;

import com.welnomex.command.monitoring.ClusterRuntime;
import com.welnomex.command.monitoring.JMSRuntime;
import com.welnomex.command.monitoring.JTARuntime;
import com.welnomex.command.monitoring.MonitoringFacade;
import com.welnomex.command.monitoring.ORBData;
import com.welnomex.command.monitoring.PerfSnapshot;
import com.welnomex.command.monitoring.PerfSummary;
import com.welnomex.command.monitoring.ServerRuntime;
import com.welnomex.probe.ProbeSystem;
import com.welnomex.probe.log.ProbeLogger;
import com.welnomex.weblogic.monitoring.ClusterRuntimeImpl;
import com.welnomex.weblogic.monitoring.ConnectionPoolInfoImpl;
import com.welnomex.weblogic.monitoring.ConnectorImpl;
import com.welnomex.weblogic.monitoring.ConnectorPoolImpl;
import com.welnomex.weblogic.monitoring.EJBCacheRuntimeImpl;
import com.welnomex.weblogic.monitoring.EJBComponentImpl;
import com.welnomex.weblogic.monitoring.EJBLockingRuntimeImpl;
import com.welnomex.weblogic.monitoring.EJBPoolRuntimeImpl;
import com.welnomex.weblogic.monitoring.EntityEJBComponentImpl;
import com.welnomex.weblogic.monitoring.ExecuteQueueImpl;
import com.welnomex.weblogic.monitoring.ExecutionCountImpl;
import com.welnomex.weblogic.monitoring.JDBCConnectionPoolImpl;
import com.welnomex.weblogic.monitoring.JMSConnectionRuntimeImpl;
import com.welnomex.weblogic.monitoring.JMSConsumerRuntimeImpl;
import com.welnomex.weblogic.monitoring.JMSDestinationRuntimeImpl;
import com.welnomex.weblogic.monitoring.JMSDurableSubscriberRuntimeImpl;
import com.welnomex.weblogic.monitoring.JMSProducerImpl;
import com.welnomex.weblogic.monitoring.JMSRuntimeImpl;
import com.welnomex.weblogic.monitoring.JMSServerRuntimeImpl;
import com.welnomex.weblogic.monitoring.JMSSessionPoolRuntimeImpl;
import com.welnomex.weblogic.monitoring.JMSSessionRuntimeImpl;
import com.welnomex.weblogic.monitoring.JTARuntimeImpl;
import com.welnomex.weblogic.monitoring.MessageDrivenEJBComponentImpl;
import com.welnomex.weblogic.monitoring.PerfSnapshotImpl;
import com.welnomex.weblogic.monitoring.PerfSummaryImpl;
import com.welnomex.weblogic.monitoring.ServerRuntimeImpl;
import com.welnomex.weblogic.monitoring.ServerSecurityRuntimeImpl;
import com.welnomex.weblogic.monitoring.ServletRuntimeImpl;
import com.welnomex.weblogic.monitoring.ServletSessionImpl;
import com.welnomex.weblogic.monitoring.StatefulEJBComponentImpl;
import com.welnomex.weblogic.monitoring.StatelessEJBComponentImpl;
import com.welnomex.weblogic.monitoring.TransactionImpl;
import com.welnomex.weblogic.monitoring.TransactionNameRuntimeImpl;
import com.welnomex.weblogic.monitoring.TransactionResourceRuntimeImpl;
import com.welnomex.weblogic.monitoring.WebAppComponentImpl;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import weblogic.management.MBeanHome;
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
import weblogic.management.runtime.ServerRuntimeMBean;
import weblogic.management.runtime.ServerSecurityRuntimeMBean;
import weblogic.management.runtime.ServletRuntimeMBean;
import weblogic.management.runtime.ServletSessionRuntimeMBean;
import weblogic.management.runtime.StatefulEJBRuntimeMBean;
import weblogic.management.runtime.StatelessEJBRuntimeMBean;
import weblogic.management.runtime.TransactionNameRuntimeMBean;
import weblogic.management.runtime.TransactionResourceRuntimeMBean;
import weblogic.management.runtime.WebAppComponentRuntimeMBean;

/**
 * Adapts WebLogic runtime MBeans to MonitoringFacade by copying their values into plain Impl
 * objects. Every call reads the server again. A null set from the MBean home generally yields a
 * null result, not an empty one.
 */
public class MonitoringAdapter implements MonitoringFacade {
    public final static String COPYRIGHT = "Licensed Materials - Property of Example Vendor\n\n"
            + "\n" + "(C) Copyright Example Vendor 2005 All Rights Reserved.\n" + "\n" + "US Government Users Restricted Rights - Use, duplication or\n"
            + "disclosure restricted by GSA ADP Schedule Contract with Example Vendor."
            + "\n" + "\n" + "@(#)53   1.4   ppe.probe/src/java/com/welnomex/wl61/monitoring/MonitoringAdapter.java, am_ppe.probe, claret, 20050427010014 2/19/05 19:32:49\n";
    
    private MBeanHome adminHome;
    /**
     * Source of every lookup by type name or class. Each getter queries it anew, so two getters
     * called back to back can see the server in different states, and a composite like
     * getPerfSnapshot mixes readings taken at slightly different moments.
     */
    private MBeanHome serverHome;
    /**
     * Read directly, not through a lookup, for cluster and server-level data. getClusterName,
     * getClusterRuntime and getServerRuntime dereference it with no null check, so a null here
     * makes those three calls throw NullPointerException.
     */
    private ServerRuntimeMBean serverRuntime;

    /**
     * Creates a wrapper for monitoring data
     * 
     * @param adminHome administration server home
     * @param serverHome server home
     * @param server server runtime mbean
     */
    public MonitoringAdapter(MBeanHome adminHome, MBeanHome serverHome, ServerRuntimeMBean server) {
	// The three references are stored as given, with no checks. A null serverHome only shows up
	// later, when a getter calls one of its lookup methods and the dereference throws
	// NullPointerException.
	this.adminHome = adminHome;
	this.serverHome = serverHome;
	this.serverRuntime = server;
    }

    /**
     * @see com.welnomex.command.monitoring.MonitoringFacade#getClusterName()
     */
    public String getClusterName() {
	// A missing cluster runtime bean yields null rather than an empty string, so callers must
	// null-check before using the name.
	ClusterRuntimeMBean bean = serverRuntime.getClusterRuntime();
	if (bean == null)
	    return null;
	return bean.getName();
    }

    /**
     * @see com.welnomex.command.monitoring.MonitoringFacade#getClusterRuntime()
     */
    public ClusterRuntime getClusterRuntime() {
	// This uses the same null gate as getClusterName. With no cluster runtime bean, no
	// ClusterRuntimeImpl is built at all, so callers see null instead of an object whose counts
	// are zero.
	ClusterRuntimeMBean bean = serverRuntime.getClusterRuntime();
	if (bean == null)
	    return null;
	ClusterRuntimeImpl cluster = new ClusterRuntimeImpl();
	cluster.setAliveServerCount(bean.getAliveServerCount());
	cluster.setForeignFragmentsDroppedCount(bean.getForeignFragmentsDroppedCount());
	cluster.setFragmentsReceivedCount(bean.getFragmentsReceivedCount());
	cluster.setFragmentsSentCount(bean.getFragmentsSentCount());
	cluster.setMulticastMessagesLostCount(bean.getMulticastMessagesLostCount());
	cluster.setPrimaryCount(bean.getPrimaryCount());
	cluster.setResendRequestsCount(bean.getResendRequestsCount());
	// Both name arrays go to the setters exactly as the bean returns them; no copy is made in this
	// method.
	cluster.setSecondaryDistributionNames(bean.getSecondaryDistributionNames());
	cluster.setServerNames(bean.getServerNames());
	return cluster;
    }

    /**
     * @see com.welnomex.command.monitoring.MonitoringFacade#getServerRuntime()
     */
    public ServerRuntime getServerRuntime() {
        // Unlike the set-based getters, this method returns a non-null object whenever
        // serverRuntime is set, since it reads that bean directly. Only the nested security part
        // can be absent.
        ServerRuntimeImpl runtime = new ServerRuntimeImpl();
        runtime.setActivationTime(serverRuntime.getActivationTime());
        runtime.setAdminServerHost(serverRuntime.getAdminServerHost());
        runtime.setAdminServerListenPort(serverRuntime.getAdminServerListenPort());
        runtime.setCurrentDirectory(serverRuntime.getCurrentDirectory());
        runtime.setJVMID(serverRuntime.getJVMID());
        runtime.setListenAddress(serverRuntime.getListenAddress());
        runtime.setListenPort(serverRuntime.getListenPort());
        runtime.setOpenSocketsCurrentCount(serverRuntime.getOpenSocketsCurrentCount());
        runtime.setRestartsTotalCount(serverRuntime.getRestartsTotalCount());
        runtime.setSocketsOpenedTotalCount(serverRuntime.getSocketsOpenedTotalCount());
        runtime.setSslListenAddress(serverRuntime.getSSLListenAddress());
        runtime.setState(serverRuntime.getState());
        runtime.setWeblogicVersion(serverRuntime.getWeblogicVersion());
        // The security block is optional. When the server bean has no security runtime,
        // setSecurity is never called, so the result keeps whatever security value a new
        // ServerRuntimeImpl holds.
        ServerSecurityRuntimeMBean securityBean = serverRuntime.getServerSecurityRuntime();
        if (securityBean != null) {
            ServerSecurityRuntimeImpl security = new ServerSecurityRuntimeImpl();
            security.setInvalidLoginAttemptsTotalCount(securityBean.getInvalidLoginAttemptsTotalCount());
            security.setInvalidLoginUsersHighCount(securityBean.getInvalidLoginUsersHighCount());
            security.setLockedUsersCurrentCount(securityBean.getLockedUsersCurrentCount());
            security.setLoginAttemptsWhileLockedTotalCount(securityBean.getLoginAttemptsWhileLockedTotalCount());
            security.setUnlockedUsersTotalCount(securityBean.getUnlockedUsersTotalCount());
            security.setUserLockoutTotalCount(securityBean.getUserLockoutTotalCount());
            runtime.setSecurity(security);
        }
        return runtime;
    }

    /**
     * @see com.welnomex.command.monitoring.MonitoringFacade#getApplications()
     */
    public Set getApplications() {
        serverHome.getMBeansByType("Application");
        return null;
    }

    /**
     * @see com.welnomex.command.monitoring.MonitoringFacade#getServletSessions()
     */
    public Set getServletSessions() {
        return null;
    }

    /**
     * @see com.welnomex.command.monitoring.MonitoringFacade#getWebAppComponents()
     */
    public Set getWebAppComponents() {
        WebAppComponentImpl webapp = null;
        ServletRuntimeMBean[] servletBeans = null;
        ServletRuntimeImpl[] servlets = null;
        ServletSessionRuntimeMBean[] sessionBeans = null;
        ServletSessionImpl[] sessions = null;
        WebAppComponentRuntimeMBean bean = null;
        Iterator iter = null;
        // A null set from the lookup returns null. An empty set instead passes through to an empty
        // result set, so callers must tell the two cases apart.
        Set beans = serverHome.getMBeansByType("WebAppComponentRuntime");
        if (beans == null)
            return null;

        // The bean count serves only as a capacity hint, because the console skip below can make
        // the result smaller. For example, four beans with one named console give three entries.
        Set result = new HashSet(beans.size());
        iter = beans.iterator();
        while (iter.hasNext()) {
            bean = (WebAppComponentRuntimeMBean) iter.next();
            // Components named exactly "console" are left out here and also in
            // getServletSessionCount, so both cover the same applications. The match is
            // case-sensitive, since it uses String.equals.
            if ("console".equals(bean.getComponentName())) {
                continue;
            }
            webapp = new WebAppComponentImpl();
            webapp.setComponentName(bean.getComponentName());
            webapp.setContextRoot(bean.getContextRoot());
            webapp.setName(bean.getName());
            webapp.setOpenSessionsCurrentCount(bean.getOpenSessionsCurrentCount());
            webapp.setOpenSessionsHighCount(bean.getOpenSessionsHighCount());
            webapp.setSessionsOpenedTotalCount(bean.getSessionsOpenedTotalCount());
            webapp.setSourceInfo(bean.getSourceInfo());
            webapp.setStatus(bean.getStatus());
            // The webapp is added before its servlets and sessions are copied, so it is in the
            // result even when those arrays are missing. The setters below change the object that
            // is already in the set.
            result.add(webapp);
            servletBeans = bean.getServlets();
            // A null servlet array ends this iteration early, which also skips the session copy.
            // Such a webapp carries neither servlets nor sessions, even if the bean has sessions.
            if (servletBeans == null) {
                continue;
            }
            // A fresh array is built for each webapp, so no two components share servlet copies.
            // Slot i always mirrors bean i.
            servlets = new ServletRuntimeImpl[servletBeans.length];
            for (int i = 0; i < servletBeans.length; i++) {
                servlets[i] = new ServletRuntimeImpl();
                servlets[i].setContextPath(servletBeans[i].getContextPath());
                servlets[i].setExecutionTimeAverage(servletBeans[i].getExecutionTimeAverage());
                servlets[i].setExecutionTimeHigh(servletBeans[i].getExecutionTimeHigh());
                servlets[i].setExecutionTimeLow(servletBeans[i].getExecutionTimeLow());
                servlets[i].setExecutionTimeTotal(servletBeans[i].getExecutionTimeTotal());
                servlets[i].setInvocationTotalCount(servletBeans[i].getInvocationTotalCount());
                servlets[i].setPoolMaxCapacity(servletBeans[i].getPoolMaxCapacity());
                servlets[i].setReloadTotalCount(servletBeans[i].getReloadTotalCount());
                servlets[i].setServletName(servletBeans[i].getServletName());
                servlets[i].setServletPath(servletBeans[i].getServletPath());
                servlets[i].setURL(servletBeans[i].getURL());
            }
            webapp.setServlets(servlets);

            // Sessions are only reached when the servlet array was non-null, because of the
            // continue above.
            sessionBeans = bean.getServletSessions();
            // A null session array leaves servletSessions unset on this webapp, while the servlet
            // array it already received stays in place.
            if (sessionBeans == null) {
                continue;
            }
            sessions = new ServletSessionImpl[sessionBeans.length];
            for (int i = 0; i < sessionBeans.length; i++) {
                sessions[i] = new ServletSessionImpl();
                sessions[i].setMainAttribute(sessionBeans[i].getMainAttribute());
                sessions[i].setName(sessionBeans[i].getName());
                sessions[i].setTimeLastAccessed(sessionBeans[i].getTimeLastAccessed());
            }
            webapp.setServletSessions(sessions);
        }
        return result;
    }

    /**
     * @see com.welnomex.command.monitoring.MonitoringFacade#getEJBComponents()
     */
    public Set getEJBComponents() {
        EJBComponentImpl ejb = null;
        EJBRuntimeMBean bean = null;
        EJBTransactionRuntimeMBean transactionBean = null;
        StatelessEJBRuntimeMBean statelessBean = null;
        StatefulEJBRuntimeMBean statefulBean = null;
        EntityEJBRuntimeMBean entityBean = null;
        MessageDrivenEJBRuntimeMBean messageBean = null;
        int type = 0;
        Iterator iter = null;
        // The lookup uses the EJBRuntimeMBean interface rather than a type name, so one call
        // returns stateless, stateful, entity and message-driven beans together. getType then
        // chooses which subtype to build.
        Set beans = serverHome.getMBeansByClass(EJBRuntimeMBean.class);
        if (beans == null)
            return null;

        Set result = new HashSet(beans.size());
        iter = beans.iterator();
        while (iter.hasNext()) {
            bean = (EJBRuntimeMBean) iter.next();
            // The transaction runtime is read for every bean up front, including beans that are
            // later skipped as unknown. Its counters are only copied after the branch, for
            // whichever subtype matched.
            transactionBean = bean.getTransactionRuntime();
            String beanType = bean.getType();

            // Dispatch is on the bean's type string. Each branch casts to the matching MBean
            // interface and builds the subtype with only the nested runtimes that subtype takes:
            // entity gets cache, locking and pool; stateless gets pool; stateful gets cache and
            // locking; message-driven gets pool. The helpers pass null through, so any nested
            // runtime may be null.
            if ("EntityEJBRuntime".equals(beanType)) {
                entityBean = (EntityEJBRuntimeMBean) bean;
                ejb = new EntityEJBComponentImpl(copyEJBCacheRuntime(entityBean.getCacheRuntime()), copyEJBLockingRuntime(entityBean
                        .getLockingRuntime()), copyEJBPoolRuntime(entityBean.getPoolRuntime()));
                // The branches assign the codes 1003 for entity, 1001 for stateless, 1002 for
                // stateful and 1004 for message-driven. The same codes appear nowhere else in the
                // public getters.
                type = 1003;
            } else if ("StatelessEJBRuntime".equals(beanType)) {
                statelessBean = (StatelessEJBRuntimeMBean) bean;
                ejb = new StatelessEJBComponentImpl(copyEJBPoolRuntime(statelessBean.getPoolRuntime()));
                type = 1001;
            } else if ("StatefulEJBRuntime".equals(beanType)) {
                statefulBean = (StatefulEJBRuntimeMBean) bean;
                ejb = new StatefulEJBComponentImpl(copyEJBCacheRuntime(statefulBean.getCacheRuntime()), copyEJBLockingRuntime(statefulBean
                        .getLockingRuntime()));
                type = 1002;
            } else if ("MessageDrivenEJBRuntime".equals(beanType)) {
                messageBean = (MessageDrivenEJBRuntimeMBean) bean;
                ejb = new MessageDrivenEJBComponentImpl(copyEJBPoolRuntime(messageBean.getPoolRuntime()));
                type = 1004;
                // Only the message-driven branch copies the JMS connection flag. It is set through
                // the EJBComponentImpl reference before the common fields below.
                ejb.setJMSConnectionAlive(messageBean.isJMSConnectionAlive());
            } else {
                // A bean whose type string matches no branch is reported on standard output and
                // left out. The returned set can therefore be smaller than the lookup set. The
                // type variable is not reset, but it is never read for a skipped bean.
                System.out.println("unknown bean type: " + beanType);
                continue;
            }

            // The common fields are set once, after the branch, so every subtype gets the name,
            // the three transaction counters and its branch's type code the same way.
            ejb.setName(bean.getName());
            ejb.setTransactionsCommittedTotalCount(transactionBean.getTransactionsCommittedTotalCount());
            ejb.setTransactionsRolledBackTotalCount(transactionBean.getTransactionsRolledBackTotalCount());
            ejb.setTransactionsTimedOutTotalCount(transactionBean.getTransactionsTimedOutTotalCount());
            ejb.setType(type);
            result.add(ejb);
        }
        return result;
    }

    /**
     * @see com.welnomex.command.monitoring.MonitoringFacade#getConnectorConnectionPools()
     */
    public Set getConnectorConnectionPools() {
        // The lookup uses the interface class. A null set returns null, and an empty set gives an
        // empty result.
        Set beans = serverHome.getMBeansByClass(ConnectorConnectionPoolRuntimeMBean.class);
        if (beans == null)
            return null;

        Set result = new HashSet(beans.size());
        Iterator iter = beans.iterator();
        ConnectorConnectionPoolRuntimeMBean bean = null;
        ConnectorPoolImpl conn = null;
        while (iter.hasNext()) {
            bean = (ConnectorConnectionPoolRuntimeMBean) iter.next();
            conn = new ConnectorPoolImpl();
            conn.setActiveConnectionsCurrentCount(bean.getActiveConnectionsCurrentCount());
            conn.setActiveConnectionsHighCount(bean.getActiveConnectionsHighCount());
            conn.setAverageActiveUsage(bean.getAverageActiveUsage());
            conn.setCapacityIncrement(bean.getCapacityIncrement());
            conn.setConnectionFactoryName(bean.getConnectionFactoryName());
            conn.setConnectionsCreatedTotalCount(bean.getConnectionsCreatedTotalCount());
            conn.setConnectionsDestroyedTotalCount(bean.getConnectionsDestroyedTotalCount());
            conn.setConnectionsMatchedTotalCount(bean.getConnectionsMatchedTotalCount());
            conn.setConnectionsRejectedTotalCount(bean.getConnectionsRejectedTotalCount());
            conn.setFreeConnectionsCurrentCount(bean.getFreeConnectionsCurrentCount());
            conn.setFreeConnectionsHighCount(bean.getFreeConnectionsHighCount());
            conn.setInitialCapacity(bean.getInitialCapacity());
            conn.setJNDIName(bean.getJNDIName());
            conn.setLogFileName(bean.getLogFileName());
            conn.setLoggingEnabled(bean.isLoggingEnabled());
            conn.setMaxCapacity(bean.getMaxCapacity());
            conn.setPoolName(bean.getPoolName());
            conn.setRecycledTotal(bean.getRecycledTotal());
            conn.setResourceAdapterLinkRefName(bean.getResourceAdapterLinkRefName());
            conn.setShrinkCountDownTime(bean.getShrinkCountDownTime());
            conn.setShrinkingEnabled(bean.isShrinkingEnabled());
            conn.setShrinkPeriodMinutes(bean.getShrinkPeriodMinutes());
            conn.setTransactionSupport(bean.getTransactionSupport());
            // The pool's connection array goes through copyConnectors, which maps null to null. A
            // pool without a connection array therefore carries null connectors, not an empty
            // array.
            conn.setConnectors(copyConnectors(bean.getConnections()));
            result.add(conn);
        }
        return result;
    }

    /**
     * Each connection bean is copied into a ConnectorImpl at the same index. A null input gives
     * null, and an empty array gives a new array of length zero.
     */
    private ConnectorImpl[] copyConnectors(ConnectorConnectionRuntimeMBean[] connectorBeans) {
        if (connectorBeans == null)
            return null;

        ConnectorImpl[] connectors = new ConnectorImpl[connectorBeans.length];
        for (int i = 0; i < connectorBeans.length; i++) {
            connectors[i] = new ConnectorImpl();
            // The connector name comes from the bean's getName.
            connectors[i].setConnectorName(connectorBeans[i].getName());
            connectors[i].setActiveHandlesCurrentCount(connectorBeans[i].getActiveHandlesCurrentCount());
            connectors[i].setActiveHandlesHighCount(connectorBeans[i].getActiveHandlesHighCount());
            connectors[i].setHandlesCreatedTotalCount(connectorBeans[i].getHandlesCreatedTotalCount());
            connectors[i].setCurrentlyInUse(connectorBeans[i].isCurrentlyInUse());
            connectors[i].setInTransaction(connectorBeans[i].isInTransaction());
            connectors[i].setShared(connectorBeans[i].isShared());
        }

        return connectors;
    }

    /**
     * @see com.welnomex.command.monitoring.MonitoringFacade#getConnectorConnections()
     */
    public Set getConnectorConnections() {
        return new HashSet();
    }

    /**
     * @see com.welnomex.command.monitoring.MonitoringFacade#getExecuteQueues()
     */
    public Set getExecuteQueues() {
        ExecuteQueueImpl queue = null;
        ExecuteQueueRuntimeMBean q = null;
        Iterator iter = null;
        // Queues are looked up by type name. A null set returns null, and an empty set gives an
        // empty result.
        Set queues = serverHome.getMBeansByType("ExecuteQueueRuntime");
        if (queues == null)
            return null;

        Set result = new HashSet(queues.size());
        iter = queues.iterator();
        while (iter.hasNext()) {
            q = (ExecuteQueueRuntimeMBean) iter.next();
            queue = new ExecuteQueueImpl();
            queue.setName(q.getName());
            queue.setPendingRequestCurrentCount(q.getPendingRequestCurrentCount());
            queue.setPendingRequestOldestTime(q.getPendingRequestOldestTime());
            queue.setServicedRequestTotalCount(q.getServicedRequestTotalCount());
            // The idle count comes from the bean's own counter. The total below is derived
            // instead, as the length of the execute-thread array read in a separate call.
            queue.setThreadIdleCount(q.getExecuteThreadCurrentIdleCount());
            // For example, a queue whose getExecuteThreads returns 15 entries reports a total of
            // 15, whatever its idle counter says.
            queue.setThreadTotalCount(q.getExecuteThreads().length);
            result.add(queue);
        }

        return result;
    }

    /**
     * @see com.welnomex.command.monitoring.MonitoringFacade#getJDBCConnectionPoolSummaries()
     */
    public ConnectionPoolInfoImpl[] getJDBCConnectionPoolSummaries() {
        Iterator iter = null;
        ConnectionPoolInfoImpl[] pools = null;
        JDBCConnectionPoolRuntimeMBean pool = null;

        // This returns an array rather than a Set, sized to the bean count. A null set yields
        // null, and an empty set yields a zero-length array.
        Set poolBeans = serverHome.getMBeansByType("JDBCConnectionPoolRuntime");
        if (poolBeans == null)
            return null;

        pools = new ConnectionPoolInfoImpl[poolBeans.size()];
        iter = poolBeans.iterator();
        // The loop is bounded by the array length and advances the iterator once per slot, so it
        // takes exactly size() elements. That relies on the set keeping the size it had when the
        // array was allocated.
        for (int i = 0; i < pools.length; i++) {
            pools[i] = new ConnectionPoolInfoImpl();
            pool = (JDBCConnectionPoolRuntimeMBean) iter.next();
            pools[i].setActiveConnectionsCount(pool.getActiveConnectionsCurrentCount());
            // Summary fields are renamed from the bean: averageWaitTime comes from
            // getConnectionDelayTime and failuresCount from getFailuresToReconnectCount. Only six
            // fields are copied, against the fuller copy in getJDBCConnectionPools.
            pools[i].setAverageWaitTime(pool.getConnectionDelayTime());
            pools[i].setFailuresCount(pool.getFailuresToReconnectCount());
            pools[i].setMaxCapacity(pool.getMaxCapacity());
            pools[i].setName(pool.getName());
            pools[i].setWaitersCount(pool.getWaitingForConnectionCurrentCount());
        }
        return pools;
    }

    /**
     * @see com.welnomex.command.monitoring.MonitoringFacade#getServletExecutionCounts()
     */
    public ExecutionCountImpl[] getServletExecutionCounts() {
        ServletRuntimeMBean bean = null;
        ExecutionCountImpl[] result = null;
        Iterator iter = null;
        int i = 0;
        // Servlets are looked up by class. The index i is advanced by hand because the iterator
        // drives the loop, so the array order follows the set's iteration order.
        Set beans = serverHome.getMBeansByClass(ServletRuntimeMBean.class);
        if (beans == null)
            return null;

        result = new ExecutionCountImpl[beans.size()];
        iter = beans.iterator();
        while (iter.hasNext()) {
            bean = (ServletRuntimeMBean) iter.next();
            result[i] = new ExecutionCountImpl();
            // Only two values are kept: the invocation total as the execution count, and the
            // servlet name. getPerfSummary sums these totals into a single figure.
            result[i].setTotalExecutionCount(bean.getInvocationTotalCount());
            result[i].setName(bean.getServletName());
            i++;
        }
        return result;
    }

    /**
     * @see com.welnomex.command.monitoring.MonitoringFacade#getServletSessionCount()
     */
    public int getServletSessionCount() {
        // This returns -1, not 0, when the lookup set is null, which lets a caller tell missing
        // data from zero sessions. getPerfSummary passes the value on unchanged.
        Set beans = serverHome.getMBeansByType("WebAppComponentRuntime");
        if (beans == null)
            return -1;
        Iterator iter = beans.iterator();
        WebAppComponentRuntimeMBean bean = null;
        int sessionCount = 0;
        while (iter.hasNext()) {
            bean = (WebAppComponentRuntimeMBean) iter.next();
            if ("console".equals(bean.getComponentName())) {
                continue;
            }
            // The method sums the current open sessions of the non-console webapps. For example,
            // apps with 3 and 5 open sessions plus console with 2 give 8.
            sessionCount += bean.getOpenSessionsCurrentCount();
        }
        // The log call, and building its message string, only happens when debug logging is on.
        if (ProbeLogger.isDebug() )
            ProbeLogger.getInstance().writeLog(
              1,
              "PROBE_WL_DEBUG", new Object [] {"Active Session Count = " + sessionCount});
        return sessionCount;
    }

    /**
     * @see com.welnomex.command.monitoring.MonitoringFacade#getEJBExecutionCounts()
     */
    public ExecutionCountImpl[] getEJBExecutionCounts() {
        EJBRuntimeMBean bean = null;
        ExecutionCountImpl[] result = null;
        Iterator iter = null;
        int i = 0;
        Set beans = serverHome.getMBeansByClass(EJBRuntimeMBean.class);
        if (beans == null)
            return null;

        // The array is sized to the bean count and filled in iteration order, the same way as
        // getServletExecutionCounts.
        result = new ExecutionCountImpl[beans.size()];
        iter = beans.iterator();
        while (iter.hasNext()) {
            bean = (EJBRuntimeMBean) iter.next();
            result[i] = new ExecutionCountImpl();
            // An EJB's execution count is derived as committed plus rolled-back transactions;
            // timed-out transactions are not added. For example, 40 committed and 2 rolled back
            // give 42. The transaction runtime is fetched twice, once for each counter.
            result[i].setTotalExecutionCount(bean.getTransactionRuntime().getTransactionsCommittedTotalCount()
                    + bean.getTransactionRuntime().getTransactionsRolledBackTotalCount());
            // The name comes from getEJBName, whereas getEJBComponents takes getName for the same
            // beans.
            result[i].setName(bean.getEJBName());
            i++;
        }
        return result;
    }

    /**
     * @see com.welnomex.command.monitoring.MonitoringFacade#getPerfSummary(boolean)
     */
    public PerfSummary getPerfSummary(boolean populate) {
        // A single totalCount variable serves both sums below.
        PerfSummaryImpl summary = new PerfSummaryImpl();
        long totalCount = 0;

        // The memory figures describe the JVM this code runs in, read through Runtime rather than
        // from any MBean.
        summary.setFreeMemory(Runtime.getRuntime().freeMemory());
        summary.setTotalMemory(Runtime.getRuntime().totalMemory());
        // Connection pools are included whatever populate is. The value can be null when the pool
        // lookup returns null.
        summary.setConnectionPools(getJDBCConnectionPoolSummaries());
        summary.jvmCPU = ProbeSystem.getAppServerCPU();
        // populate gates only the servlet and EJB lookups. With false, neither lookup runs and
        // neither execution count is set on the summary.
        if (populate) {
            ExecutionCountImpl[] servlets = getServletExecutionCounts();
            ExecutionCountImpl[] ejbs = getEJBExecutionCounts();
            // A null servlet array, from a null lookup, leaves the servlet execution count unset
            // rather than setting it to zero.
            if (servlets != null) {
                // totalCount is reset before each sum so the servlet total does not carry into the
                // EJB total. For example, servlets with 10 and 20 give 30, and EJBs with 5 and 7
                // then give 12, not 42.
                totalCount = 0;
                for (int i = 0; i < servlets.length; i++) {
                    totalCount += servlets[i].getTotalExecutionCount();
                }
                summary.setServletExecutionCount(totalCount);
            }
            // A null EJB array likewise leaves the EJB count unset.
            if (ejbs != null) {
                totalCount = 0;
                for (int i = 0; i < ejbs.length; i++) {
                    totalCount += ejbs[i].getTotalExecutionCount();
                }
                summary.setEjbExecutionCount(totalCount);
            }
        }
        // The session count is fetched even when populate is false, and it can be -1, as
        // getServletSessionCount returns for a null lookup.
        summary.setSessionCount(getServletSessionCount());
        summary.setCPUUtilization(ProbeSystem.getPlatformCPU());
        // Paging rate and properties come from static methods of the command-side PerfSummaryImpl.
        // That class is written with its full package name because the imported weblogic-side
        // PerfSummaryImpl has the same simple name.
        summary.setPagingRate(com.welnomex.command.monitoring.PerfSummaryImpl.getPageRate());
        summary.setProperties(com.welnomex.command.monitoring.PerfSummaryImpl.getProps());
        return summary;
    }

    /**
     * @see com.welnomex.command.monitoring.MonitoringFacade#getPerfSnapshot()
     */
    public PerfSnapshot getPerfSnapshot() {
        // The snapshot is assembled from separate getter calls, each making its own lookup. Any of
        // the parts can be null on its own, for example JTA after a lookup exception, while the
        // others are filled.
        PerfSnapshotImpl snapshot = new PerfSnapshotImpl();
        snapshot.setFreeMemory(Runtime.getRuntime().freeMemory());
        snapshot.setTotalMemory(Runtime.getRuntime().totalMemory());
        // This takes the same summary array that getPerfSummary uses, not the fuller set from
        // getJDBCConnectionPools.
        snapshot.setConnectionPools(getJDBCConnectionPoolSummaries());
        snapshot.setAppServerCPUUtilization(ProbeSystem.getAppServerCPU());
        // getJTARuntime returns null when its lookup throws or finds nothing, so jtaRuntime can be
        // null here while the other parts are set.
        snapshot.setJtaRuntime(getJTARuntime());
        snapshot.setExecuteQueues(getExecuteQueues());
        snapshot.setEjbExecutionCounts(getEJBExecutionCounts());
        snapshot.setServletExecutionCounts(getServletExecutionCounts());
        // The snapshot's public jvmCPU field takes getAppServerCPUTime, while
        // appServerCPUUtilization above takes getAppServerCPU. getPerfSummary instead puts
        // getAppServerCPU into its own jvmCPU field.
        snapshot.jvmCPU = ProbeSystem.getAppServerCPUTime();
        return snapshot;
    }

    /**
     * @see com.welnomex.command.monitoring.MonitoringFacade#getJDBCConnectionPools()
     */
    public Set getJDBCConnectionPools() {
        // This is the detailed counterpart of getJDBCConnectionPoolSummaries and copies thirteen
        // fields under the bean's own names. A null set returns null.
        Set pools = serverHome.getMBeansByType("JDBCConnectionPoolRuntime");
        if (pools == null) {
            return null;
        }
        Set result = new HashSet(pools.size());
        Iterator iter = pools.iterator();
        JDBCConnectionPoolRuntimeMBean pool = null;
        JDBCConnectionPoolImpl poolImpl = null;
        while (iter.hasNext()) {
            pool = (JDBCConnectionPoolRuntimeMBean) iter.next();
            poolImpl = new JDBCConnectionPoolImpl();
            poolImpl.setActiveConnectionsCurrentCount(pool.getActiveConnectionsCurrentCount());
            poolImpl.setActiveConnectionsHighCount(pool.getActiveConnectionsHighCount());
            poolImpl.setConnectionDelayTime(pool.getConnectionDelayTime());
            poolImpl.setConnectionsTotalCount(pool.getConnectionsTotalCount());
            poolImpl.setFailuresToReconnectCount(pool.getFailuresToReconnectCount());
            poolImpl.setLeakedConnectionCount(pool.getLeakedConnectionCount());
            poolImpl.setMaxCapacity(pool.getMaxCapacity());
            poolImpl.setName(pool.getName());
            poolImpl.setPoolState(pool.getPoolState());
            poolImpl.setVersionJDBCDriver(pool.getVersionJDBCDriver());
            poolImpl.setWaitingForConnectionCurrentCount(pool.getWaitingForConnectionCurrentCount());
            poolImpl.setWaitingForConnectionHighCount(pool.getWaitingForConnectionHighCount());
            poolImpl.setWaitSecondsHighCount(pool.getWaitSecondsHighCount());
            result.add(poolImpl);
        }
        return result;
    }

    /**
     * @see com.welnomex.command.monitoring.MonitoringFacade#getJMSRuntime()
     */
    public JMSRuntime getJMSRuntime() {
        JMSRuntimeMBean bean = null;
        Set beans = null;
        try {
            // The whole lookup sits inside the try. Any exception is printed and mapped to null,
            // the same result as an empty or null set.
            beans = serverHome.getMBeansByClass(JMSRuntimeMBean.class);
            if (beans == null || beans.size() == 0)
                return null;
            Iterator iter = beans.iterator();
            // Only the first bean is used. With several JMS runtimes in the set, which one is
            // chosen depends on the set's iteration order.
            bean = (JMSRuntimeMBean) iter.next();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        // This check guards against the set holding a null element as its first item.
        if (bean == null)
            return null;

        JMSRuntimeImpl jms = new JMSRuntimeImpl();
        jms.setConnectionsCurrentCount(bean.getConnectionsCurrentCount());
        jms.setConnectionsHighCount(bean.getConnectionsHighCount());
        jms.setConnectionsTotalCount(bean.getConnectionsTotalCount());
        jms.setJMSServersCurrentCount(bean.getJMSServersCurrentCount());
        jms.setJMSServersHighCount(bean.getJMSServersHighCount());
        jms.setJMSServersTotalCount(bean.getJMSServersTotalCount());
        // Connections are copied down through sessions to their consumers and producers. JMS
        // servers are copied down through destinations to durable subscribers, and through session
        // pools to connection consumers. Every level maps a null array to null.
        jms.setConnections(copyJMSConnectionRuntimes(bean.getConnections()));
        jms.setJMSServers(copyJMSServerRuntimes(bean.getJMSServers()));
        return jms;
    }

    /**
     * @see com.welnomex.command.monitoring.MonitoringFacade#getJTARuntime()
     */
    public JTARuntime getJTARuntime() {
        JTARuntimeMBean bean = null;
        try {
            // The bean is fetched by name and type "JTARuntime" rather than by class. An exception
            // from the lookup or from the cast is printed and turned into null.
            bean = (JTARuntimeMBean) serverHome.getRuntimeMBean("JTARuntime", "JTARuntime");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        if (bean == null)
            return null;

        JTARuntimeImpl jta = new JTARuntimeImpl();
        jta.setActiveTransactionsTotalCount(bean.getActiveTransactionsTotalCount());
        jta.setSecondsActiveTotalCount(bean.getSecondsActiveTotalCount());
        jta.setTransactionAbandonedTotalCount(bean.getTransactionAbandonedTotalCount());
        jta.setTransactionCommittedTotalCount(bean.getTransactionCommittedTotalCount());
        jta.setTransactionHeuristicsTotalCount(bean.getTransactionHeuristicsTotalCount());
        jta.setTransactionRolledBackAppTotalCount(bean.getTransactionRolledBackAppTotalCount());
        jta.setTransactionRolledBackResourceTotalCount(bean.getTransactionRolledBackResourceTotalCount());
        jta.setTransactionRolledBackSystemTotalCount(bean.getTransactionRolledBackSystemTotalCount());
        jta.setTransactionRolledBackTimeoutTotalCount(bean.getTransactionRolledBackTimeoutTotalCount());
        jta.setTransactionRolledBackTotalCount(bean.getTransactionRolledBackTotalCount());
        jta.setTransactionTotalCount(bean.getTransactionTotalCount());
        // The transaction copy is not inside a try, so an exception while reading a JTATransaction
        // leaves getJTARuntime and reaches the caller.
        jta.setTransactions(copyTransactions(bean.getJTATransactions()));
        try {
            // Names and resources each get their own try. A failure in one leaves only that field
            // unset, while the other field and the counters above stay in the returned object.
            jta.setTransactionNames(copyTransactionNameRuntime(bean.getTransactionNameRuntimeMBeans()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            jta.setTransactionResources(copyTransactionResourceRuntime(bean.getTransactionResourceRuntimeMBeans()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jta;
    }

    /**
     * @see com.welnomex.command.monitoring.MonitoringFacade#getJTARuntimes()
     */
    public Set getJTARuntimes() {
        return null;
    }

    /**
     * @see com.welnomex.command.monitoring.MonitoringFacade#getORBData()
     */
    public ORBData getORBData() {
        return null;
    }

    /**
     * @see com.welnomex.command.monitoring.MonitoringFacade#getThreadDump()
     */
    public String getThreadDump() {
        return null;
    }

    /**
     * @see com.welnomex.command.monitoring.MonitoringFacade#getStackTrace(java.lang.String, java.lang.String)
     */
    public ArrayList getStackTrace(String groupName, String threadName) {
        return null;
    }

    /**
     * Each JTATransaction is copied into a TransactionImpl at the same index, with the transaction
     * name taken from getName. A null input gives null.
     */
    private TransactionImpl[] copyTransactions(JTATransaction[] transactions) {
        if (transactions == null)
            return null;

        TransactionImpl[] txns = new TransactionImpl[transactions.length];
        for (int i = 0; i < transactions.length; i++) {
            txns[i] = new TransactionImpl();
            txns[i].setTransactionName(transactions[i].getName());
            txns[i].setResourceNamesAndStatus(transactions[i].getResourceNamesAndStatus());
            txns[i].setSecondsActiveCurrentCount(transactions[i].getSecondsActiveCurrentCount());
            txns[i].setServers(transactions[i].getServers());
            txns[i].setStatus(transactions[i].getStatus());
            // User properties and the resource names map are passed through as the transaction
            // returns them, not copied here.
            txns[i].setUserProperties(transactions[i].getUserProperties());
            txns[i].setXid(transactions[i].getXid());
        }
        return txns;
    }

    /**
     * Per-name transaction counters are copied field for field under matching names. A null input
     * gives null, and an empty array gives an empty array.
     */
    private TransactionNameRuntimeImpl[] copyTransactionNameRuntime(TransactionNameRuntimeMBean[] transactionNameRuntimes) {
        if (transactionNameRuntimes == null)
            return null;

        TransactionNameRuntimeImpl[] names = new TransactionNameRuntimeImpl[transactionNameRuntimes.length];
        for (int i = 0; i < transactionNameRuntimes.length; i++) {
            names[i] = new TransactionNameRuntimeImpl();
            names[i].setTransactionName(transactionNameRuntimes[i].getTransactionName());
            names[i].setSecondsActiveTotalCount(transactionNameRuntimes[i].getSecondsActiveTotalCount());
            names[i].setTransactionAbandonedTotalCount(transactionNameRuntimes[i].getTransactionAbandonedTotalCount());
            names[i].setTransactionCommittedTotalCount(transactionNameRuntimes[i].getTransactionCommittedTotalCount());
            names[i].setTransactionHeuristicsTotalCount(transactionNameRuntimes[i].getTransactionHeuristicsTotalCount());
            names[i].setTransactionRolledBackAppTotalCount(transactionNameRuntimes[i].getTransactionRolledBackAppTotalCount());
            names[i].setTransactionRolledBackResourceTotalCount(transactionNameRuntimes[i].getTransactionRolledBackResourceTotalCount());
            names[i].setTransactionRolledBackSystemTotalCount(transactionNameRuntimes[i].getTransactionRolledBackSystemTotalCount());
            names[i].setTransactionRolledBackTimeoutTotalCount(transactionNameRuntimes[i].getTransactionRolledBackTimeoutTotalCount());
            names[i].setTransactionRolledBackTotalCount(transactionNameRuntimes[i].getTransactionRolledBackTotalCount());
            names[i].setTransactionTotalCount(transactionNameRuntimes[i].getTransactionTotalCount());
        }
        return names;
    }

    /**
     * Each resource bean becomes one TransactionResourceRuntimeImpl at the same index. A null
     * input gives null.
     */
    private TransactionResourceRuntimeImpl[] copyTransactionResourceRuntime(TransactionResourceRuntimeMBean[] transactionResourceRuntimes) {
        if (transactionResourceRuntimes == null)
            return null;

        TransactionResourceRuntimeImpl[] resources = new TransactionResourceRuntimeImpl[transactionResourceRuntimes.length];
        for (int i = 0; i < transactionResourceRuntimes.length; i++) {
            resources[i] = new TransactionResourceRuntimeImpl();
            resources[i].setResourceName(transactionResourceRuntimes[i].getResourceName());
            // The bean getters say Heuristic while the setters say Heuristics. Each setter is
            // paired with the bean counter of the same kind: commit, hazard, mixed and rollback.
            resources[i].setTransactionHeuristicsCommitTotalCount(transactionResourceRuntimes[i].getTransactionHeuristicCommitTotalCount());
            resources[i].setTransactionHeuristicsHazardTotalCount(transactionResourceRuntimes[i].getTransactionHeuristicHazardTotalCount());
            resources[i].setTransactionHeuristicsMixedTotalCount(transactionResourceRuntimes[i].getTransactionHeuristicMixedTotalCount());
            resources[i].setTransactionHeuristicsRollbackTotalCount(transactionResourceRuntimes[i]
                    .getTransactionHeuristicRollbackTotalCount());
            resources[i].setTransactionCommittedTotalCount(transactionResourceRuntimes[i].getTransactionCommittedTotalCount());
            resources[i].setTransactionHeuristicsTotalCount(transactionResourceRuntimes[i].getTransactionHeuristicsTotalCount());
            resources[i].setTransactionRolledBackTotalCount(transactionResourceRuntimes[i].getTransactionRolledBackTotalCount());
            resources[i].setTransactionTotalCount(transactionResourceRuntimes[i].getTransactionTotalCount());
            // isCachingDisabled feeds setCacheDisabled, and isRegistered feeds setRegistered.
            resources[i].setCacheDisabled(transactionResourceRuntimes[i].isCachingDisabled());
            resources[i].setRegistered(transactionResourceRuntimes[i].isRegistered());
        }

        return resources;
    }

    /**
     * Each JMS server is copied with its byte, message, destination and session-pool counters.
     * Each server also recurses into its destinations and session pools, so one server bean can
     * fan out into many copied objects.
     */
    private JMSServerRuntimeImpl[] copyJMSServerRuntimes(JMSServerRuntimeMBean[] serverBeans) {
        if (serverBeans == null) {
            return null;
        }

        JMSServerRuntimeImpl[] servers = new JMSServerRuntimeImpl[serverBeans.length];
        for (int i = 0; i < serverBeans.length; i++) {
            servers[i] = new JMSServerRuntimeImpl();
            servers[i].setName(serverBeans[i].getName());
            servers[i].setBytesCurrentCount(serverBeans[i].getBytesCurrentCount());
            servers[i].setBytesHighCount(serverBeans[i].getBytesHighCount());
            servers[i].setBytesPendingCount(serverBeans[i].getBytesPendingCount());
            servers[i].setBytesReceivedCount(serverBeans[i].getBytesReceivedCount());
            servers[i].setBytesThresholdTime(serverBeans[i].getBytesThresholdTime());
            servers[i].setDestinationsCurrentCount(serverBeans[i].getDestinationsCurrentCount());
            servers[i].setDestinationsHighCount(serverBeans[i].getDestinationsHighCount());
            servers[i].setDestinationsTotalCount(serverBeans[i].getDestinationsTotalCount());
            servers[i].setMessagesCurrentCount(serverBeans[i].getMessagesCurrentCount());
            servers[i].setMessagesHighCount(serverBeans[i].getMessagesHighCount());
            servers[i].setMessagesPendingCount(serverBeans[i].getMessagesPendingCount());
            servers[i].setMessagesReceivedCount(serverBeans[i].getMessagesReceivedCount());
            servers[i].setMessagesThresholdTime(serverBeans[i].getMessagesThresholdTime());
            servers[i].setSessionPoolsCurrentCount(serverBeans[i].getSessionPoolsCurrentCount());
            servers[i].setSessionPoolsHighCount(serverBeans[i].getSessionPoolsHighCount());
            servers[i].setSessionPoolsTotalCount(serverBeans[i].getSessionPoolsTotalCount());
            servers[i].setDestinations(copyJMSDestinationRuntimes(serverBeans[i].getDestinations()));
            servers[i].setSessionPoolRuntimes(copyJMSSessionPoolRuntimes(serverBeans[i].getSessionPoolRuntimes()));
        }

        return servers;
    }

    private JMSConnectionRuntimeImpl[] copyJMSConnectionRuntimes(JMSConnectionRuntimeMBean[] connectionBeans) {
        if (connectionBeans == null) {
            return null;
        }

        JMSConnectionRuntimeImpl[] connections = new JMSConnectionRuntimeImpl[connectionBeans.length];
        for (int i = 0; i < connectionBeans.length; i++) {
            connections[i] = new JMSConnectionRuntimeImpl();
            connections[i].setClientID(connectionBeans[i].getClientID());
            connections[i].setName(connectionBeans[i].getName());
            connections[i].setSessionsCurrentCount(connectionBeans[i].getSessionsCurrentCount());
            connections[i].setSessionsHighCount(connectionBeans[i].getSessionsHighCount());
            connections[i].setSessionsTotalCount(connectionBeans[i].getSessionsTotalCount());

            // Sessions are copied inline rather than through a helper. A null session array leaves
            // sessions unset on this connection, whereas the helper-based fields are set to null
            // explicitly.
            JMSSessionRuntimeMBean[] sessionBeans = connectionBeans[i].getSessions();
            if (sessionBeans != null) {
                JMSSessionRuntimeImpl[] sessions = new JMSSessionRuntimeImpl[sessionBeans.length];
                for (int j = 0; j < sessionBeans.length; j++) {
                    sessions[j] = new JMSSessionRuntimeImpl();
                    sessions[j].setName(sessionBeans[j].getName());
                    sessions[j].setAcknowledgeMode(sessionBeans[j].getAcknowledgeMode());
                    sessions[j].setBytesPendingCount(sessionBeans[j].getBytesPendingCount());
                    sessions[j].setBytesReceivedCount(sessionBeans[j].getBytesReceivedCount());
                    sessions[j].setBytesSentCount(sessionBeans[j].getBytesSentCount());
                    sessions[j].setConsumersCurrentCount(sessionBeans[j].getConsumersCurrentCount());
                    sessions[j].setConsumersHighCount(sessionBeans[j].getConsumersHighCount());
                    sessions[j].setConsumersTotalCount(sessionBeans[j].getConsumersTotalCount());
                    // Consumers and producers of each session go through their helpers, so either
                    // can be null independently of the other.
                    sessions[j].setConsumers(copyJMSConsumerRuntimes(sessionBeans[j].getConsumers()));
                    sessions[j].setProducers(copyJMSProducerRuntimes(sessionBeans[j].getProducers()));
                }

                connections[i].setSessions(sessions);
            }
        }

        return connections;
    }

    /**
     * Each destination is copied with its byte, message and consumer counters, then recurses into
     * its durable subscribers. A null input gives null.
     */
    private JMSDestinationRuntimeImpl[] copyJMSDestinationRuntimes(JMSDestinationRuntimeMBean[] destinationBeans) {
        if (destinationBeans == null) {
            return null;
        }

        JMSDestinationRuntimeImpl[] destinations = new JMSDestinationRuntimeImpl[destinationBeans.length];
        for (int i = 0; i < destinationBeans.length; i++) {
            destinations[i] = new JMSDestinationRuntimeImpl();
            destinations[i].setBytesCurrentCount(destinationBeans[i].getBytesCurrentCount());
            destinations[i].setBytesHighCount(destinationBeans[i].getBytesHighCount());
            destinations[i].setBytesPendingCount(destinationBeans[i].getBytesPendingCount());
            destinations[i].setBytesReceivedCount(destinationBeans[i].getBytesReceivedCount());
            destinations[i].setBytesThresholdTime(destinationBeans[i].getBytesThresholdTime());
            destinations[i].setConsumersCurrentCount(destinationBeans[i].getConsumersCurrentCount());
            destinations[i].setConsumersHighCount(destinationBeans[i].getConsumersHighCount());
            destinations[i].setConsumersTotalCount(destinationBeans[i].getConsumersTotalCount());
            destinations[i].setMessagesCurrentCount(destinationBeans[i].getMessagesCurrentCount());
            destinations[i].setMessagesHighCount(destinationBeans[i].getMessagesHighCount());
            destinations[i].setMessagesPendingCount(destinationBeans[i].getMessagesPendingCount());
            destinations[i].setMessagesReceivedCount(destinationBeans[i].getMessagesReceivedCount());
            destinations[i].setMessagesThresholdTime(destinationBeans[i].getMessagesThresholdTime());
            destinations[i].setName(destinationBeans[i].getName());
            destinations[i]
                    .setDurableSubscribers(copyJMSDurableSubscriberRuntimes(destinationBeans[i].getDurableSubscribers()));
        }

        return destinations;
    }

    private JMSDurableSubscriberRuntimeImpl[] copyJMSDurableSubscriberRuntimes(JMSDurableSubscriberRuntimeMBean[] subscriberBeans) {
        if (subscriberBeans == null) {
            return null;
        }

        JMSDurableSubscriberRuntimeImpl[] subscribers = new JMSDurableSubscriberRuntimeImpl[subscriberBeans.length];
        for (int i = 0; i < subscriberBeans.length; i++) {
            subscribers[i] = new JMSDurableSubscriberRuntimeImpl();
            subscribers[i].setName(subscriberBeans[i].getName());
            // isActive is guarded on its own. If it throws, the subscriber is recorded as inactive
            // and the copy continues, so one failing bean does not abort getJMSRuntime.
            try {
                subscribers[i].setActive(subscriberBeans[i].isActive());
            } catch (Exception e) {
                subscribers[i].setActive(false);
            }
            subscribers[i].setBytesCurrentCount(subscriberBeans[i].getBytesCurrentCount());
            subscribers[i].setBytesPendingCount(subscriberBeans[i].getBytesPendingCount());
            subscribers[i].setClientID(subscriberBeans[i].getClientID());
            subscribers[i].setMessagesCurrentCount(subscriberBeans[i].getMessagesCurrentCount());
            subscribers[i].setMessagesPendingCount(subscriberBeans[i].getMessagesPendingCount());
            subscribers[i].setNoLocal(subscriberBeans[i].isNoLocal());
            subscribers[i].setSelector(subscriberBeans[i].getSelector());
            subscribers[i].setSubscriptionName(subscriberBeans[i].getSubscriptionName());
        }

        return subscribers;
    }

    /**
     * Each session pool is copied with its connection-consumer counters and name. A null input
     * gives null.
     */
    private JMSSessionPoolRuntimeImpl[] copyJMSSessionPoolRuntimes(JMSSessionPoolRuntimeMBean[] poolBeans) {
        if (poolBeans == null) {
            return null;
        }

        JMSSessionPoolRuntimeImpl[] pools = new JMSSessionPoolRuntimeImpl[poolBeans.length];
        for (int i = 0; i < poolBeans.length; i++) {
            pools[i] = new JMSSessionPoolRuntimeImpl();
            // A session pool's connection consumers reuse copyJMSConsumerRuntimes, the same helper
            // used for session consumers.
            pools[i].setConnectionConsumers(copyJMSConsumerRuntimes(poolBeans[i].getConnectionConsumers()));
            pools[i].setConnectionConsumersCurrentCount(poolBeans[i].getConnectionConsumersCurrentCount());
            pools[i].setConnectionConsumersHighCount(poolBeans[i].getConnectionConsumersHighCount());
            pools[i].setConnectionConsumersTotalCount(poolBeans[i].getConnectionConsumersTotalCount());
            pools[i].setName(poolBeans[i].getName());
        }

        return pools;
    }

    private JMSConsumerRuntimeImpl[] copyJMSConsumerRuntimes(JMSConsumerRuntimeMBean[] consumerBeans) {
        if (consumerBeans == null) {
            return null;
        }

        JMSConsumerRuntimeImpl[] consumers = new JMSConsumerRuntimeImpl[consumerBeans.length];
        for (int i = 0; i < consumerBeans.length; i++) {
            consumers[i] = new JMSConsumerRuntimeImpl();
            try {
                // As with durable subscribers, an exception from isActive records the consumer as
                // inactive instead of failing the whole JMS copy.
                consumers[i].setActive(consumerBeans[i].isActive());
            } catch (Exception e) {
                consumers[i].setActive(false);
            }
            consumers[i].setBytesPendingCount(consumerBeans[i].getBytesPendingCount());
            consumers[i].setBytesReceivedCount(consumerBeans[i].getBytesReceivedCount());
            consumers[i].setDestinationName(consumerBeans[i].getDestinationName());
            consumers[i].setDurable(consumerBeans[i].isDurable());
            consumers[i].setMessagesPendingCount(consumerBeans[i].getMessagesPendingCount());
            consumers[i].setMessagesReceivedCount(consumerBeans[i].getMessagesReceivedCount());
            consumers[i].setName(consumerBeans[i].getName());
            consumers[i].setSelector(consumerBeans[i].getSelector());
        }

        return consumers;
    }

    /**
     * Producers are copied with their name and their pending and sent counters. A null input gives
     * null, and an empty array gives an empty array.
     */
    private JMSProducerImpl[] copyJMSProducerRuntimes(JMSProducerRuntimeMBean[] producerBeans) {
        if (producerBeans == null) {
            return null;
        }

        JMSProducerImpl[] producers = new JMSProducerImpl[producerBeans.length];
        for (int i = 0; i < producerBeans.length; i++) {
            producers[i] = new JMSProducerImpl();
            producers[i].setName(producerBeans[i].getName());
            producers[i].setBytesPendingCount(producerBeans[i].getBytesPendingCount());
            producers[i].setBytesSentCount(producerBeans[i].getBytesSentCount());
            producers[i].setMessagesPendingCount(producerBeans[i].getMessagesPendingCount());
            producers[i].setMessagesSentCount(producerBeans[i].getMessagesSentCount());
        }

        return producers;
    }

    /**
     * Like the other single-object helpers, this maps null to null. getEJBComponents relies on
     * that when a subtype bean has no cache runtime.
     */
    private EJBCacheRuntimeImpl copyEJBCacheRuntime(EJBCacheRuntimeMBean cacheBean) {
        if (cacheBean == null) {
            return null;
        }

        EJBCacheRuntimeImpl result = new EJBCacheRuntimeImpl();
        result.setActivationCount(cacheBean.getActivationCount());
        result.setCacheAccessCount(cacheBean.getCacheAccessCount());
        result.setCachedBeansCurrentCount(cacheBean.getCachedBeansCurrentCount());
        result.setCacheHitCount(cacheBean.getCacheHitCount());
        result.setPassivationCount(cacheBean.getPassivationCount());
        return result;
    }

    /**
     * This copies the locking counters of stateful and entity beans, and a null bean gives null.
     */
    private EJBLockingRuntimeImpl copyEJBLockingRuntime(EJBLockingRuntimeMBean bean) {
        if (bean == null) {
            return null;
        }
        EJBLockingRuntimeImpl result = new EJBLockingRuntimeImpl();
        result.setLockEntriesCurrentCount(bean.getLockEntriesCurrentCount());
        result.setLockManagerAccessCount(bean.getLockManagerAccessCount());
        result.setTimeoutTotalCount(bean.getTimeoutTotalCount());
        result.setWaiterTotalCount(bean.getWaiterTotalCount());
        return result;
    }

    /**
     * This copies the pool counters of stateless, entity and message-driven beans. A null bean
     * gives null, which the component then holds as its pool runtime.
     */
    private EJBPoolRuntimeImpl copyEJBPoolRuntime(EJBPoolRuntimeMBean bean) {
        if (bean == null) {
            return null;
        }
        EJBPoolRuntimeImpl result = new EJBPoolRuntimeImpl();
        result.setBeansInUseCount(bean.getBeansInUseCount());
        result.setIdleBeansCount(bean.getIdleBeansCount());
        result.setTimeoutTotalCount(bean.getTimeoutTotalCount());
        result.setWaiterTotalCount(bean.getWaiterTotalCount());
        return result;
    }

    private Set getEntityEJBComponents() {
        Set beans = serverHome.getMBeansByType("EntityEJBRuntime");
        if (beans == null)
            return null;

        Set result = new HashSet(beans.size());
        Iterator iter = beans.iterator();
        EntityEJBRuntimeMBean bean = null;
        EJBTransactionRuntimeMBean transactionBean = null;
        while (iter.hasNext()) {
            bean = (EntityEJBRuntimeMBean) iter.next();
            transactionBean = bean.getTransactionRuntime();
            EntityEJBComponentImpl ejb = new EntityEJBComponentImpl();
            ejb.setCacheRuntime(copyEJBCacheRuntime(bean.getCacheRuntime()));
            ejb.setLockingRuntime(copyEJBLockingRuntime(bean.getLockingRuntime()));
            ejb.setPoolRuntime(copyEJBPoolRuntime(bean.getPoolRuntime()));
            ejb.setName(bean.getName());
            ejb.setTransactionsCommittedTotalCount(transactionBean.getTransactionsCommittedTotalCount());
            ejb.setTransactionsRolledBackTotalCount(transactionBean.getTransactionsRolledBackTotalCount());
            ejb.setTransactionsTimedOutTotalCount(transactionBean.getTransactionsTimedOutTotalCount());
            ejb.setType(1003);
            result.add(ejb);
        }
        return result;
    }

    private Set getMessageDrivenEJBComponents() {
        Set beans = serverHome.getMBeansByType("MessageDrivenEJBRuntime");
        if (beans == null)
            return null;

        Set result = new HashSet(beans.size());
        Iterator iter = beans.iterator();
        MessageDrivenEJBRuntimeMBean bean = null;
        EJBTransactionRuntimeMBean transactionBean = null;
        while (iter.hasNext()) {
            bean = (MessageDrivenEJBRuntimeMBean) iter.next();
            transactionBean = bean.getTransactionRuntime();
            MessageDrivenEJBComponentImpl ejb = new MessageDrivenEJBComponentImpl();
            ejb.setPoolRuntime(copyEJBPoolRuntime(bean.getPoolRuntime()));
            ejb.setName(bean.getName());
            ejb.setTransactionsCommittedTotalCount(transactionBean.getTransactionsCommittedTotalCount());
            ejb.setTransactionsRolledBackTotalCount(transactionBean.getTransactionsRolledBackTotalCount());
            ejb.setTransactionsTimedOutTotalCount(transactionBean.getTransactionsTimedOutTotalCount());
            ejb.setType(1004);
            result.add(ejb);
        }
        return result;
    }

    private Set getStatelessEJBComponents() {
        Set beans = serverHome.getMBeansByType("StatelessEJBRuntime");
        if (beans == null)
            return null;

        Set result = new HashSet(beans.size());
        Iterator iter = beans.iterator();
        StatelessEJBRuntimeMBean bean = null;
        EJBTransactionRuntimeMBean transactionBean = null;
        while (iter.hasNext()) {
            bean = (StatelessEJBRuntimeMBean) iter.next();
            transactionBean = bean.getTransactionRuntime();
            StatelessEJBComponentImpl ejb = new StatelessEJBComponentImpl();
            ejb.setPoolRuntime(copyEJBPoolRuntime(bean.getPoolRuntime()));
            ejb.setName(bean.getName());
            ejb.setTransactionsCommittedTotalCount(transactionBean.getTransactionsCommittedTotalCount());
            ejb.setTransactionsRolledBackTotalCount(transactionBean.getTransactionsRolledBackTotalCount());
            ejb.setTransactionsTimedOutTotalCount(transactionBean.getTransactionsTimedOutTotalCount());
            ejb.setType(1001);
            result.add(ejb);
        }
        return result;
    }

    private Set getStatefulEJBComponents() {
        Set beans = serverHome.getMBeansByType("StatefulEJBRuntime");
        if (beans == null)
            return null;

        Set result = new HashSet(beans.size());
        Iterator iter = beans.iterator();
        StatefulEJBRuntimeMBean bean = null;
        EJBTransactionRuntimeMBean transactionBean = null;
        while (iter.hasNext()) {
            bean = (StatefulEJBRuntimeMBean) iter.next();
            transactionBean = bean.getTransactionRuntime();
            StatefulEJBComponentImpl ejb = new StatefulEJBComponentImpl();
            ejb.setCacheRuntime(copyEJBCacheRuntime(bean.getCacheRuntime()));
            ejb.setLockingRuntime(copyEJBLockingRuntime(bean.getLockingRuntime()));
            ejb.setName(bean.getName());
            ejb.setTransactionsCommittedTotalCount(transactionBean.getTransactionsCommittedTotalCount());
            ejb.setTransactionsRolledBackTotalCount(transactionBean.getTransactionsRolledBackTotalCount());
            ejb.setTransactionsTimedOutTotalCount(transactionBean.getTransactionsTimedOutTotalCount());
            ejb.setType(1002);
            result.add(ejb);
        }
        return result;
    }
}
