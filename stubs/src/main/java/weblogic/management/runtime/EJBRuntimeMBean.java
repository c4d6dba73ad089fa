/* Stand-in for WebLogic 6.1's weblogic.management.runtime.EJBRuntimeMBean, written from the probe's calls. */
package weblogic.management.runtime;

/**
 * Read-only view of the runtime of one deployed EJB; the Type attribute names its kind ("EntityEJBRuntime", "StatelessEJBRuntime", "StatefulEJBRuntime" or "MessageDrivenEJBRuntime"). Instances come from
 * {@link weblogic.management.internal.MBeanProxy#create}, which answers each getter from an
 * attribute of the same name.
 */
public interface EJBRuntimeMBean {
	/** Answers the bean's transaction counters. */
	EJBTransactionRuntimeMBean getTransactionRuntime();

	/** Answers the Type attribute. */
	String getType();

	/** Answers the Name attribute. */
	String getName();

	/** Answers the EJBName attribute. */
	String getEJBName();
}
