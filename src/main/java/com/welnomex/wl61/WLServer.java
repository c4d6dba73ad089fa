/*
 * Adapts a WebLogic server to the probe's AppServer interface. Construction looks up the admin and
 * local MBean homes over JNDI, finds this server's config and runtime MBeans, wraps them in a
 * MonitoringAdapter and reads the product name and version from classpath manifests; later getters
 * read those fields. initialize must follow construction: it registers the request filter on the
 * server's web application contexts and passes the flag to each probe class found by reflection.
 * Component counts are queried from the local MBean home once and then cached. stopServer records
 * the shutdown mode in WLShutdown before it suspends and shuts down the server.
 */
package com.welnomex.wl61;

import com.welnomex.command.monitoring.MonitoringFacade;
import com.welnomex.command.monitoring.PerfSnapshot;
import com.welnomex.command.monitoring.PerfSummary;
import com.welnomex.command.runtime.AppServerInfo;
import com.welnomex.command.runtime.AppServerInfoImpl;
import com.welnomex.command.runtime.RemoteFile;
import com.welnomex.command.runtime.RemoteFileImpl;
import com.welnomex.command.runtime.RemoteFileSystem;
import com.welnomex.command.runtime.Transport;
import com.welnomex.command.runtime.TransportImpl;
import com.welnomex.probe.AppServer;
import com.welnomex.probe.log.ProbeLogger;
import com.welnomex.wl61.monitoring.MonitoringAdapter;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Properties;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.jar.Attributes;
import java.util.jar.Manifest;

import javax.management.InstanceNotFoundException;
import javax.naming.Context;
import javax.naming.NamingException;
import javax.servlet.http.HttpServletRequest;

import weblogic.jndi.Environment;
import weblogic.management.MBeanHome;
import weblogic.management.configuration.ApplicationMBean;
import weblogic.management.configuration.ServerMBean;
import weblogic.management.runtime.ServerRuntimeMBean;
import weblogic.servlet.internal.HttpServer;
import weblogic.servlet.internal.ServletContextManager;
import weblogic.servlet.internal.WebAppServletContext;
import weblogic.servlet.internal.WebService;

public class WLServer implements AppServer {
	public static final String COPYRIGHT = "Licensed Materials - Property of Acme Group\n\n" +
	"\n" +
	"(C) Copyright Acme Group 2005 All Rights Reserved.\n" +
	"\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with Acme Group.\n" +
	"\n" +
	"@(#)50   1.7   ppe.probe/src/java/com/welnomex/wl61/WLServer.java, am_ppe.probe, claret, 20050427010014 3/4/05 18:15:23\n";


	private String filterName = "WelnomexFilter";
	private String filterClass = "com.welnomex.wl61.WelnomexFilter";

    //for JMX components
    private MBeanHome adminHome;
    /**
     * Local MBean home of this server, set by init; the count getters, countMBeansByType and
     * getRootBinaries all query it.
     */
    private MBeanHome serverHome;
    /**
     * Runtime MBean for this server, looked up by serverName; it supplies the ports and listen
     * addresses and receives the suspend and shutdown calls.
     */
    private ServerRuntimeMBean serverRuntime;

    //my own WLS JMX wrapper
	private MonitoringAdapter jmxAdapter;

	private String serverName;
	private String domainName;

	/**
	 * Full Implementation-Title of the matching manifest; productName is derived from it.
	 */
	private String productString;
	private String productName;
	private String productVersion;
	//for weblogic 6.1, we don't differentiate personal/enterprise edition
	private String productEdition;

    /**
     * -1 marks a count not yet queried. The first call to the matching getter stores the real
     * size, so deployment changes after that call are not seen by this instance.
     */
    private int numberOfConnectionPools = -1;
    private int numberOfEARs = -1;
    private int numberOfEJBs = -1;
    private int numberOfWebApps = -1;


	public WLServer() {
		// Only the presence of am.verbose is checked, so any value turns on the property dump.
		if(System.getProperty("am.verbose") != null) {
			this.dumpEnvironment();
		}

		// init runs whether or not the dump happened, so each instance does its lookups and
		// version scan during construction.
		init();
	}

	public void dumpEnvironment() {
		Properties props = System.getProperties();

		System.out.println("---=== Environment ===---");
		Enumeration e = props.keys();
		while(e.hasMoreElements()) {
			String key = (String)e.nextElement();
			System.out.println(key + "=" + props.getProperty(key));
		}
	}


	//----------------------------------------
	//public methods
	//----------------------------------------

	private void init() {
		Environment env = new Environment();
		try {
			Context ctx = env.getInitialContext();
			// Both homes come from one context. A lookup failure goes to the NamingException
			// handler, which leaves the homes, server name, runtime MBean and adapter unset and
			// skips ctx.close.
			adminHome = (MBeanHome) ctx.lookup("weblogic.management.adminhome");
			serverHome = (MBeanHome) ctx.lookup("weblogic.management.home.localhome");
			domainName = serverHome.getDomainName();

			Set mbeanSet = serverHome.getMBeansByType("ServerConfig");
			// Only the first ServerConfig MBean in the set is used; its name keys the runtime
			// lookup below and the filter registration in initialize.
			ServerMBean serverMBean = (ServerMBean) mbeanSet.iterator().next();
			serverName = serverMBean.getName();
			serverRuntime = (ServerRuntimeMBean) serverHome.getRuntimeMBean(serverName,"ServerRuntime");

			// The adapter gets all three MBeans and answers the cluster, performance and
			// monitoring calls below.
			jmxAdapter = new MonitoringAdapter(adminHome, serverHome, serverRuntime);

			ctx.close();
		}
		catch(NamingException ne) {
			System.out.println("Naming exception: " + ne);
		}
		catch(InstanceNotFoundException ie) {
			System.out.println("InstanceNotFound: " + ie);
		}

		// This call sits after the try, so version info is read even when the JNDI lookups fail.
		determineVersionInfo();
	}

	public void initialize() {
		// registerFilterServlet needs the serverName that init set, and the filter is registered
		// before the probes receive the flag.
		registerFilterServlet(serverName);
		setProbeEnabled(true);
	}


	//registers the filter for all paths in every web application context of the server
	private void registerFilterServlet(String serverName) {
		// A null server or a null context manager ends registration early; only the null server
		// case prints a message.
		HttpServer server = WebService.getHttpServer(serverName);

		if(server == null) {
			System.out.println("unable to locate server: " + serverName);
			return;
		}

		ServletContextManager mgr = server.getServletContextManager();

		if(mgr == null) {
			return;
		}

		WebAppServletContext[] ctx = mgr.getAllContexts();

		for (int i=0; i < ctx.length; i++) {
			System.out.println("name : " + ctx[i].getName() + " " + ctx[i].getDocroot());
			ctx[i].registerFilter(filterName,filterClass,new Hashtable());
			ctx[i].registerFilterMapping(filterName,null,"/*");
		}
	}

	public void dumpInfo() {
	}

	public String getAdminServerName() {
		return domainName;
	}

	//todo: this should be cached??
	public int getAdminServerPort() {
		// The runtime MBean is asked again on each call; nothing is cached.
		return serverRuntime.getAdminServerListenPort();
	}

	public String getAppServerName() {
		return serverName;
	}

    public String getClusterName()
    {
      return jmxAdapter.getClusterName();
    }

	public String getAppServerPlatform() {
		return "WL";
	}

	public PerfSummary getPerfSummary(boolean populate) {
		return jmxAdapter.getPerfSummary(populate);
	}

	public PerfSnapshot getPerfSnapshot() {
		return jmxAdapter.getPerfSnapshot();
	}


	public MonitoringFacade getMonitoringFacade() {
		return jmxAdapter;
	}

	public Object[] getDataSources() {
		return null;
	}

	public int getNumberOfConnectionPools() {
		if(numberOfConnectionPools == -1) {
			Set allMBeans = serverHome.getMBeansByType("JDBCConnectionPoolRuntime");
			numberOfConnectionPools = allMBeans.size();
		}

		return numberOfConnectionPools;
	}

	public int getNumberOfEARs() {
		if(numberOfEARs == -1) {
			// Counts ApplicationConfig MBeans, the same set that getRootBinaries walks.
			Set allMBeans = serverHome.getMBeansByType("ApplicationConfig");
			numberOfEARs = allMBeans.size();
		}

		return numberOfEARs;
	}

	public int getNumberOfEJBs() {
		if(numberOfEJBs == -1) {
			Set allMBeans = serverHome.getMBeansByType("EJBComponentRuntime");
			numberOfEJBs = allMBeans.size();
		}

		return numberOfEJBs;

	}

	public int getNumberOfServlets() {
		// Counts WebAppComponentRuntime MBeans, so the value is the number of web application
		// runtimes, cached in numberOfWebApps.
		if(numberOfWebApps == -1) {
			Set allMBeans = serverHome.getMBeansByType("WebAppComponentRuntime");
			numberOfWebApps = allMBeans.size();
		}

		return numberOfWebApps;
	}

	public String getProductEdition()
	{
		return "";
	}
	public String getProductName()
	{
		return this.productName;
	}
	public String getProductVersion()
	{
		return this.productVersion;
	}

	public RemoteFile getRemoteFile(RemoteFile file, int depth, boolean performMD5)
	{
		return RemoteFileSystem.getRemoteFile(file,depth,performMD5);

	}
	/**
	 * Splits filename on "|". The first path becomes the result, and every path, the first
	 * included, goes into its files array. For "a|b|c", a is fetched, countTokens() then reports
	 * 2, so the array has 3 slots holding a, b and c; the inner loop drains the tokenizer, so the
	 * outer loop runs once. An empty or separator-only string returns null.
	 */
	public RemoteFile getRemoteFile(String filename, int depth) 
	{
		StringTokenizer st = new StringTokenizer(filename,"|");
		RemoteFile result = null;
		while(st.hasMoreTokens())
		{
			result = RemoteFileSystem.getRemoteFile(st.nextToken(),depth);
			RemoteFileImpl[] rf = new RemoteFileImpl[st.countTokens()+1];
			int i = 1;
			rf[0] = (RemoteFileImpl)result;

			while(st.hasMoreTokens())
			{
				rf[i] = RemoteFileSystem.getRemoteFile(st.nextToken(),depth);
				i++;
			}
			((RemoteFileImpl)result).setFiles(rf);
		}

		return result;
	}

	/**
	 * Collects one RemoteFile per deployed application path, then one per classpath entry, each
	 * scanned to the given depth.
	 */
	public ArrayList getRootBinaries(int depth) {
		ArrayList results = new ArrayList();

		try {

			Set allApps = serverHome.getMBeansByType("ApplicationConfig");
			HashMap URLsProcessed = new HashMap();


			if (allApps != null)
			{
				Iterator iter = allApps.iterator();

				System.out.println("** Listing all Apps **");

				while (iter.hasNext())
				{
					ApplicationMBean appBean = (ApplicationMBean)(iter.next());
					System.out.println(appBean);
					String archiveURL = appBean.getPath();

					System.out.println(" Archive URL: " + appBean.getPath());
					// Applications are de-duplicated by canonical path, so two MBeans naming the
					// same archive in different spellings add it once. Classpath entries below are
					// not checked against this map.
					String FullFileName = new File(archiveURL).getCanonicalPath();

					//only do this if it isn't in the list of jars we're proecessing
					if(!URLsProcessed.containsKey(FullFileName))
					{
						results.add(RemoteFileSystem.getRemoteFile(archiveURL,depth));
						URLsProcessed.put(FullFileName,FullFileName);
					}
				}
			}

			String classPath = System.getProperty("java.class.path");

			//now process the files in the classpath
			StringTokenizer tok = new StringTokenizer(classPath,File.pathSeparator);

			while(tok.hasMoreTokens()) {
				String pathEntry = tok.nextToken();
				System.out.println(" Classpath entry: " + pathEntry);
				results.add(RemoteFileSystem.getRemoteFile(pathEntry,depth));
			}


			return results;
		}

		catch(Exception e) {
			// Any failure, such as getCanonicalPath throwing, ends the walk and returns the
			// entries gathered so far.
			e.printStackTrace();
			return results;
		}
	}

	public String getStartupDirectory() {
		return System.getProperty("user.dir");
	}

	public ArrayList getTransports() {
		ArrayList result = new ArrayList();

		// The http transport is always listed. https is added, on the SSL listen port, only when an
		// SSL listen address is set.
		result.add(new TransportImpl(serverRuntime.getListenAddress(), serverRuntime.getListenPort(), "http"));

		if(serverRuntime.getSSLListenAddress() != null) {
			result.add(new TransportImpl(serverRuntime.getSSLListenAddress(), serverRuntime.getSSLListenPort(), "https"));
		}

		return result;
	}

	public void stopServer(boolean isLevelChange) {
		// The mode is stored before the shutdown begins, so WLShutdown.shutdown reads it if it
		// runs during this shutdown. suspend comes before shutdown, and a failure in either is
		// printed rather than thrown.
		WLShutdown.setShutdownType(isLevelChange);
		try {
			serverRuntime.suspend();
			serverRuntime.shutdown();
		} catch (Exception e) {
			System.out.println("Error at shutdown:" + e);
		}
	}

	public AppServerInfo getAppServerInfo() {
		// The info is filled from this instance's getters, so on a first call this also fixes the
		// cached counts.
		AppServerInfoImpl result = new AppServerInfoImpl();

		result.setProductName(getProductName());
		result.setProductEdition(getProductEdition());
		result.setProductVersion(getProductVersion());
		result.setStartupDirectory(getStartupDirectory());
		result.setNumberOfEARs(getNumberOfEARs());
		result.setNumberOfServlets(getNumberOfServlets());
		result.setNumberOfEJBs(getNumberOfEJBs());
		result.setNumberOfConnectionPools(getNumberOfConnectionPools());

		
		ArrayList transportList = getTransports();
		// A null or empty transport list is passed on as null, not as an empty array.
		if ((transportList == null) || (transportList.size() == 0)) { 
			result.setTransports(null);
			return result;
		}

		int size = transportList.size();

		Transport[] transports = new Transport[size];
		Iterator iter = transportList.iterator();

		// Copies the list into the array in iteration order; the size check and hasNext together
		// bound the loop.
		for(int i = 0; (i < size) && iter.hasNext(); i++) {
			transports[i] = (Transport) iter.next();
		}

		result.setTransports(transports);
		return result;
	}

	//----------------------------------------
	// Utility (internal) methods
	//----------------------------------------

    private int countMBeansByType(String type) {
        // Queries the local home on every call, unlike the caching count getters.
        Set allMBeans = serverHome.getMBeansByType(type);
        return allMBeans.size();
    }

    //enables each probe by reflection; probes whose class is absent are skipped
    public void setProbeEnabled(boolean flag)
    {
    	Class targetClass = null;
    	Method enableProbeMethod = null;
    	Class[] enableProbeArgumentTypes = {boolean.class};
    	// The same flag goes to every probe class. Each class is asked for a static
    	// setProbeEnabled(boolean), which is why invoke gets a null target.
    	Object[] enableProbeArguments = {new Boolean(flag)};

    	//enable the FILTER probe
		try
		{
			// Each attempt has its own try, so a missing class, a missing method or a failing call
			// affects only that probe. The order is filter, OCI, thin, EJB, JMS and then the JDBC
			// statement class.
			targetClass = Class.forName("com.welnomex.wl61.WelnomexFilter");
			enableProbeMethod = targetClass.getMethod("setProbeEnabled",enableProbeArgumentTypes);
			enableProbeMethod.invoke(null,enableProbeArguments);
		}
		catch(Exception e)
		{
			//no biggie: this is to be expected.
		}

	   	//enable the OCI probe
		try
		{
			targetClass = Class.forName("com.welnomex.wl61.oci.WrappedDriver");
			enableProbeMethod = targetClass.getMethod("setProbeEnabled",enableProbeArgumentTypes);
			enableProbeMethod.invoke(null,enableProbeArguments);
		}
		catch(Exception e)
		{
		}


	   	//enable the THIN probe
		try
		{
			targetClass = Class.forName("com.welnomex.jdbc.Driver");
			enableProbeMethod = targetClass.getMethod("setProbeEnabled",enableProbeArgumentTypes);
			enableProbeMethod.invoke(null,enableProbeArguments);
		}
		catch(Exception e)
		{
		}

	   	//enable the EJB probe
		try
		{
			targetClass = Class.forName("weblogic.ejb20.internal.BaseEJBObject");
			enableProbeMethod = targetClass.getMethod("setProbeEnabled",enableProbeArgumentTypes);
			enableProbeMethod.invoke(null,enableProbeArguments);
		}
		catch(Exception e)
		{
		}

	   	//enable the JMS probe
		try
		{
			targetClass = Class.forName("com.welnomex.weblogic.WelnomexHandler");
			enableProbeMethod = targetClass.getMethod("setProbeEnabled",enableProbeArgumentTypes);
			enableProbeMethod.invoke(null,enableProbeArguments);
		}
		catch(Exception e)
		{
			// Unlike the other probes, a failure here prints its stack trace.
			e.printStackTrace();
		}



	   	//enable the JDBC probe - Statement
		try
		{
			targetClass = Class.forName("oracle.jdbc.driver.OracleStatement");
			enableProbeMethod = targetClass.getMethod("setProbeEnabled",enableProbeArgumentTypes);
			enableProbeMethod.invoke(null,enableProbeArguments);
		}
		catch(Exception e)
		{
			//no biggie: this is to be expected.
		}
    }

    //Reads the Implementation-* entries of the first manifest on the system classpath whose
    //vendor is "BEA Systems" and whose title starts with "WebLogic".
    public void determineVersionInfo()
    {
    	ClassLoader classloader = ClassLoader.getSystemClassLoader();
        try
        {
        	System.out.println("Trying to locate manifests");
            // Every manifest visible to the system class loader is tried in enumeration order. The
            // loop breaks at the first match, so later matches are ignored.
            for(Enumeration enumeration = classloader.getResources("META-INF/MANIFEST.MF"); enumeration.hasMoreElements();)
            {
                URL url = (URL)enumeration.nextElement();
                InputStream inputstream = url.openStream();
                Manifest manifest = new Manifest(inputstream);
                Attributes attributes = manifest.getMainAttributes();
                String vendor = attributes.getValue(Attributes.Name.IMPLEMENTATION_VENDOR);
                if (((vendor != null) && (vendor.equals("BEA Systems"))))
                {
	                String title   = attributes.getValue(Attributes.Name.IMPLEMENTATION_TITLE);
	                String version = attributes.getValue(Attributes.Name.IMPLEMENTATION_VERSION);
	                	
	               	if(((title != null) && (title.startsWith("WebLogic"))))
	               	{
		                // The stream is closed here before the break, because the close after the
		                // if is skipped when the loop exits.
		                inputstream.close();
		                productVersion = version;
		                productString = title;
		                break;
		            }
                }
                inputstream.close();
            }
        }
        catch(IOException e)
        {
            e.printStackTrace();
        }

        // With no matching manifest, productString, productName and productVersion stay null.
        if(productString == null)
        {
        	return;
        }

        //determine the name ("Weblogic") from the whole product string
        int length = productString.length();
        // productName is the text before the first digit, trimmed. For "WebLogic Server 6.1 SP4"
        // the first digit is at index 16, giving "WebLogic Server". A title with no digit leaves
        // productName null.
        for (int i=0; i<length; i++)
        {
            if(Character.isDigit(productString.charAt(i)))
            {
            	productName = productString.substring(0,i).trim();
            	break;
            }
        }
    }

	public String getUserId(HttpServletRequest req) {
		String userId = null;
		if(req != null) {
		    // A wrapped request answers the attribute too. A null request yields a null user id.
		    userId = (String)req.getAttribute("weblogic.httpd.user");
		}
		// The entry is written only when debug logging is on, and a null id is logged too.
		if(ProbeLogger.isDebug()){
			ProbeLogger.getInstance().writeLog(1, "PROBE_WL_DEBUG", new Object[]{"weblogic.httpd.user:"+userId});	
		}		
		return userId;
	}

	public String getAppInstallRoot() {
		return null;
	}
}
