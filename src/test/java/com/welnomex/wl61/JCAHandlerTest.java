/*
 * Checks how WelnomexJCAHandler picks a wrapper for a connector's ManagedConnectionFactory, using
 * the class named by the connector.mcf.classname system property. When that class can be built
 * from the factory and a key, the wrapper is returned; otherwise the factory comes back unchanged.
 * The property is cleared after each test so the default case sees it unset.
 */
package com.welnomex.wl61;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.welnomex.weblogic.WelnomexJCAHandler;

import java.io.PrintWriter;
import java.util.Set;

import javax.resource.spi.ConnectionManager;
import javax.resource.spi.ConnectionRequestInfo;
import javax.resource.spi.ManagedConnection;
import javax.resource.spi.ManagedConnectionFactory;
import javax.security.auth.Subject;

import org.junit.After;
import org.junit.Test;

/**
 * WelnomexJCAHandler wraps a connector's factory in the class named by
 * connector.mcf.classname.
 */
public class JCAHandlerTest {

	/** A probe wrapper, keeping what it was built with. */
	public static class Wrapper implements ManagedConnectionFactory {
		/**
		 * Kept public so the test can check what the handler passed to the constructor.
		 */
		public final ManagedConnectionFactory mcf;
		public final String key;

		public Wrapper(ManagedConnectionFactory mcf, String key) {
			this.mcf = mcf;
			this.key = key;
		}

		public Object createConnectionFactory(ConnectionManager manager) {
			return null;
		}

		public Object createConnectionFactory() {
			return null;
		}

		public ManagedConnection createManagedConnection(Subject subject, ConnectionRequestInfo info) {
			return null;
		}

		public ManagedConnection matchManagedConnections(Set set, Subject subject, ConnectionRequestInfo info) {
			return null;
		}

		public void setLogWriter(PrintWriter out) {
		}

		public PrintWriter getLogWriter() {
			return null;
		}
	}

	/** A connector's factory; it has no (ManagedConnectionFactory, String) constructor. */
	public static class Factory extends Wrapper {
		/**
		 * With only a no-argument constructor, naming this class as the wrapper gives the handler
		 * no constructor it can use.
		 */
		public Factory() {
			super(null, null);
		}
	}

	@After
	public void clear() {
		System.clearProperty("connector.mcf.classname");
	}

	@Test
	public void theWrapperIsBuiltWithTheFactoryAndTheKeyClassColonPool() {
		System.setProperty("connector.mcf.classname", Wrapper.class.getName());
		Factory factory = new Factory();
		ManagedConnectionFactory wrapped = WelnomexJCAHandler.getWelnomexManagedConnectionFactory(factory, "eisPool");
		assertEquals(Wrapper.class, wrapped.getClass());
		assertSame(factory, ((Wrapper) wrapped).mcf);
		// The key is the factory's class name, a colon and the pool name, e.g. the nested
		// Factory's binary name followed by :eisPool.
		assertEquals(Factory.class.getName() + ":eisPool", ((Wrapper) wrapped).key);
	}

	@Test
	public void withoutAUsableWrapperClassTheFactoryComesBackAsGiven() {
		Factory factory = new Factory();
		// With the property unset, the factory is returned as the same object.
		assertSame(factory, WelnomexJCAHandler.getWelnomexManagedConnectionFactory(factory, "eisPool"));
		// An empty name, a class that cannot be loaded, and a class without the
		// (ManagedConnectionFactory, String) constructor each make the handler fall back.
		String[] names = {"", "com.welnomex.NoSuchWrapper", Factory.class.getName()};
		for (int i = 0; i < names.length; i++) {
			System.setProperty("connector.mcf.classname", names[i]);
			// The name is the assertion message, so a failure shows which case broke.
			assertSame(names[i], factory, WelnomexJCAHandler.getWelnomexManagedConnectionFactory(factory, "eisPool"));
		}
	}
}
