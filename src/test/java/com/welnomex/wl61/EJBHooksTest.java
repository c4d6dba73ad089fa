package com.welnomex.wl61;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The EJB hooks record the invoked method's declaring class and name, key "N/A".
 */
public class EJBHooksTest {

	/** Declares the business method. */
	public static class Base {
		public void transfer() {
		}
	}

	/** The bean class, inheriting the method. */
	public static class AccountBean extends Base {
	}

	@BeforeClass
	public static void start() {
		ProbeTrace.start(null);
	}

	@Test
	public void theNameIsTheDeclaringClassAndMethodAndANullMethodLeavesOnlyTheEnd() throws Exception {
		long mark = Host.mark();
		WLRequestProcessor.beforeEJBRequest("AccountBean_EOImpl", "invoke", AccountBean.class.getMethod("transfer"));
		WLRequestProcessor.afterEJBRequest("AccountBean_EOImpl", "invoke");
		WLRequestProcessor.beforeEJBRequest("AccountBean_EOImpl", "invoke", null);
		WLRequestProcessor.afterEJBRequest("AccountBean_EOImpl", "invoke");
		assertEquals(Arrays.asList("REQUEST|1|EJB|" + Base.class.getName() + "|transfer|N/A", "UNMATCHED|0|EJB"),
				ProbeTrace.lines(mark));
	}
}
