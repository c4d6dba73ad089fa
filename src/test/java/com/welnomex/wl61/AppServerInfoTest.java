/*
 * Tests the AppServer that ProbeSystem holds once a Host has started. One test registers
 * management beans of four kinds and checks the product, server and domain names, the count of
 * each kind and the single http transport. The other adds SSL settings to the host's server
 * runtime and expects https after http. Both tests share the static host and server, so beans and
 * settings left by one test are seen by the other.
 */
package com.welnomex.wl61;

import static org.junit.Assert.assertEquals;

import com.welnomex.command.runtime.AppServerInfo;
import com.welnomex.command.runtime.Transport;
import com.welnomex.probe.AppServer;
import com.welnomex.probe.ProbeSystem;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import weblogic.management.configuration.ApplicationMBean;
import weblogic.management.runtime.EJBRuntimeMBean;
import weblogic.management.runtime.JDBCConnectionPoolRuntimeMBean;
import weblogic.management.runtime.WebAppComponentRuntimeMBean;

/**
 * The app server info names the product, the server and its domain, counts what is
 * deployed once, and lists the transports.
 */
public class AppServerInfoTest {

	private static Host host;
	private static AppServer server;

	/**
	 * Runs once for the class, so every test reads the same server and host state.
	 */
	@BeforeClass
	public static void start() {
		host = new Host();
		host.start(null);
		server = ProbeSystem.getAppServer();
	}

	@Test
	public void infoNamesTheProductAndServerAndCountsEachKindOnce() {
		deploy(2, 1, 3, 1);
		AppServerInfo info = server.getAppServerInfo();
		assertEquals("WebLogic Server", info.getProductName());
		assertEquals("6.1.0.0", info.getProductVersion());
		assertEquals(Host.SERVER, server.getAppServerName());
		assertEquals("testDomain", server.getAdminServerName());
		assertCounts(info, 2, 1, 3, 1);
		assertEquals(1, info.getTransports().length);
		assertEquals("http", info.getTransports()[0].getProtocol());

		// Registers one more bean of each kind, including a second "ear0", yet the counts must
		// stay 2, 1, 3 and 1, as taken from the first deploy.
		deploy(1, 1, 1, 1);
		assertCounts(server.getAppServerInfo(), 2, 1, 3, 1);
		assertEquals(2, server.getNumberOfEARs());
		assertEquals(1, server.getNumberOfConnectionPools());
	}

	@Test
	public void httpsIsListedOnTheSslListenPortOnlyWithAnSslListenAddress() {
		List transports = server.getTransports();
		assertEquals(1, transports.size());
		assertTransport("http", "localhost", 7001, (Transport) transports.get(0));

		// Both settings are needed for https; the finally block removes them so later tests see
		// only http on port 7001.
		host.serverRuntime.put("SSLListenAddress", "secure.example");
		host.serverRuntime.put("SSLListenPort", new Integer(7002));
		try {
			transports = server.getTransports();
			assertEquals(2, transports.size());
			assertTransport("http", "localhost", 7001, (Transport) transports.get(0));
			assertTransport("https", "secure.example", 7002, (Transport) transports.get(1));
		} finally {
			host.serverRuntime.remove("SSLListenAddress");
			host.serverRuntime.remove("SSLListenPort");
		}
	}

	/**
	 * EAR beans are named ear0, ear1 and so on, restarting at ear0 on each call; the other kinds
	 * carry no properties.
	 */
	private static void deploy(int ears, int webApps, int ejbs, int pools) {
		for (int i = 0; i < ears; i++) {
			host.home.register("ApplicationConfig", Host.mbean(ApplicationMBean.class, new Object[] {"Name", "ear" + i}));
		}
		for (int i = 0; i < webApps; i++) {
			host.home.register("WebAppComponentRuntime", Host.mbean(WebAppComponentRuntimeMBean.class, new Object[0]));
		}
		for (int i = 0; i < ejbs; i++) {
			host.home.register("EJBComponentRuntime", Host.mbean(EJBRuntimeMBean.class, new Object[0]));
		}
		for (int i = 0; i < pools; i++) {
			host.home.register("JDBCConnectionPoolRuntime", Host.mbean(JDBCConnectionPoolRuntimeMBean.class, new Object[0]));
		}
	}

	private static void assertCounts(AppServerInfo info, int ears, int webApps, int ejbs, int pools) {
		assertEquals(ears, info.getNumberOfEARs());
		assertEquals(webApps, info.getNumberOfServlets());
		assertEquals(ejbs, info.getNumberOfEJBs());
		assertEquals(pools, info.getNumberOfConnectionPools());
	}

	private static void assertTransport(String protocol, String host, int port, Transport transport) {
		assertEquals(protocol, transport.getProtocol());
		assertEquals(host, transport.getHost());
		assertEquals(port, transport.getPort());
	}
}
