/*
 * Calls the JNDI lookup hooks with different environment tables and checks that each line holds
 * the looked-up name and the provider URL the hook chose.
 */
package com.welnomex.wl61;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Hashtable;

import javax.naming.Context;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The JNDI hooks record the looked-up name and the provider URL.
 */
public class JNDIHooksTest {

	@BeforeClass
	public static void start() {
		ProbeTrace.start(null);
	}

	@Test
	public void theUrlComesFromTheTableElseFromWebLogicsEnvironment() throws Exception {
		Hashtable remote = new Hashtable();
		remote.put(Context.PROVIDER_URL, "t3://remote:8001");
		Hashtable local = new Hashtable();
		local.put(Context.SECURITY_PRINCIPAL, "system");
		long mark = Host.mark();
		lookup(remote);
		lookup(local);
		lookup(null);
		assertEquals(Arrays.asList("REQUEST|1|JNDI|jdbc/bank|t3://remote:8001",
				"REQUEST|1|JNDI|jdbc/bank|t3://localhost:7001", "REQUEST|1|JNDI|jdbc/bank|t3://localhost:7001"),
				ProbeTrace.lines(mark));
	}

	private static void lookup(Hashtable env) {
		WLRequestProcessor.beforeJNDIRequest("WLContextImpl", "lookup", "jdbc/bank", env);
		WLRequestProcessor.afterJNDIRequest("WLContextImpl", "lookup");
	}
}
