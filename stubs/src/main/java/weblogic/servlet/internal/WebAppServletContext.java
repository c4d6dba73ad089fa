/* Stand-in for WebLogic 6.1's weblogic.servlet.internal.WebAppServletContext, written from the probe's calls. */
package weblogic.servlet.internal;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.Servlet;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

/**
 * One web application of an HTTP server, with the filters registered on it. The host runs a
 * request through the filters with {@link #service}.
 */
public class WebAppServletContext {
	/** The application's name. */
	private final String name;

	/** The application's document root. */
	private final String docroot;

	/** The registered filters, by filter name, in registration order. */
	private final Map filters = new LinkedHashMap();

	/** The filter mappings, in registration order. */
	private final List mappings = new ArrayList();

	/** Makes a web application with that name and document root, and no filters. */
	public WebAppServletContext(String name, String docroot) {
		this.name = name;
		this.docroot = docroot;
	}

	/** Answers the application's name. */
	public String getName() {
		return name;
	}

	/** Answers the application's document root. */
	public String getDocroot() {
		return docroot;
	}

	/**
	 * Registers a filter class under a filter name, with its init parameters (null means none).
	 * The filter is made and initialized on the first request that needs it. Registering a name
	 * again replaces the filter but keeps its place in the order.
	 */
	public synchronized void registerFilter(String filterName, String className, Map params) {
		filters.put(filterName, new FilterDef(filterName, className, params));
	}

	/**
	 * Maps a registered filter to requests. A URL pattern "/*" matches every request, "/x/*"
	 * matches "/x" and the paths under it, and any other pattern the exact path; a mapping with
	 * a null pattern (by servlet name only) matches nothing.
	 */
	public synchronized void registerFilterMapping(String filterName, String servletName, String urlPattern) {
		mappings.add(new String[] { filterName, urlPattern });
	}

	/**
	 * Host side: runs one request through the filters that have a mapping matching it, in the
	 * order they were registered, and then through target.service(req, res). The path of an
	 * HTTP request is its servlet path plus path info, or its request URI when both are empty;
	 * any other request matches only "/*".
	 */
	public void service(ServletRequest req, ServletResponse res, Servlet target)
			throws IOException, ServletException {
		String path = pathOf(req);
		List chain = new ArrayList();
		synchronized (this) {
			for (Iterator it = filters.values().iterator(); it.hasNext();) {
				FilterDef def = (FilterDef) it.next();
				if (isMapped(def.name, path)) {
					chain.add(def);
				}
			}
		}
		new Chain(chain, 0, target).doFilter(req, res);
	}

	/** Answers whether some mapping of the named filter matches the path (null: not HTTP). */
	private boolean isMapped(String filterName, String path) {
		for (Iterator it = mappings.iterator(); it.hasNext();) {
			String[] mapping = (String[]) it.next();
			if (mapping[0].equals(filterName) && matches(mapping[1], path)) {
				return true;
			}
		}
		return false;
	}

	/** Answers whether a URL pattern matches the path (null: not HTTP). */
	private static boolean matches(String pattern, String path) {
		if (pattern == null) {
			return false;
		}
		if (pattern.equals("/*")) {
			return true;
		}
		if (path == null) {
			return false;
		}
		if (pattern.endsWith("/*")) {
			String prefix = pattern.substring(0, pattern.length() - 2);
			return path.equals(prefix) || path.startsWith(prefix + "/");
		}
		return pattern.equals(path);
	}

	/** Answers the path a request is matched on, or null for a request that is not HTTP. */
	private static String pathOf(ServletRequest req) {
		if (!(req instanceof HttpServletRequest)) {
			return null;
		}
		HttpServletRequest http = (HttpServletRequest) req;
		String servletPath = http.getServletPath();
		String pathInfo = http.getPathInfo();
		String path = (servletPath == null ? "" : servletPath) + (pathInfo == null ? "" : pathInfo);
		return path.length() > 0 ? path : http.getRequestURI();
	}

	/**
	 * A registered filter: its definition, and the instance once it is made.
	 */
	private static class FilterDef implements FilterConfig {
		/** The filter's name. */
		final String name;

		/** The filter's class name. */
		final String className;

		/** The filter's init parameters. */
		final Map params;

		/** The filter, once made and initialized. */
		private Filter filter;

		/** Makes the definition; the parameters are copied. */
		FilterDef(String name, String className, Map params) {
			this.name = name;
			this.className = className;
			this.params = params == null ? new HashMap() : new HashMap(params);
		}

		/**
		 * Answers the filter, making it from its class name and initializing it the first time.
		 */
		synchronized Filter getFilter() throws ServletException {
			if (filter == null) {
				Filter made;
				try {
					made = (Filter) Class.forName(className).newInstance();
				} catch (Exception e) {
					throw new ServletException("cannot make filter " + name + " (" + className + ")", e);
				}
				made.init(this);
				filter = made;
			}
			return filter;
		}

		/** Answers the filter's name. */
		public String getFilterName() {
			return name;
		}

		/** Answers the value of an init parameter, or null. */
		public String getInitParameter(String param) {
			Object value = params.get(param);
			return value == null ? null : value.toString();
		}

		/** Answers the names of the init parameters. */
		public Enumeration getInitParameterNames() {
			return Collections.enumeration(params.keySet());
		}

		/** Answers null: the stand-in has no servlet context to give. */
		public ServletContext getServletContext() {
			return null;
		}
	}

	/**
	 * The rest of a request's filter chain, from one position on, ending in the target servlet.
	 */
	private static class Chain implements FilterChain {
		/** The filters of the whole chain. */
		private final List defs;

		/** The position of the next filter to run. */
		private final int position;

		/** The servlet that ends the chain. */
		private final Servlet target;

		/** Makes the chain from that position on. */
		Chain(List defs, int position, Servlet target) {
			this.defs = defs;
			this.position = position;
			this.target = target;
		}

		/** Runs the next filter, or the target once the filters are used up. */
		public void doFilter(ServletRequest req, ServletResponse res) throws IOException, ServletException {
			if (position < defs.size()) {
				Filter filter = ((FilterDef) defs.get(position)).getFilter();
				filter.doFilter(req, res, new Chain(defs, position + 1, target));
			} else {
				target.service(req, res);
			}
		}
	}
}
