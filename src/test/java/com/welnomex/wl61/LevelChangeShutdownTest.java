/*
 * Starts the probe, stops the app server as for a level change, then runs the shutdown class and
 * watches the trace for the native side's STOPPED line, which must arrive about 5 seconds after
 * shutdown was called.
 */
package com.welnomex.wl61;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.welnomex.probe.ProbeSystem;

import java.util.List;

import org.junit.Test;

/**
 * After a stop for a level change, the shutdown class also stops the native side about 5
 * seconds later.
 */
public class LevelChangeShutdownTest {

	@Test
	public void shutdownAfterALevelChangeStopsTheNativeSideFiveSecondsLater() throws Exception {
		Host host = new Host();
		host.start(null);
		ProbeSystem.getAppServer().stopServer(true);
		assertEquals("SHUTDOWN", host.serverRuntime.get("State"));

		long mark = Host.mark();
		long start = System.currentTimeMillis();
		assertEquals("Zephyr successfully shutdown", new WLShutdown().shutdown("WelnomexShutdown", null));
		// Right after shutdown returns only one new line is in the trace; the STOPPED line must
		// not come yet.
		assertEquals(1, Host.traceSince(mark).size());
		long stopped = -1;
		// Polls every 100 ms for up to 8 seconds; if STOPPED never arrives, stopped stays -1 and
		// the assertion below fails.
		while (stopped < 0 && System.currentTimeMillis() - start < 8000) {
			Thread.sleep(100);
			List lines = Host.traceSince(mark);
			if (lines.size() > 1 && "STOPPED".equals(((String[]) lines.get(1))[0])) {
				stopped = System.currentTimeMillis() - start;
			}
		}
		// The 4900 ms lower bound leaves 100 ms of slack below the 5 second delay.
		assertTrue("STOPPED after " + stopped + " ms", stopped >= 4900);
	}
}
