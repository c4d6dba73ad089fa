/* Stand-in for WebLogic 6.1's weblogic.management.MBeanHome, written from the probe's calls. */
package weblogic.management;

import java.util.Set;

import javax.management.InstanceNotFoundException;

/**
 * A home of management beans (MBeans), each held under a type name such as "ServerConfig" or
 * "ServerRuntime". The server binds its homes in JNDI.
 */
public interface MBeanHome {
	/** Answers the name of the domain the home belongs to. */
	String getDomainName();

	/** Answers a new set of the MBeans held under the type name; empty when there are none. */
	Set getMBeansByType(String type);

	/** Answers a new set of the MBeans, of any type name, that are instances of the class. */
	Set getMBeansByClass(Class c);

	/**
	 * Answers the MBean held under the type name whose name is the given one.
	 *
	 * @throws InstanceNotFoundException when there is no such MBean
	 */
	Object getRuntimeMBean(String name, String type) throws InstanceNotFoundException;
}
