/*
 * Drives HTTP requests through the web-app context's filter chain to the Target servlet and checks
 * the trace lines the filter writes. A request is recorded when it ends, so calls made inside it
 * appear first at depth 2 and the HTTP line follows at depth 1. The probe is started once per JVM
 * through ProbeTrace, and every test reads only the lines written after its own mark. A failure
 * thrown by the servlet must reach the caller unchanged, and switching the filter off must leave
 * requests untouched and unrecorded.
 */
package com.welnomex.wl61;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;

import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletRequestWrapper;
import javax.servlet.http.HttpServletRequestWrapper;

import org.junit.BeforeClass;
import org.junit.Test;

import weblogic.jdbc.common.internal.ConnectionEnv;
import weblogic.servlet.internal.ServletRequestImpl;

/**
 * WelnomexFilter tracks each HTTP request, its error, and the calls made inside it.
 */
public class FilterTest {

	private static final String URL = "http://localhost:7001/testApp/account.jsp";
	/**
	 * ProbeTrace.lines drops the thread name and the elapsed time, leaving the depth, the kind,
	 * two empty fields, the URL and finally the user, which the tests append; an unauthenticated
	 * request ends with an empty user.
	 */
	private static final String LINE = "REQUEST|1|HTTP|||" + URL + "|";
	private static Host host;

	/** An EJB's remote interface. */
	public interface Teller {
		void deposit();
	}

	@BeforeClass
	public static void start() {
		host = ProbeTrace.start(null);
	}

	@Test
	public void aRequestIsOneHttpLineWithItsUrlAndUser() throws Exception {
		ServletRequestImpl request = Host.request("/testApp/account.jsp");
		request.setAttribute("weblogic.httpd.user", "alice");
		ProbeTrace.Target target = new ProbeTrace.Target();
		long mark = Host.mark();
		host.send(request, target);
		assertSame(request, target.received);
		// The user comes from the weblogic.httpd.user attribute set above.
		assertEquals(Arrays.asList(LINE + "alice"), ProbeTrace.lines(mark));

		// a request wrapped by a filter or servlet is tracked the same way
		mark = Host.mark();
		host.send(new HttpServletRequestWrapper(request), target);
		assertEquals(Arrays.asList(LINE + "alice"), ProbeTrace.lines(mark));
	}

	@Test
	public void aFailingChainIsReportedAfterItsRequestAndTheFailureGoesOn() throws Exception {
		// One checked exception of each kind the servlet may throw, plus an unchecked exception
		// and an Error, so each throw path of Target is exercised.
		Throwable[] failures = {new ServletException("no account"), new IOException("disk full"),
				new IllegalStateException("closed"), new Error("fatal")};
		for (int i = 0; i < failures.length; i++) {
			long mark = Host.mark();
			try {
				host.send(Host.request("/testApp/account.jsp"), new ProbeTrace.Target(failures[i]));
				fail("no failure reached the caller");
			} catch (Throwable caught) {
				// The filter must rethrow the same object, not a wrapped copy.
				assertSame(failures[i], caught);
			}
			// an Error finishes the request but is not reported
			assertEquals(failures[i] instanceof Error ? Arrays.asList(LINE)
					: Arrays.asList(LINE, "ERROR|||" + failures[i]), ProbeTrace.lines(mark));
		}
	}

	@Test
	public void otherRequestsAndRequestsWhileTheFilterIsOffPassUntracked() throws Exception {
		// A plain ServletRequestWrapper is not an HTTP request, so the filter passes it through
		// unrecorded, yet the servlet still receives exactly that object.
		ServletRequest wrapped = new ServletRequestWrapper(Host.request("/testApp/account.jsp"));
		ProbeTrace.Target target = new ProbeTrace.Target();
		long mark = Host.mark();
		host.send(wrapped, target);
		assertSame(wrapped, target.received);
		try {
			// The finally block switches the filter back on so the shared probe keeps recording
			// for the other tests even if this one fails.
			WelnomexFilter.setProbeEnabled(false);
			host.send(Host.request("/testApp/account.jsp"), target);
			try {
				host.send(Host.request("/testApp/account.jsp"), new ProbeTrace.Target(new ServletException("x")));
				fail("no failure reached the caller");
			} catch (ServletException expected) {
			}
		} finally {
			WelnomexFilter.setProbeEnabled(true);
		}
		// No line at all: neither the wrapped request nor the two requests made while the filter
		// was off, not even the failing one, leave a trace.
		assertEquals(Collections.EMPTY_LIST, ProbeTrace.lines(mark));
	}

	@Test
	public void jdbcAndEjbCallsInsideARequestShowBeneathIt() throws Exception {
		final Method deposit = Teller.class.getMethod("deposit");
		long mark = Host.mark();
		host.send(Host.request("/testApp/account.jsp"), new ProbeTrace.Target() {
			protected void work(ServletRequest req) {
				WLRequestProcessor.beforeJDBCRequest("Stmt", "executeQuery", "select 1", new ConnectionEnv("bank"));
				WLRequestProcessor.afterJDBCRequest("Stmt", "executeQuery");
				WLRequestProcessor.beforeEJBRequest("Teller_EOImpl", "deposit", deposit);
				WLRequestProcessor.afterEJBRequest("Teller_EOImpl", "deposit");
			}
		});
		// The JDBC and EJB lines come first at depth 2 because each is written when its own call
		// ends, inside the request; the HTTP line is written last, when the request itself ends.
		assertEquals(Arrays.asList("REQUEST|2|JDBC|select 1|bank",
				"REQUEST|2|EJB|" + Teller.class.getName() + "|deposit|N/A", LINE), ProbeTrace.lines(mark));
	}
}
