/*
 * Checks the probe's console logging through the JDBC hooks and warnModulo. Debug lines appear
 * only while am.debug is set, and warnModulo logs each of the first thousand warnings, then only
 * when its counter reaches a multiple of a thousand. Each test captures System.out, and the real
 * stream and the property are restored after every test.
 */
package com.welnomex.wl61;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

import weblogic.jdbc.common.internal.ConnectionEnv;

/**
 * The probe's logging: debug lines only while am.debug is set, and warnModulo thinning
 * out repeated warnings.
 */
public class LoggingTest {

	/**
	 * Kept so that restore can put back the real stream whatever a test left in place.
	 */
	private static final PrintStream STDOUT = System.out;
	private ByteArrayOutputStream out = new ByteArrayOutputStream();

	@BeforeClass
	public static void start() {
		ProbeTrace.start(null);
	}

	@After
	public void restore() {
		System.setOut(STDOUT);
		System.clearProperty("am.debug");
	}

	@Test
	public void debugLinesAreWrittenOnlyWhileAmDebugIsSet() {
		System.clearProperty("am.debug");
		System.setOut(new PrintStream(out, true));
		// With am.debug cleared, a query on a pool prints nothing, while a null connection prints
		// its INFO line regardless, so exactly one line comes from these two calls.
		query(new ConnectionEnv("bankPool"));
		query(null);
		System.setProperty("am.debug", "on");
		query(new ConnectionEnv("bankPool"));
		System.setOut(STDOUT);
		assertEquals(Arrays.asList(
				"INFO PROBE_WL_WLREQUESTPROCESSOR_MESSAGE: BCM : Going to throw Execption in beforeJDBCRequest() function",
				"DEBUG PROBE_WL_WLREQUESTPROCESSOR_MESSAGE: Sql  : select 1 DS: bankPool",
				"DEBUG PROBE_WL_DEBUG: beginJDBCRequest ... select 1, bankPool"),
				Arrays.asList(out.toString().split(System.getProperty("line.separator"))));
	}

	@Test
	public void warnModuloLogsTheFirstThousandWarningsThenEveryThousandth() {
		System.setOut(new PrintStream(out, true));
		warn(1000);
		assertEquals(1000, logged());
		warn(1); // call 1001, counter 1000
		assertEquals(1001, logged());
		warn(999); // calls 1002 to 2000
		assertEquals(1001, logged());
		warn(1001); // calls 2001 to 3001: counters 2000 and 3000 are logged
		assertEquals(1003, logged());
	}

	private static void query(ConnectionEnv connection) {
		WLRequestProcessor.beforeJDBCRequest("Stmt", "execute", "select 1", connection);
		WLRequestProcessor.afterJDBCRequest("Stmt", "execute");
	}

	private static void warn(int calls) {
		for (int i = 0; i < calls; i++) {
			WLRequestProcessor.warnModulo("pool exhausted");
		}
	}

	/** @return the captured lines with the warnings' key */
	private int logged() {
		// Splitting with limit -1 keeps trailing empty pieces, so the piece count less one equals
		// the number of occurrences even when the key ends the output; three occurrences give four
		// pieces, 3.
		return out.toString().split("PROBE_WL_WLREQUESTPROCESSOR_EXCEPTION", -1).length - 1;
	}
}
