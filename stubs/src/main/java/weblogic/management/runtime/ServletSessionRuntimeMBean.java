/* Stand-in for WebLogic 6.1's weblogic.management.runtime.ServletSessionRuntimeMBean, written from the probe's calls. */
package weblogic.management.runtime;

/**
 * Read-only view of the runtime of one HTTP session. Instances come from
 * {@link weblogic.management.internal.MBeanProxy#create}, which answers each getter from an
 * attribute of the same name.
 */
public interface ServletSessionRuntimeMBean {
	/** Answers the MainAttribute attribute. */
	String getMainAttribute();

	/** Answers the Name attribute. */
	String getName();

	/** Answers the TimeLastAccessed attribute. */
	long getTimeLastAccessed();
}
