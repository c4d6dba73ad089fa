/* Stand-in for WebLogic 6.1's weblogic.management.runtime.WebAppComponentRuntimeMBean, written from the probe's calls. */
package weblogic.management.runtime;

/**
 * Read-only view of the runtime of a deployed web application. Instances come from
 * {@link weblogic.management.internal.MBeanProxy#create}, which answers each getter from an
 * attribute of the same name.
 */
public interface WebAppComponentRuntimeMBean {
	/** Answers the ComponentName attribute. */
	String getComponentName();

	/** Answers the ContextRoot attribute. */
	String getContextRoot();

	/** Answers the Name attribute. */
	String getName();

	/** Answers the OpenSessionsCurrentCount attribute. */
	int getOpenSessionsCurrentCount();

	/** Answers the OpenSessionsHighCount attribute. */
	int getOpenSessionsHighCount();

	/** Answers the SessionsOpenedTotalCount attribute. */
	int getSessionsOpenedTotalCount();

	/** Answers the SourceInfo attribute. */
	String getSourceInfo();

	/** Answers the Status attribute. */
	String getStatus();

	/** Answers the runtimes of the application's servlets, or null. */
	ServletRuntimeMBean[] getServlets();

	/** Answers the runtimes of the application's sessions, or null. */
	ServletSessionRuntimeMBean[] getServletSessions();
}
