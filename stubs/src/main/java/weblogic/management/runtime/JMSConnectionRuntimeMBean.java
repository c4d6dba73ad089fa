/* Stand-in for WebLogic 6.1's weblogic.management.runtime.JMSConnectionRuntimeMBean, written from the probe's calls. */
package weblogic.management.runtime;

/**
 * Read-only view of the runtime of a JMS connection. Instances come from
 * {@link weblogic.management.internal.MBeanProxy#create}, which answers each getter from an
 * attribute of the same name.
 */
public interface JMSConnectionRuntimeMBean {
	/** Answers the ClientID attribute. */
	String getClientID();

	/** Answers the Name attribute. */
	String getName();

	/** Answers the SessionsCurrentCount attribute. */
	long getSessionsCurrentCount();

	/** Answers the SessionsHighCount attribute. */
	long getSessionsHighCount();

	/** Answers the SessionsTotalCount attribute. */
	long getSessionsTotalCount();

	/** Answers the connection's sessions, or null. */
	JMSSessionRuntimeMBean[] getSessions();
}
