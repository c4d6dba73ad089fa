/* Stand-in for WebLogic 6.1's weblogic.management.runtime.ServerSecurityRuntimeMBean, written from the probe's calls. */
package weblogic.management.runtime;

/**
 * Read-only view of the security counters of a server. Instances come from
 * {@link weblogic.management.internal.MBeanProxy#create}, which answers each getter from an
 * attribute of the same name.
 */
public interface ServerSecurityRuntimeMBean {
	/** Answers the InvalidLoginAttemptsTotalCount attribute. */
	long getInvalidLoginAttemptsTotalCount();

	/** Answers the InvalidLoginUsersHighCount attribute. */
	long getInvalidLoginUsersHighCount();

	/** Answers the LockedUsersCurrentCount attribute. */
	long getLockedUsersCurrentCount();

	/** Answers the LoginAttemptsWhileLockedTotalCount attribute. */
	long getLoginAttemptsWhileLockedTotalCount();

	/** Answers the UnlockedUsersTotalCount attribute. */
	long getUnlockedUsersTotalCount();

	/** Answers the UserLockoutTotalCount attribute. */
	long getUserLockoutTotalCount();
}
