/*
 * Switches the probe off through the app server and checks that a request whose servlet calls
 * every hook leaves no trace line, then switches it back on and checks that the same request
 * leaves one line per call plus its HTTP line.
 */
package com.welnomex.wl61;

import static org.junit.Assert.assertEquals;

import com.welnomex.probe.ProbeSystem;
import com.welnomex.weblogic.WelnomexMailHandler;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;

import org.junit.BeforeClass;
import org.junit.Test;

import weblogic.jdbc.common.internal.ConnectionEnv;
import weblogic.jms.common.DestinationImpl;

/**
 * The app server's probe switch reaches the filter and every handler, off and back on.
 */
public class ProbeSwitchTest {

	private static Host host;

	@BeforeClass
	public static void start() {
		host = ProbeTrace.start(null);
	}

	@Test
	public void switchedOffNothingIsRecordedAndSwitchedBackOnEverythingIs() throws Exception {
		long mark = Host.mark();
		try {
			// The app server's switch has to reach the filter and every handler, since nothing at
			// all may be recorded.
			ProbeSystem.getAppServer().setProbeEnabled(false);
			sendWithEveryHook();
			assertEquals(Collections.EMPTY_LIST, ProbeTrace.lines(mark));
		} finally {
			// Switched back on in finally so the shared probe keeps recording for other tests even
			// if an assertion fails.
			ProbeSystem.getAppServer().setProbeEnabled(true);
		}
		mark = Host.mark();
		sendWithEveryHook();
		List lines = ProbeTrace.lines(mark);
		// Seven lines: JNDI, JDBC, JMS, EJB, servlet and mail, plus the HTTP line of the enclosing
		// request.
		assertEquals(lines.toString(), 7, lines.size());
	}

	/** Sends a request whose servlet makes a call of each kind through the hooks. */
	private static void sendWithEveryHook() throws Exception {
		// The EJB hook only needs a Method; Runnable.run is one that is always available.
		final Method run = Runnable.class.getMethod("run");
		host.send(Host.request("/testApp/all.jsp"), new ProbeTrace.Target() {
			protected void work(ServletRequest req) throws ServletException {
				WLRequestProcessor.beforeJNDIRequest("WLContextImpl", "lookup", "jdbc/bank", null);
				WLRequestProcessor.afterJNDIRequest("WLContextImpl", "lookup");
				WLRequestProcessor.beforeJDBCRequest("Stmt", "execute", "select 1", new ConnectionEnv("bank"));
				WLRequestProcessor.afterJDBCRequest("Stmt", "execute");
				WLRequestProcessor.beforeJMSReceive("JMSConsumer", "receive", new DestinationImpl("q", "s"), null);
				WLRequestProcessor.afterJMSReceive("JMSConsumer", "receive");
				WLRequestProcessor.beforeEJBRequest("Bean_EOImpl", "run", run);
				WLRequestProcessor.afterEJBRequest("Bean_EOImpl", "run");
				// The cast relies on the servlet receiving the request Host.request built,
				// unwrapped.
				WLRequestProcessor.beforeSERVLETRequest("ServletStubImpl", "invoke", (HttpServletRequest) req);
				WLRequestProcessor.afterSERVLETRequest("ServletStubImpl", "invoke", (HttpServletRequest) req);
				WelnomexMailHandler.beginRequest("Statement", null);
				WelnomexMailHandler.endRequest("Statement", null);
			}
		});
	}
}
