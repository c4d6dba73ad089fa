/* Stand-in for WebLogic 6.1's weblogic.servlet.internal.ServletContextManager, written from the probe's calls. */
package weblogic.servlet.internal;

import java.util.ArrayList;
import java.util.List;

/**
 * The web application contexts of one HTTP server.
 */
public class ServletContextManager {
	/** The contexts, in the order they were added. */
	private final List contexts = new ArrayList();

	/** Host side: adds a web application context. */
	public synchronized void addContext(WebAppServletContext context) {
		contexts.add(context);
	}

	/** Answers a new array of the contexts, in the order they were added. */
	public synchronized WebAppServletContext[] getAllContexts() {
		return (WebAppServletContext[]) contexts.toArray(new WebAppServletContext[contexts.size()]);
	}
}
