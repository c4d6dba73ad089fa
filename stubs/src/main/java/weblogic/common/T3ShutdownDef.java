/* Stand-in for WebLogic 6.1's weblogic.common.T3ShutdownDef, written from the probe's calls. */
package weblogic.common;

import java.util.Hashtable;

/**
 * A class the server runs once when it shuts down.
 */
public interface T3ShutdownDef {
	/**
	 * Runs the shutdown work.
	 *
	 * @param name the name the class is registered under
	 * @param args the arguments configured for it
	 * @return a message for the server log
	 */
	String shutdown(String name, Hashtable args) throws Exception;

	/** Hands over the server's services before {@link #shutdown} runs. */
	void setServices(T3ServicesDef services);
}
