/*
 * Checks that running the startup class with the am.verbose system property present, even as an
 * empty string, prints an environment block of system properties to standard output before the
 * server setup messages, and that no such block appears without the property. Each test builds a
 * new Host and captures System.out while it starts, and the property is cleared after every test
 * so the outcome does not depend on test order.
 */
package com.welnomex.wl61;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Test;

/**
 * With the am.verbose property set, building the server prints the system properties first.
 */
public class EnvironmentDumpTest {

	private static final String NL = System.getProperty("line.separator");

	@After
	public void clearProperty() {
		System.clearProperty("am.verbose");
	}

	@Test
	public void anEmptyAmVerboseDumpsTheEnvironmentBeforeTheServerIsSetUp() {
		System.setProperty("am.verbose", "");
		String out = startCapturingOutput();
		int header = out.indexOf("---=== Environment ===---" + NL);
		assertTrue(out, header >= 0);
		// The value is empty, so the line is the key followed directly by the separator; the
		// leading separator keeps a longer key ending in am.verbose from matching.
		assertTrue(out.contains(NL + "am.verbose=" + NL));
		assertTrue(out.contains(NL + "java.version=" + System.getProperty("java.version") + NL));
		// The header must come before the first setup message, so the dump happens before the
		// server is set up.
		assertTrue(header < out.indexOf("Trying to locate manifests"));
	}

	@Test
	public void withoutAmVerboseNothingIsDumped() {
		String out = startCapturingOutput();
		assertTrue(out, out.contains("Starting Probe Controller"));
		assertFalse(out.contains("Environment"));
	}

	private static String startCapturingOutput() {
		PrintStream original = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true));
		try {
			new Host().start(null);
		} finally {
			// Restoring System.out in finally keeps a failing start from leaving later output
			// captured.
			System.setOut(original);
		}
		return buffer.toString();
	}
}
