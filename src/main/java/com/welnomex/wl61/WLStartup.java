/*
 * Acts as the WebLogic startup class for the probe: it passes the request mapper parameter to
 * WelnomexFilter, builds the AppServer, initializes ProbeSystem with it and starts the probe
 * controller only if that succeeds. The returned string reports the outcome to the server.
 */
package com.welnomex.wl61;

import com.welnomex.probe.AppServer;
import com.welnomex.probe.ProbeSystem;

import java.util.Hashtable;

import weblogic.common.T3ServicesDef;
import weblogic.common.T3StartupDef;

public class WLStartup implements T3StartupDef {
	
	public static final String COPYRIGHT = "Licensed Materials - Property of Acme Group\n\n" +
											"\n" +
											"(C) Copyright Acme Group 2005 All Rights Reserved.\n" +
											"\n" +
											"US Government Users Restricted Rights - Use, duplication or\n" +
											"disclosure restricted by GSA ADP Schedule Contract with Acme Group.\n" +
											"\n" +
											"@(#)52   1.3   ppe.probe/src/java/com/welnomex/wl61/WLStartup.java, am_ppe.probe, claret, 20050427010014 12/30/04 12:32:49\n";

	
	static final String WELNOMEX_REQUESTMAPPER = "welnomex.requestmapper";
	
    protected void parseParameters(Hashtable args) {
		// A null table skips configuration, and a table without the key passes null to
		// setRequestMapper.
		if(args == null) return;
		
		WelnomexFilter.setRequestMapper((String)args.get(WELNOMEX_REQUESTMAPPER));		
	}
	
	//subclasses may supply another AppServer
	protected AppServer getAppServerInstance() {
		return new WLServer();
	}
	
	public String startup(String name, Hashtable args) {
		System.out.println("Starting Zephyr Startup Handler");

		parseParameters(args);
		
				
		// Building the default WLServer runs its JNDI lookups and version scan here, before
		// ProbeSystem sees it.
		AppServer server = getAppServerInstance(); 
				
		// On failure the controller is never started.
		if(!ProbeSystem.initialize(server)) {
			return "Zephyr startup failed";
		}
		
		System.out.println("Starting Probe Controller");
		ProbeSystem.startProbeController();
	
		return "Zephyr successfully started";
	}

	public void setServices(T3ServicesDef services) {
	}

}
