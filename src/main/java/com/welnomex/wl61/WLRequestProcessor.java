package com.welnomex.wl61;

import com.welnomex.probe.ProbeSystem;
import com.welnomex.probe.log.ProbeLogger;
import com.welnomex.weblogic.WelnomexEJBHandler;
import com.welnomex.weblogic.WelnomexJDBCHandler;
import com.welnomex.weblogic.WelnomexJMSHandler;
import com.welnomex.weblogic.WelnomexJNDIHandler;
import com.welnomex.weblogic.WelnomexServletHandler;

import java.lang.reflect.Method;
import java.util.Hashtable;

import javax.jms.Destination;
import javax.jms.Queue;
import javax.naming.Context;
import javax.servlet.http.HttpServletRequest;

import weblogic.jdbc.common.internal.ConnectionEnv;
import weblogic.jms.common.DestinationImpl;
import weblogic.jndi.Environment;

/**
 * Static hooks called around JNDI, JDBC, JMS, servlet and EJB calls. Each before hook opens a
 * record on a handler and the matching after hook closes it. Every hook catches Throwable and only
 * logs it, so a probe failure never reaches the instrumented call.
 */
public class WLRequestProcessor {
	
	public static final String COPYRIGHT = 
		"Licensed Materials - Property of Example Vendor\n\n" +
		"\n" +
		"(C) Copyright Example Vendor Corp. 2005 All Rights Reserved.\n" +
		"\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.\n" +
		"\n" +
		"@(#)60   1.3   ppe.probe/src/java/com/welnomex/wl61/WLRequestProcessor.java, am_ppe.probe, claret, 20050427010014 2/16/05 23:29:22\n";

	/**************** JNDI ***************************************/
	// called before a JNDI request; the provider URL is taken from the environment
	public static void beforeJNDIRequest(String className, String methodName, String lu, Hashtable env) {
		
		// ProbeSystem is checked on every hook, so switching it between a before and its after can
		// leave an end without a begin, or the reverse.
		if (!(isProbeEnabled()))
			return;
		
		String url;
		try {
			if (env != null) {
                // An explicit PROVIDER_URL entry wins; otherwise Environment derives the URL from
                // the rest of the table.
                url = (String) env.get(Context.PROVIDER_URL);
    			if (url == null) {
    				url = new Environment(env).getProviderUrl();
    			}
                debug("beginJNDIRequest ..." + "Lookup = " + lu + " , url = " + url);
                WelnomexJNDIHandler.beginRequest(lu, url);
    		}
            else {
                // With no environment the URL comes from a default Environment, and no debug line
                // is written.
                WelnomexJNDIHandler.beginRequest(lu,  new Environment().getProviderUrl());
            }
	    } catch (Throwable e) {
	        // Nothing is rethrown; Errors are caught here too and the instrumented lookup goes on.
	        log("BCM : Going to throw Execption in beforeJNDIRequest() function");
	        e.printStackTrace();
		}
	} // beforeJNDIRequest

	// called after the JNDI request has finished
	public static void afterJNDIRequest(String className, String methodName) {

		if (!(isProbeEnabled()))
			return;
		
	    try {
			WelnomexJNDIHandler.endRequest(null, null);
        } catch (Throwable e) {
            log("BCM : Going to throw Execption in afterJNDIRequest() function");
            e.printStackTrace();
        }
	} // afterJNDIRequest

	
	/**************** JDBC ***************************************/
    // called before the method being advised is invoked
    public static void beforeJDBCRequest(String className, String methodName, String sql, ConnectionEnv cc ) {
		
    	if (!(isProbeEnabled()))
			return;
    	
        try {
            // the data source is identified by the connection's pool name
			// A null connection throws here and is caught, so no begin is recorded, yet
			// afterJDBCRequest still calls endRequest.
			String DS = cc.getPoolName();
            debug("Sql  : " + sql + " DS: " + DS);
           
			WelnomexJDBCHandler.beginRequest(sql, DS);
        } catch (Throwable e) {
            log("BCM : Going to throw Execption in beforeJDBCRequest() function");
            e.printStackTrace();
        }
    } // beforeJDBCRequest

    // called after the method being advised has finished
    public static void afterJDBCRequest(String className, String methodName) {
    	
    	if (!(isProbeEnabled()))
    		return;
    	
    	try {WelnomexJDBCHandler.endRequest(null, null);}
    	
    	catch (Throwable e) {
            log("BCM : Going to throw Execption in afterJDBCRequest() function");
            e.printStackTrace();
        }
    }// afterJDBCRequest

    
	/**************** JMS ***************************************/
    // called before a JMS receive
	public static void beforeJMSReceive(String className, String methodName, Destination dest, String selector){
		
		if (!(isProbeEnabled()))
			return;
		
        try {
			// Destinations that are not DestinationImpl throw ClassCastException here. The begin
			// is skipped, but the after hook still ends a request.
			DestinationImpl destimpl = (DestinationImpl)dest;
			String name = destimpl.getName();
            String serverName = destimpl.getServerName();
            debug("Name = " + name + ", Servername = " + serverName + ", selector = " + selector + ", JMS ACTION = " + "JMS_RECEIVE");        
			// The last argument tags the JMS action: receive, browse or send. Each after hook
			// must pass the same code as its before hook.
			WelnomexJMSHandler.beginRequest(name, serverName, selector, WelnomexJMSHandler.JMS_RECEIVE);
        } catch (Throwable e) {
            log("BCM : Going to throw Execption in beforeJMSReceive() function");
            e.printStackTrace();
        }
	}

	// called after a JMS receive
	public static void afterJMSReceive(String className, String methodName){

		if (!(isProbeEnabled()))return;
		
		try {
            // JMS_RECEIVE matches beforeJMSReceive.
            WelnomexJMSHandler.endRequest(null, null, null, WelnomexJMSHandler.JMS_RECEIVE) ;
        } catch (Throwable e) {
            log("BCM : Going to throw Execption in afterJMSReceive() function");
            e.printStackTrace();
        }
	}
	
	// Queue browser
	// called before browsing a queue
	public static void beforeJMSBrowser(String className, String methodName, Queue queue, String selector){
		
		if (!(isProbeEnabled()))
			return;
        try {
			DestinationImpl dest = (DestinationImpl)queue;
			String name = dest.getName();
            String serverName = dest.getServerName();
            debug("Name = " + name + ", Servername = " + serverName + ", selector = " + selector + ", JMS ACTION = " + "JMS_BROWSE");        
			WelnomexJMSHandler.beginRequest(name, serverName, selector, WelnomexJMSHandler.JMS_BROWSE);
        } catch (Throwable e) {
            log("BCM : Going to throw Execption in beforeJMSBrowser() function");
            e.printStackTrace();
        }
	}
	
	// called after browsing a queue
	public static void afterJMSBrowser(String className, String methodName){

		if (!(isProbeEnabled()))
			return;
		
		try {
            // JMS_BROWSE matches beforeJMSBrowser.
            WelnomexJMSHandler.endRequest(null, null, null, WelnomexJMSHandler.JMS_BROWSE) ;
        } catch (Throwable e) {
        	log("BCM : Going to throw Execption in afterJMSBrowser() function");
            e.printStackTrace();
        }
	}
	
	// Message producer
	// called before a JMS send
	public static void beforeJMSProducer(String className, String methodName, Destination dest){
		
		if (!(isProbeEnabled()))
			return;
        try {
			DestinationImpl destimpl = (DestinationImpl)dest;
			String name = destimpl.getName();
            String serverName = destimpl.getServerName();
            debug("Name = " + name + ", Servername = " + serverName + ", JMS ACTION = " + "JMS_SEND");        
			WelnomexJMSHandler.beginRequest(name, serverName, null, WelnomexJMSHandler.JMS_SEND);
        } catch (Throwable e) {
            log("BCM : Going to throw Execption in beforeJMSProducer() function");
            e.printStackTrace();
        }
	}
	
	// called after a JMS send
	public static void afterJMSProducer(String className, String methodName){
		
		if (!(isProbeEnabled()))
			return;
        try {
			// JMS_SEND matches beforeJMSProducer.
			WelnomexJMSHandler.endRequest(null, null, null, WelnomexJMSHandler.JMS_SEND) ;
        } catch (Throwable e) {
            log("BCM : Going to throw Execption in afterJMSProducer() function");
            e.printStackTrace();
        }
	}

    
	/**************** SERVLET ***************************************/
    
    // called just before the servlet services the request
	public static void beforeSERVLETRequest(
		String className, String methodName, HttpServletRequest httpRequest) {
		/*
		 * Called when a Servlet is being accessed. Must be some web request. 
		 * HttpServletRequest object is passed in.
		 */
		
		if (!(isProbeEnabled()))
			return;
		try {
            WelnomexServletHandler.beginRequest(httpRequest);
        } catch (Throwable e) {
            log("BCM : Going to throw Execption in beforeSERVLETRequest() function");
            e.printStackTrace();
        }
	}
	
    // called just after the servlet finishes servicing the request
	
	public static void afterSERVLETRequest(
		String className, String methodName, HttpServletRequest httpRequest) {
		
		if (!(isProbeEnabled()))
			return;

		try {
            WelnomexServletHandler.endRequest(httpRequest, null);
        } catch (Throwable e) {
            log("BCM : Going to throw Execption in afterSERVLETRequest() function");
            e.printStackTrace();
        }
	}
	

	/**************** EJB ***************************************/
    // called before the EJB invocation
	
	public static void beforeEJBRequest(String className, String methodName, Method method) {

		if (!(isProbeEnabled()))
			return;
		
        try {
			// The name comes from the declaring class of the invoked Method, not from className. A
			// null method is caught and skips the begin.
			String clsName = method.getDeclaringClass().getName();
			String methName = method.getName();
			debug("ClassName = " + clsName + ", Method Name = " + methName);
			WelnomexEJBHandler.beginRequest(clsName, methName, "N/A");
        } catch (Throwable e) {
            log("BCM : Going to throw Execption in beforeEJBRequest() function");
            e.printStackTrace();
        }
	}
	
	// called after the EJB invocation
	public static void afterEJBRequest(String className, String methodName){

		if (!(isProbeEnabled()))
			return;
		
        try {
            WelnomexEJBHandler.endRequest(null, null, null) ;
        } catch (Throwable e) {
            log("BCM : Going to throw Execption in afterEJBRequest() function");
            e.printStackTrace();
        }
	}
	
	/**
	 * Global switch for every hook in this class, independent of WelnomexFilter.setProbeEnabled.
	 */
	public static boolean isProbeEnabled() {
        return ProbeSystem.isProbeEnabled();
	}

	/**************** Utilities ***************************************/
	public static void debug(String message) {
		// Log only if this flag is true
		if (ProbeLogger.isDebug()) {
			// Level 1 entries are written only in debug mode, while log and error pass level 0 and
			// level -2 to the logger unconditionally.
			String logKey = "PROBE_WL_WLREQUESTPROCESSOR_MESSAGE";
			ProbeLogger.getInstance().writeLog(1, logKey, new Object[] {message});
		}
	}
	
	public static void log(String logMessage) {
		String logKey = "PROBE_WL_WLREQUESTPROCESSOR_MESSAGE";
		ProbeLogger.getInstance().writeLog(0, logKey, new Object[] {logMessage});
	}
	
	public static void error(String errorMessage) {
		String logKey = "PROBE_WL_WLREQUESTPROCESSOR_EXCEPTION";
        ProbeLogger.getInstance().writeLog(-2, logKey, new Object[] {errorMessage});
	}

	/**
	 * Counts every warnModulo call; static, so it is shared by all callers.
	 */
	static int cWarnCtr = 0;
	
	// logs the first 1000 warnings, then only every 1000th
	public static synchronized void warnModulo(String errorMessage) {
		// Counter values 0 to 999 are logged, then only 1000, 2000, 3000 and so on. So call 1001
		// is logged and calls 1002 to 2000 are not. After Integer.MAX_VALUE calls the counter
		// wraps negative, and every call is logged again until it passes 999.
		if ( (cWarnCtr < 1000) || ((cWarnCtr % 1000) == 0))
			error(errorMessage);
		++cWarnCtr;
	}

} // end of class
