/*
 * Drives the servlet hooks by hand, calling before and after around one request that carries a
 * user attribute. The probe is started with no arguments, so no mapper is set and the DRS and CRS
 * fields stay empty.
 */
package com.welnomex.wl61;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

import weblogic.servlet.internal.ServletRequestImpl;

/**
 * The servlet hooks record an HTTP request through WelnomexServletHandler.
 */
public class ServletHooksTest {

	@BeforeClass
	public static void start() {
		ProbeTrace.start(null);
	}

	@Test
	public void theServletHooksRecordTheRequestUrlAndUser() throws Exception {
		ServletRequestImpl request = Host.request("/testApp/servlet/Teller");
		request.setAttribute("weblogic.httpd.user", "bob");
		long mark = Host.mark();
		WLRequestProcessor.beforeSERVLETRequest("ServletStubImpl", "invokeServlet", request);
		WLRequestProcessor.afterSERVLETRequest("ServletStubImpl", "invokeServlet", request);
		// The URL comes from the request path on localhost:7001, and "bob" from the
		// weblogic.httpd.user attribute, as the last field.
		assertEquals(Arrays.asList("REQUEST|1|HTTP|||http://localhost:7001/testApp/servlet/Teller|bob"),
				ProbeTrace.lines(mark));
	}
}
