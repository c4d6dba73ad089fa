/* Stand-in for WebLogic 6.1's weblogic.common.T3StartupDef, written from the probe's calls. */
package weblogic.common;

import java.util.Hashtable;

/**
 * A class the server runs once at startup.
 */
public interface T3StartupDef {
	/**
	 * Runs the startup work.
	 *
	 * @param name the name the class is registered under
	 * @param args the arguments configured for it
	 * @return a message for the server log
	 */
	String startup(String name, Hashtable args) throws Exception;

	/** Hands over the server's services before {@link #startup} runs. */
	void setServices(T3ServicesDef services);
}
