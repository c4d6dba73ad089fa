package com.welnomex.weblogic.monitoring;

/** Login and lockout figures of a server. */
public interface ServerSecurityRuntime {

	/** Returns the number of invalid login attempts. */
	long getInvalidLoginAttemptsTotalCount();

	/** Returns the highest number of users with invalid logins. */
	long getInvalidLoginUsersHighCount();

	/** Returns the number of users currently locked out. */
	long getLockedUsersCurrentCount();

	/** Returns the number of login attempts by locked-out users. */
	long getLoginAttemptsWhileLockedTotalCount();

	/** Returns the number of users unlocked. */
	long getUnlockedUsersTotalCount();

	/** Returns the number of user lockouts. */
	long getUserLockoutTotalCount();
}
