/* Stand-in for WebLogic 6.1's weblogic.management.runtime.JMSProducerRuntimeMBean, written from the probe's calls. */
package weblogic.management.runtime;

/**
 * Read-only view of the runtime of a JMS producer. Instances come from
 * {@link weblogic.management.internal.MBeanProxy#create}, which answers each getter from an
 * attribute of the same name.
 */
public interface JMSProducerRuntimeMBean {
	/** Answers the Name attribute. */
	String getName();

	/** Answers the BytesPendingCount attribute. */
	long getBytesPendingCount();

	/** Answers the BytesSentCount attribute. */
	long getBytesSentCount();

	/** Answers the MessagesPendingCount attribute. */
	long getMessagesPendingCount();

	/** Answers the MessagesSentCount attribute. */
	long getMessagesSentCount();
}
