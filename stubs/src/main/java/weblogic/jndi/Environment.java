/* Stand-in for WebLogic 6.1's weblogic.jndi.Environment, written from the probe's calls. */
package weblogic.jndi;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.naming.OperationNotSupportedException;

/**
 * The settings for reaching the server's naming service. The context it gives looks names up
 * among the objects the host has bound with {@link #bind}; it can do nothing else.
 */
public class Environment {
	/** The URL of the local server, used when the settings name none. */
	private static final String DEFAULT_PROVIDER_URL = "t3://localhost:7001";

	/** The objects the host has bound, by name; shared by every context. */
	private static final Map BOUND = new HashMap();

	/** The settings this environment was made with. */
	private final Hashtable table;

	/** Makes an environment with no settings, for the local server. */
	public Environment() {
		this(null);
	}

	/** Makes an environment from a copy of the given settings (null counts as none). */
	public Environment(Hashtable table) {
		this.table = table == null ? new Hashtable() : new Hashtable(table);
	}

	/**
	 * Answers the URL of the server to reach: the settings' {@link Context#PROVIDER_URL} entry,
	 * else the local server's URL, "t3://localhost:7001".
	 */
	public String getProviderUrl() {
		Object url = table.get(Context.PROVIDER_URL);
		return url instanceof String ? (String) url : DEFAULT_PROVIDER_URL;
	}

	/**
	 * Answers a context over the bound objects. Its lookup answers the object bound under the
	 * name at the time of the call, or throws NameNotFoundException; close does nothing; every
	 * other Context method throws OperationNotSupportedException.
	 */
	public Context getInitialContext() throws NamingException {
		return (Context) Proxy.newProxyInstance(Context.class.getClassLoader(),
				new Class[] { Context.class }, new BoundContext());
	}

	/** Host side: binds an object under a name, in place of any object bound there before. */
	public static void bind(String name, Object object) {
		synchronized (BOUND) {
			BOUND.put(name, object);
		}
	}

	/** Host side: removes whatever is bound under the name. */
	public static void unbind(String name) {
		synchronized (BOUND) {
			BOUND.remove(name);
		}
	}

	/**
	 * The behaviour of the contexts {@link #getInitialContext} gives.
	 */
	private static class BoundContext implements InvocationHandler {
		/** Answers a call on the context. */
		public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
			String name = method.getName();
			if (method.getDeclaringClass() == Object.class) {
				if (name.equals("equals")) {
					return Boolean.valueOf(proxy == args[0]);
				}
				if (name.equals("hashCode")) {
					return new Integer(System.identityHashCode(proxy));
				}
				return "Context[" + DEFAULT_PROVIDER_URL + "]";
			}
			if (name.equals("close")) {
				return null;
			}
			if (name.equals("lookup") && args != null && args.length == 1
					&& (args[0] instanceof String || args[0] instanceof Name)) {
				String key = args[0].toString();
				synchronized (BOUND) {
					if (BOUND.containsKey(key)) {
						return BOUND.get(key);
					}
				}
				throw new NameNotFoundException(key);
			}
			throw new OperationNotSupportedException(name);
		}
	}
}
