package com.welnomex.weblogic.monitoring;

/** Locking figures of an EJB. */
public interface EJBLockingRuntime {

	/** Returns the number of lock entries. */
	int getLockEntriesCurrentCount();

	/** Returns the number of lock manager accesses. */
	long getLockManagerAccessCount();

	/** Returns the number of lock requests that timed out. */
	long getTimeoutTotalCount();

	/** Returns the number of lock requests that had to wait. */
	long getWaiterTotalCount();
}
