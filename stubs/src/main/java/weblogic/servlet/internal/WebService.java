/* Stand-in for WebLogic 6.1's weblogic.servlet.internal.WebService, written from the probe's calls. */
package weblogic.servlet.internal;

import java.util.HashMap;
import java.util.Map;

/**
 * The server's web service, which knows its HTTP servers by name.
 */
public class WebService {
	/** The HTTP servers the host has registered, by name. */
	private static final Map SERVERS = new HashMap();

	/** Not made: everything here is static. */
	private WebService() {
	}

	/** Answers the HTTP server of that name, or null when none is registered. */
	public static HttpServer getHttpServer(String name) {
		synchronized (SERVERS) {
			return (HttpServer) SERVERS.get(name);
		}
	}

	/** Host side: registers an HTTP server under its name, in place of any before it. */
	public static void registerHttpServer(HttpServer server) {
		synchronized (SERVERS) {
			SERVERS.put(server.getName(), server);
		}
	}

	/** Host side: removes the HTTP server of that name. */
	public static void unregisterHttpServer(String name) {
		synchronized (SERVERS) {
			SERVERS.remove(name);
		}
	}
}
