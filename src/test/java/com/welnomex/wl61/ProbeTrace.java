package com.welnomex.wl61;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import javax.servlet.GenericServlet;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

/**
 * The probe as the tests see it: started once per JVM as WebLogic starts it, and the trace lines
 * it left, each as "REQUEST|depth|KIND|str1..strN", "UNMATCHED|0|KIND" or "ERROR|drs|crs|message"
 * (no thread name, no elapsed time).
 */
public class ProbeTrace {

	private static Host host;

	/**
	 * @return the host, the probe started on it with these arguments on the first call
	 */
	public static Host start(Hashtable args) {
		if (host == null) {
			host = new Host();
			assertEquals("Zephyr successfully started", host.start(args));
		}
		return host;
	}

	/**
	 * @return the trace lines written since the mark
	 */
	public static List lines(long mark) throws IOException {
		List lines = new ArrayList();
		for (Iterator it = Host.traceSince(mark).iterator(); it.hasNext();) {
			String[] fields = (String[]) it.next();
			int end = fields[0].equals("REQUEST") ? fields.length - 1 : fields.length;
			StringBuffer line = new StringBuffer(fields[0]);
			for (int i = 2; i < end; i++) {
				line.append('|').append(fields[i]);
			}
			lines.add(line.toString());
		}
		return lines;
	}

	/**
	 * The servlet at the end of the chain: keeps the request it got, runs work(), then throws
	 * its failure, if any.
	 */
	public static class Target extends GenericServlet {
		public ServletRequest received;
		private final Throwable failure;

		public Target() {
			this(null);
		}

		public Target(Throwable failure) {
			this.failure = failure;
		}

		public void service(ServletRequest req, ServletResponse res) throws ServletException, IOException {
			received = req;
			work(req);
			if (failure instanceof ServletException) {
				throw (ServletException) failure;
			} else if (failure instanceof IOException) {
				throw (IOException) failure;
			} else if (failure instanceof RuntimeException) {
				throw (RuntimeException) failure;
			} else if (failure != null) {
				throw (Error) failure;
			}
		}

		/** What the servlet does inside the request. */
		protected void work(ServletRequest req) throws ServletException {
		}
	}
}
