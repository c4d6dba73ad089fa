/*
 * Runs one WebLogic-style round trip for the probe inside a single JVM. main first builds an MBean
 * home of proxy MBeans and binds it under two environment names, then registers a web app context
 * with an HTTP server. Only after that does it call the startup class, push one GET request
 * through the context, read a performance summary from the probe's AppServer and call the shutdown
 * class. Each phase prints its result, and mbean turns flat name and value arrays into the proxies
 * the home holds.
 */
package com.welnomex.example;

import com.welnomex.command.monitoring.PerfSummary;
import com.welnomex.probe.AppServer;
import com.welnomex.probe.ProbeSystem;
import com.welnomex.wl61.WLRequestProcessor;
import com.welnomex.wl61.WLShutdown;
import com.welnomex.wl61.WLStartup;

import java.io.IOException;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import javax.servlet.GenericServlet;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

import org.springframework.mock.web.MockHttpServletResponse;

import weblogic.jdbc.common.internal.ConnectionEnv;
import weblogic.jndi.Environment;
import weblogic.management.internal.MBeanHomeImpl;
import weblogic.management.internal.MBeanProxy;
import weblogic.management.configuration.ServerMBean;
import weblogic.management.runtime.EJBTransactionRuntimeMBean;
import weblogic.management.runtime.JDBCConnectionPoolRuntimeMBean;
import weblogic.management.runtime.JTARuntimeMBean;
import weblogic.management.runtime.ServerRuntimeMBean;
import weblogic.management.runtime.ServletRuntimeMBean;
import weblogic.management.runtime.StatelessEJBRuntimeMBean;
import weblogic.management.runtime.WebAppComponentRuntimeMBean;
import weblogic.servlet.internal.HttpServer;
import weblogic.servlet.internal.ServletRequestImpl;
import weblogic.servlet.internal.WebAppServletContext;
import weblogic.servlet.internal.WebService;

/**
 * Does WebLogic's part for the probe, and no more: sets up a stand-in domain, calls the startup
 * class, sends one HTTP request through the registered filters, prints what the management side
 * reads, and calls the shutdown class. The optional argument names a RequestMapper class.
 */
public class ExampleHost {

	/**
	 * Runs the example.
	 */
	public static void main(String[] argv) throws Exception {
		// The same name goes into the configuration MBean, the runtime MBean and the HttpServer,
		// so each of them reports one server.
		String server = "exampleServer";
		MBeanHomeImpl home = new MBeanHomeImpl("exampleDomain");
		home.register("ServerConfig", mbean(ServerMBean.class, new Object[] {"Name", server}));
		home.register("ServerRuntime", mbean(ServerRuntimeMBean.class, new Object[] {
				"Name", server, "ListenAddress", "localhost", "ListenPort", new Integer(7001), "State", "RUNNING"}));
		home.register("JDBCConnectionPoolRuntime", mbean(JDBCConnectionPoolRuntimeMBean.class, new Object[] {
				"Name", "examplePool", "MaxCapacity", new Integer(10), "ActiveConnectionsCurrentCount", new Integer(2)}));
		// Kept in a variable because it is registered on its own and also listed in the web app's
		// Servlets array. The cast below holds only if MBeanProxy.create returns an object of the
		// interface it is given.
		Object servlet = mbean(ServletRuntimeMBean.class, new Object[] {
				"Name", "hello", "ServletName", "hello", "InvocationTotalCount", new Integer(5)});
		home.register("ServletRuntime", servlet);
		home.register("WebAppComponentRuntime", mbean(WebAppComponentRuntimeMBean.class, new Object[] {
				"Name", "exampleApp", "ComponentName", "exampleApp", "OpenSessionsCurrentCount", new Integer(3),
				"Servlets", new ServletRuntimeMBean[] {(ServletRuntimeMBean) servlet}}));
		// The nested transaction MBean is not registered in the home; it can be reached only
		// through this EJB MBean's TransactionRuntime attribute.
		home.register("EJBComponentRuntime", mbean(StatelessEJBRuntimeMBean.class, new Object[] {
				"Name", "exampleEJB", "EJBName", "exampleEJB", "Type", "StatelessEJBRuntime",
				"TransactionRuntime", mbean(EJBTransactionRuntimeMBean.class, new Object[] {
						"TransactionsCommittedTotalCount", new Long(7)})}));
		home.register("JTARuntime", mbean(JTARuntimeMBean.class, new Object[] {"Name", "JTARuntime"}));
		// The same home is bound under both names, so a lookup by either name sees the same
		// MBeans.
		Environment.bind("weblogic.management.adminhome", home);
		Environment.bind("weblogic.management.home.localhome", home);
		WebAppServletContext context = new WebAppServletContext("exampleApp", "/tmp/exampleApp");
		HttpServer http = new HttpServer(server);
		http.getServletContextManager().addContext(context);
		WebService.registerHttpServer(http);

		// With no program argument the table stays empty and startup gets no
		// welnomex.requestmapper entry.
		Hashtable args = new Hashtable();
		if (argv.length > 0) {
			args.put("welnomex.requestmapper", argv[0]);
		}
		System.out.println("startup: " + new WLStartup().startup("WelnomexStartup", args));

		ServletRequestImpl request = new ServletRequestImpl("GET", "/exampleApp/hello");
		request.setServerName("localhost");
		request.setServerPort(7001);
		// Sets the request's user as an attribute under weblogic.httpd.user.
		request.setAttribute("weblogic.httpd.user", "alice");
		// The servlet brackets one JDBC query on examplePool between the before and after calls,
		// then writes a body.
		context.service(request, new MockHttpServletResponse(), new GenericServlet() {
			public void service(ServletRequest req, ServletResponse res) throws IOException {
				WLRequestProcessor.beforeJDBCRequest("Statement", "executeQuery", "select * from orders",
						new ConnectionEnv("examplePool"));
				WLRequestProcessor.afterJDBCRequest("Statement", "executeQuery");
				res.getWriter().print("hello");
			}
		});

		AppServer appServer = ProbeSystem.getAppServer();
		// Passing true asks for the execution totals as well. Index 0 of the pool array is read
		// below, and examplePool is the only pool registered above. It has 2 active connections of
		// 10, so by ConnectionPoolInfo's definition it is 20 percent used.
		PerfSummary summary = appServer.getPerfSummary(true);
		System.out.println("perf summary: servlet executions " + summary.getTotalServletExecutionCount()
				+ ", EJB executions " + summary.getTotalEJBExecutionCount() + ", sessions " + summary.getSessionCount()
				+ ", pool " + summary.getConnectionPools()[0].getName() + " " + summary.getConnectionPools()[0].getPercentUsed()
				+ "% used, free memory " + summary.getFreeMemory());
		System.out.println("product: " + appServer.getProductName() + " " + appServer.getProductVersion());

		// Shutdown gets an empty argument table.
		System.out.println("shutdown: " + new WLShutdown().shutdown("WelnomexShutdown", new Hashtable()));
	}

	/**
	 * @return an MBean of the type over the given name and value pairs
	 */
	private static Object mbean(Class type, Object[] attributes) {
		// Even indexes hold names and the following odd index holds each value, so {"Name",
		// server} gives one entry, Name to exampleServer. An odd-length array throws
		// ArrayIndexOutOfBoundsException on its last name, and a repeated name keeps only its last
		// value.
		Map map = new HashMap();
		for (int i = 0; i < attributes.length; i += 2) {
			map.put(attributes[i], attributes[i + 1]);
		}
		return MBeanProxy.create(type, map);
	}
}
