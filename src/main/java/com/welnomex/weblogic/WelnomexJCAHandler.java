package com.welnomex.weblogic;

import java.lang.reflect.Constructor;

import javax.resource.spi.ManagedConnectionFactory;

/**
 * Handler for probe JCA Connection Factories.
 * <p>
 * This class is responsible for wrapping the
 * javax.resource.spi.ManagedConnectionFactory with a probe version.
 * 
 */
public class WelnomexJCAHandler {

	public static final String COPYRIGHT = "Licensed Materials - Property of Acme Software\n\n" + //
			"\n" + //
			"(C) Copyright Acme Software 2005 All Rights Reserved.\n" + //
			"\n" + //
			"US Government Users Restricted Rights - Use, duplication or\n" + //
			"disclosure restricted by GSA ADP Schedule Contract with Acme Software.\n" + //
			"\n@(#)43   1.3   ppe.probe/src/java/com/welnomex/weblogic/WelnomexJCAHandler.java, am_ppe.probe, claret, 20050427010014 12/30/04 12:30:49\n";

	// the property we use to find the wrapper class
	final static String MCF_CLASSNAME = "connector.mcf.classname";

	/**
	 * Create a probe version of the given MCF.
	 * 
	 * @param mcf
	 *            A Connector MCF
	 * @param poolName
	 *            The pool name.
	 * 
	 * @return A probe version of the given MCF.
	 */
	public static ManagedConnectionFactory getWelnomexManagedConnectionFactory(ManagedConnectionFactory mcf,
			String poolName) {

		// get the class name of the probe MCF wrapper
		String clsname = System.getProperty(MCF_CLASSNAME);
		// A missing or empty property turns wrapping off and returns the factory as given.
		if (clsname == null || clsname.length() == 0) {
			System.out.println("Property " + MCF_CLASSNAME + " is not set");
			return mcf;
		}

		try {
			// log the classname for debugging
			System.out.println(MCF_CLASSNAME + "=" + clsname);

			// key for probe tracking of this connection factory
			String key = mcf.getClass().getName() + ":" + poolName;

			Class newclass = Class.forName(clsname);
			// The wrapper class must have a public constructor taking (ManagedConnectionFactory,
			// String). Otherwise the lookup throws and the catch returns the original factory.
			Constructor ctor = newclass.getConstructor(new Class[] {
					ManagedConnectionFactory.class,
					String.class
					});

			// The wrapper gets the original factory and its tracking key. A factory of class a.B
			// in pool P gives "a.B:P".
			return (ManagedConnectionFactory) ctor.newInstance(new Object[] {
					mcf,
					key
					});
		}
		catch (Exception ex) {
			// If loading or building the wrapper fails, the original factory is returned
			// unwrapped.
			ex.printStackTrace();
			return mcf;
		}
	}
}
