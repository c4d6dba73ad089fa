/*
 * Checks that starting the host turns the probes on and covers more than one web app context. A
 * second context is added before the start. After the start, a request is sent to each context and
 * the recorded entries are checked, one per request in sending order.
 */
package com.welnomex.wl61;

import static org.junit.Assert.assertEquals;

import com.welnomex.probe.ProbeSystem;

import java.util.List;

import javax.servlet.GenericServlet;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

import org.junit.Test;

import weblogic.servlet.internal.WebAppServletContext;
import weblogic.servlet.internal.WebService;

/**
 * WebLogic starts the probe; the filter is registered on every context and the probes are
 * on.
 */
public class StartupTest {

	@Test
	public void startupRegistersTheFilterOnEveryContextAndSwitchesTheProbesOn() throws Exception {
		Host host = new Host();
		WebAppServletContext second = new WebAppServletContext("other", "/tmp/other");
		// The context is added before host.start, so it already exists when startup looks at the
		// server's contexts.
		WebService.getHttpServer(Host.SERVER).getServletContextManager().addContext(second);

		assertEquals("Zephyr successfully started", host.start(null));
		assertEquals(true, ProbeSystem.isProbeEnabled());

		long mark = Host.mark();
		GenericServlet target = new GenericServlet() {
			public void service(ServletRequest req, ServletResponse res) {
			}
		};
		host.send(Host.request("/testApp/index.jsp"), target);
		// The second context is called directly with a null response. The target servlet ignores
		// both of its arguments.
		second.service(Host.request("/other/index.jsp"), null, target);
		// one HTTP request per context, each recorded by the filter
		List lines = Host.traceSince(mark);
		assertEquals(2, lines.size());
		// Index 6 of each recorded array holds the full request URL, which tells the two contexts'
		// entries apart.
		assertEquals("http://localhost:7001/testApp/index.jsp", ((String[]) lines.get(0))[6]);
		assertEquals("http://localhost:7001/other/index.jsp", ((String[]) lines.get(1))[6]);
	}
}
