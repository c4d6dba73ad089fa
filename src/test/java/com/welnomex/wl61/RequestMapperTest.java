/*
 * Checks that a request mapper named by the welnomex.requestmapper startup argument decides the
 * DRS and CRS fields of the probe's trace lines. The host is started once, with ShopMapper, and
 * both tests share it. Each test sets a mark, sends requests through the host, and compares
 * ProbeTrace.lines(mark) with the lines expected since that mark.
 */
package com.welnomex.wl61;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.welnomex.mapper.MappedRequest;
import com.welnomex.mapper.RequestMapper;

import java.util.Arrays;
import java.util.Hashtable;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The welnomex.requestmapper startup argument labels the filter's requests with the
 * mapper's DRS and CRS.
 */
public class RequestMapperTest {

	private static Host host;

	/** Maps every request to the DRS "shop" and its URI as CRS. */
	public static class ShopMapper implements RequestMapper {
		/**
		 * The context argument is ignored. The CRS is the request URI, so "/testApp/cart.jsp"
		 * becomes the field after "shop" in the trace line.
		 */
		public MappedRequest mapRequest(String context, HttpServletRequest request) {
			return new MappedRequest("shop", request.getRequestURI());
		}
	}

	@BeforeClass
	public static void start() {
		host = ProbeTrace.start(mapper(ShopMapper.class.getName()));
	}

	/**
	 * The arguments are a raw Hashtable because the startup classes take their arguments in that
	 * form.
	 */
	private static Hashtable mapper(String className) {
		Hashtable args = new Hashtable();
		args.put("welnomex.requestmapper", className);
		return args;
	}

	@Test
	public void theMapperLabelsRequestsAndTheirErrors() throws Exception {
		long mark = Host.mark();
		host.send(Host.request("/testApp/cart.jsp"), new ProbeTrace.Target());
		try {
			// A target built with an exception makes this send fail. The catch expects the same
			// ServletException back at the caller, and fail() covers the case where the probe
			// swallows it.
			host.send(Host.request("/testApp/pay.jsp"), new ProbeTrace.Target(new ServletException("declined")));
			fail("no failure reached the caller");
		} catch (ServletException expected) {
		}
		// The failed request still gets a REQUEST line, followed by an ERROR line with the same
		// DRS and CRS and the exception's toString. The last field is empty because no user
		// attribute is set.
		assertEquals(Arrays.asList("REQUEST|1|HTTP|shop|/testApp/cart.jsp|http://localhost:7001/testApp/cart.jsp|",
				"REQUEST|1|HTTP|shop|/testApp/pay.jsp|http://localhost:7001/testApp/pay.jsp|",
				"ERROR|shop|/testApp/pay.jsp|javax.servlet.ServletException: declined"), ProbeTrace.lines(mark));
	}

	@Test
	public void aLaterStartWithoutAMapperOrWithAMissingOneKeepsTheMapper() throws Exception {
		// The empty table and the unloadable class name both still report a successful start. The
		// request sent afterwards must therefore still be labelled "shop".
		assertEquals("Zephyr successfully started", host.start(new Hashtable()));
		assertEquals("Zephyr successfully started", host.start(mapper("com.welnomex.NoSuchMapper")));
		long mark = Host.mark();
		host.send(Host.request("/testApp/cart.jsp"), new ProbeTrace.Target());
		assertEquals(Arrays.asList("REQUEST|1|HTTP|shop|/testApp/cart.jsp|http://localhost:7001/testApp/cart.jsp|"),
				ProbeTrace.lines(mark));
	}
}
