/* Stand-in for WebLogic 6.1's weblogic.servlet.internal.HttpServer, written from the probe's calls. */
package weblogic.servlet.internal;

/**
 * One HTTP server of the web service, with the manager of its web application contexts.
 */
public class HttpServer {
	/** The server's name. */
	private final String name;

	/** The manager of the server's contexts. */
	private final ServletContextManager contextManager = new ServletContextManager();

	/** Makes an HTTP server of that name, with no contexts yet. */
	public HttpServer(String name) {
		this.name = name;
	}

	/** Answers the server's name. */
	public String getName() {
		return name;
	}

	/** Answers the manager of the server's web application contexts. */
	public ServletContextManager getServletContextManager() {
		return contextManager;
	}
}
