/* Stand-in for WebLogic 6.1's weblogic.management.configuration.ServerMBean, written from the probe's calls. */
package weblogic.management.configuration;

/**
 * Read-only view of the configuration of a server (type "ServerConfig" in an MBean home). Instances come from
 * {@link weblogic.management.internal.MBeanProxy#create}, which answers each getter from an
 * attribute of the same name.
 */
public interface ServerMBean {
	/** Answers the Name attribute. */
	String getName();
}
