/* Stand-in for WebLogic 6.1's weblogic.management.configuration.ApplicationMBean, written from the probe's calls. */
package weblogic.management.configuration;

/**
 * Read-only view of the configuration of a deployed application (type "ApplicationConfig" in an MBean home). Instances come from
 * {@link weblogic.management.internal.MBeanProxy#create}, which answers each getter from an
 * attribute of the same name.
 */
public interface ApplicationMBean {
	/** Answers the Name attribute. */
	String getName();

	/** Answers the path of the application's archive or directory. */
	String getPath();
}
