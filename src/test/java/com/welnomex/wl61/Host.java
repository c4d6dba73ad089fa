package com.welnomex.wl61;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.servlet.Servlet;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;

import org.springframework.mock.web.MockHttpServletResponse;

import weblogic.jndi.Environment;
import weblogic.management.configuration.ServerMBean;
import weblogic.management.internal.MBeanHomeImpl;
import weblogic.management.internal.MBeanProxy;
import weblogic.management.runtime.ServerRuntimeMBean;
import weblogic.servlet.internal.HttpServer;
import weblogic.servlet.internal.ServletRequestImpl;
import weblogic.servlet.internal.WebAppServletContext;
import weblogic.servlet.internal.WebService;

/**
 * WebLogic's part for the tests: a stand-in domain with one server and one web-app context, the
 * startup class called as the server calls it, requests sent through the context's filters, and
 * the lines of the native collector's trace.
 */
public class Host {

	/** The server's name. */
	public static final String SERVER = "testServer";

	/** The domain's MBean home, bound as both the admin and the local home. */
	public final MBeanHomeImpl home = new MBeanHomeImpl("testDomain");

	/** The attributes of the server runtime MBean. */
	public final Map serverRuntime = map(new Object[] {"Name", SERVER, "ListenAddress", "localhost",
			"ListenPort", new Integer(7001), "State", "RUNNING"});

	/** The server's one web-app context. */
	public final WebAppServletContext context = new WebAppServletContext("testApp", "/tmp/testApp");

	/**
	 * Sets up the domain.
	 */
	public Host() {
		home.register("ServerConfig", mbean(ServerMBean.class, new Object[] {"Name", SERVER}));
		home.register("ServerRuntime", MBeanProxy.create(ServerRuntimeMBean.class, serverRuntime));
		Environment.bind("weblogic.management.adminhome", home);
		Environment.bind("weblogic.management.home.localhome", home);
		HttpServer http = new HttpServer(SERVER);
		http.getServletContextManager().addContext(context);
		WebService.registerHttpServer(http);
	}

	/**
	 * @return the startup class's answer
	 */
	public String start(Hashtable args) {
		return new WLStartup().startup("WelnomexStartup", args);
	}

	/**
	 * Sends the request through the filters registered on the context to the target.
	 */
	public void send(ServletRequest request, Servlet target) throws IOException, ServletException {
		context.service(request, new MockHttpServletResponse(), target);
	}

	/**
	 * @return a GET request of the URI on localhost:7001
	 */
	public static ServletRequestImpl request(String uri) {
		ServletRequestImpl request = new ServletRequestImpl("GET", uri);
		request.setServerName("localhost");
		request.setServerPort(7001);
		return request;
	}

	/**
	 * @return an MBean of the type over the name and value pairs
	 */
	public static Object mbean(Class type, Object... pairs) {
		return MBeanProxy.create(type, map(pairs));
	}

	/**
	 * @return a map of the name and value pairs
	 */
	public static Map map(Object[] pairs) {
		Map map = new HashMap();
		for (int i = 0; i < pairs.length; i += 2) {
			map.put(pairs[i], pairs[i + 1]);
		}
		return map;
	}

	/**
	 * @return where the trace ends now
	 */
	public static long mark() {
		return new File(System.getenv("WELNOMEX_TRACE")).length();
	}

	/**
	 * @return the trace lines written since the mark, each split at its tabs
	 */
	public static List traceSince(long mark) throws IOException {
		RandomAccessFile file = new RandomAccessFile(System.getenv("WELNOMEX_TRACE"), "r");
		List lines = new ArrayList();
		try {
			file.seek(mark);
			for (String line = file.readLine(); line != null; line = file.readLine()) {
				lines.add(line.split("\t", -1));
			}
		} finally {
			file.close();
		}
		return lines;
	}
}
