package com.welnomex.wl61;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.welnomex.probe.ProbeSystem;

import org.junit.Test;

/**
 * Without the native library the startup class reports failure and the probe
 * controller never starts. Run on its own, without the library on java.library.path.
 */
public class StartupFailureTest {

	@Test
	public void startupFailsWithoutTheNativeLibrary() {
		Host host = new Host();
		assertEquals("Zephyr startup failed", host.start(null));
		assertEquals(false, ProbeSystem.isProbeEnabled());
		assertNull(ProbeSystem.getAppServer());
	}
}
