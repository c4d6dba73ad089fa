/* Stand-in for WebLogic 6.1's weblogic.management.runtime.JTATransaction, written from the probe's calls. */
package weblogic.management.runtime;

import java.util.Map;
import javax.transaction.xa.Xid;

/**
 * Read-only view of one active transaction, as the JTA runtime lists it. Instances come from
 * {@link weblogic.management.internal.MBeanProxy#create}, which answers each getter from an
 * attribute of the same name.
 */
public interface JTATransaction {
	/** Answers the Name attribute. */
	String getName();

	/** Answers the status of each resource, keyed by resource name. */
	Map getResourceNamesAndStatus();

	/** Answers the SecondsActiveCurrentCount attribute. */
	int getSecondsActiveCurrentCount();

	/** Answers the servers taking part. */
	String[] getServers();

	/** Answers the Status attribute. */
	String getStatus();

	/** Answers the properties set on the transaction. */
	Map getUserProperties();

	/** Answers the transaction's XA id. */
	Xid getXid();
}
