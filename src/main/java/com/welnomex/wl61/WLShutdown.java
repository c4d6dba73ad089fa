/*
 * Acts as the WebLogic shutdown class for the probe: it stops the probe controller, calls
 * ProbeUtils.notifyCustomServiceStop and returns a status string. The static isLevelChange flag,
 * set through WLServer.stopServer, decides whether a background thread also stops the native side
 * after a delay.
 */
package com.welnomex.wl61;

import com.welnomex.probe.ProbeSystem;
import com.welnomex.probe.ProbeUtils;

import java.util.Hashtable;

import weblogic.common.T3ServicesDef;
import weblogic.common.T3ShutdownDef;

public class WLShutdown implements T3ShutdownDef, Runnable {
	public static final String COPYRIGHT = "Licensed Materials - Property of Acme Group\n\n" +
											"\n" +
											"(C) Copyright Acme Group 2005 All Rights Reserved.\n" +
											"\n" +
											"US Government Users Restricted Rights - Use, duplication or\n" +
											"disclosure restricted by GSA ADP Schedule Contract with Acme Group.\n" +
											"\n" +
											"@(#)51   1.3   ppe.probe/src/java/com/welnomex/wl61/WLShutdown.java, am_ppe.probe, claret, 20050427010014 12/30/04 12:32:47\n";


    /**
     * The flag is static, so the value given to setShutdownType reaches whichever instance the
     * server calls. Only the setter changes it.
     */
    private static boolean isLevelChange = false;

    public static void setShutdownType(boolean isLevelChange)
    {
      WLShutdown.isLevelChange = isLevelChange;
    }
	
	public String shutdown(String name, Hashtable args) {
		if(isLevelChange) {
            // The thread starts before the controller is stopped, so its 5 second wait overlaps
            // the calls below.
            new Thread(this).start();
		}

		ProbeSystem.stopProbeController();	
		ProbeUtils.notifyCustomServiceStop();
		
		System.out.println(" Shutting down Zephyr Custom Service ");
		return "Zephyr successfully shutdown";
	}

	public void setServices(T3ServicesDef services) {
		//no op.
	}
	
	//waits 5 seconds, then stops the native side
	public void run() {
	  try {
          // An interrupted sleep is ignored, and stopNative still runs.
          Thread.sleep(5000);
	    } catch (Exception e) {}      		  
		ProbeSystem.stopNative();
	}
}
