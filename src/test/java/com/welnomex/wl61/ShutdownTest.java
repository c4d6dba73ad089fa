package com.welnomex.wl61;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.welnomex.probe.ProbeSystem;

import java.util.List;

import javax.servlet.GenericServlet;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Stopping the server shuts it down, and the shutdown class stops the probe; without a
 * level change the native side keeps running.
 */
public class ShutdownTest {

	private static Host host;

	@BeforeClass
	public static void start() {
		host = new Host();
		host.start(null);
	}

	@Test
	public void stopServerSuspendsAndShutsTheServerDown() {
		ProbeSystem.getAppServer().stopServer(false);
		assertEquals("SHUTDOWN", host.serverRuntime.get("State"));
	}

	@Test
	public void shutdownStopsTheProbeAndTellsTheNativeSide() throws Exception {
		long mark = Host.mark();
		assertEquals("Zephyr successfully shutdown", new WLShutdown().shutdown("WelnomexShutdown", null));
		assertFalse(ProbeSystem.isProbeEnabled());
		List lines = Host.traceSince(mark);
		assertEquals(1, lines.size());
		String[] stopping = (String[]) lines.get(0);
		assertEquals("STOPPING", stopping[0]);
		assertEquals("custom service stop", stopping[2]);

		mark = Host.mark();
		host.send(Host.request("/testApp/index.jsp"), new GenericServlet() {
			public void service(ServletRequest req, ServletResponse res) {
			}
		});
		// nothing recorded, and no native stop 5 seconds later
		Thread.sleep(6000);
		assertEquals(0, Host.traceSince(mark).size());
	}
}
