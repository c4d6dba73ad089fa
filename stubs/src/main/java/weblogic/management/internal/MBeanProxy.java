/* Stand-in for WebLogic 6.1's MBean implementations, written from the probe's calls. */
package weblogic.management.internal;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import weblogic.management.runtime.ServerRuntimeMBean;

/**
 * Makes MBeans of any MBean interface over a map of attribute values. A getter getX() or isX()
 * answers the value stored under "X"; an unset attribute reads as null, or as 0 or false for a
 * primitive getter. Equality and hash code are by identity. On a {@link ServerRuntimeMBean},
 * suspend() sets the "State" attribute to "SUSPENDED" and shutdown() sets it to "SHUTDOWN".
 */
public class MBeanProxy implements InvocationHandler {
	/** The interface the MBean implements. */
	private final Class type;

	/** The attribute values, by attribute name; the map the host gave, not a copy. */
	private final Map attributes;

	/** Makes the handler behind one MBean. */
	private MBeanProxy(Class type, Map attributes) {
		this.type = type;
		this.attributes = attributes;
	}

	/**
	 * Host side: makes an MBean of the interface over the attribute map. The map is used as it
	 * is, not copied, so later changes to it show in the getters; null means an empty map.
	 */
	public static Object create(Class type, Map attributes) {
		return Proxy.newProxyInstance(type.getClassLoader(), new Class[] { type },
				new MBeanProxy(type, attributes == null ? new HashMap() : attributes));
	}

	/** Host side: answers the stored value of an attribute of an MBean made by {@link #create}. */
	public static Object getAttribute(Object mbean, String attribute) {
		MBeanProxy handler = (MBeanProxy) Proxy.getInvocationHandler(mbean);
		synchronized (handler.attributes) {
			return handler.attributes.get(attribute);
		}
	}

	/** Answers a call on the MBean. */
	public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
		String name = method.getName();
		int argCount = args == null ? 0 : args.length;
		if (method.getDeclaringClass() == Object.class) {
			if (name.equals("equals")) {
				return Boolean.valueOf(proxy == args[0]);
			}
			if (name.equals("hashCode")) {
				return new Integer(System.identityHashCode(proxy));
			}
			return toString();
		}
		if (method.getDeclaringClass() == ServerRuntimeMBean.class && argCount == 0
				&& (name.equals("suspend") || name.equals("shutdown"))) {
			synchronized (attributes) {
				attributes.put("State", name.equals("suspend") ? "SUSPENDED" : "SHUTDOWN");
			}
			return null;
		}
		String attribute = null;
		if (argCount == 0 && name.startsWith("get") && name.length() > 3) {
			attribute = name.substring(3);
		} else if (argCount == 0 && name.startsWith("is") && name.length() > 2) {
			attribute = name.substring(2);
		}
		if (attribute == null) {
			throw new UnsupportedOperationException(type.getName() + "." + name);
		}
		Object value;
		synchronized (attributes) {
			value = attributes.get(attribute);
		}
		return toReturnType(value, method.getReturnType());
	}

	/**
	 * Answers the value in the form the getter returns: null for a boolean, int or long getter
	 * becomes false or 0, and a number is converted to the getter's int or long.
	 */
	private static Object toReturnType(Object value, Class returnType) {
		if (returnType == boolean.class) {
			return value == null ? Boolean.FALSE : value;
		}
		if (returnType == int.class) {
			return new Integer(value == null ? 0 : ((Number) value).intValue());
		}
		if (returnType == long.class) {
			return new Long(value == null ? 0 : ((Number) value).longValue());
		}
		return value;
	}

	/** Answers the interface's short name and the MBean's Name attribute, e.g. "ServerMBean[myserver]". */
	public String toString() {
		String shortName = type.getName().substring(type.getName().lastIndexOf('.') + 1);
		Object mbeanName;
		synchronized (attributes) {
			mbeanName = attributes.get("Name");
		}
		return shortName + "[" + mbeanName + "]";
	}
}
