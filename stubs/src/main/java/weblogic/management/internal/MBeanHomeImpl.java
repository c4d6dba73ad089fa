/* Stand-in for WebLogic 6.1's weblogic.management.internal.MBeanHomeImpl, written from the probe's calls. */
package weblogic.management.internal;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.management.InstanceNotFoundException;

import weblogic.management.MBeanHome;

/**
 * An MBean home over the MBeans the host registers, kept under their type names in the order
 * they were registered.
 */
public class MBeanHomeImpl implements MBeanHome {
	/** The name of the domain. */
	private final String domainName;

	/** For each type name, the list of MBeans registered under it. */
	private final Map byType = new LinkedHashMap();

	/** Makes an empty home for the named domain. */
	public MBeanHomeImpl(String domainName) {
		this.domainName = domainName;
	}

	/** Host side: adds an MBean made by {@link MBeanProxy#create} under the type name. */
	public synchronized void register(String type, Object mbean) {
		List list = (List) byType.get(type);
		if (list == null) {
			list = new ArrayList();
			byType.put(type, list);
		}
		list.add(mbean);
	}

	/** Answers the name of the domain. */
	public String getDomainName() {
		return domainName;
	}

	/** Answers a new set of the MBeans registered under the type name; empty when there are none. */
	public synchronized Set getMBeansByType(String type) {
		List list = (List) byType.get(type);
		return list == null ? new LinkedHashSet() : new LinkedHashSet(list);
	}

	/** Answers a new set of every registered MBean that is an instance of the class. */
	public synchronized Set getMBeansByClass(Class c) {
		Set result = new LinkedHashSet();
		for (Iterator lists = byType.values().iterator(); lists.hasNext();) {
			for (Iterator it = ((List) lists.next()).iterator(); it.hasNext();) {
				Object mbean = it.next();
				if (c.isInstance(mbean)) {
					result.add(mbean);
				}
			}
		}
		return result;
	}

	/**
	 * Answers the MBean registered under the type name whose Name attribute equals the name.
	 *
	 * @throws InstanceNotFoundException when there is none
	 */
	public synchronized Object getRuntimeMBean(String name, String type) throws InstanceNotFoundException {
		List list = (List) byType.get(type);
		if (list != null) {
			for (Iterator it = list.iterator(); it.hasNext();) {
				Object mbean = it.next();
				Object mbeanName = MBeanProxy.getAttribute(mbean, "Name");
				if (name == null ? mbeanName == null : name.equals(mbeanName)) {
					return mbean;
				}
			}
		}
		throw new InstanceNotFoundException(type + " " + name);
	}
}
