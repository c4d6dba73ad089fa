package com.welnomex.weblogic.monitoring;

/*
  Name:        ServerSecurityRuntimeImpl.java
  Description: The implementation of the interface ServerSecurityRuntime is used to store
               the login attempts on the WebLogic server.
               For every ServerRuntime, there is a ServerSecurityRuntime present.
               This can be used by the administrator to view the login details to
               the WebLogic per successful and failed attempts.
               This makes it possible to view login irregularities or patterns.
*/

public class ServerSecurityRuntimeImpl implements ServerSecurityRuntime
{
   public static final String COPYRIGHT = "Licensed Materials - Property of Acme\n\n\n(C) Copyright Acme Corp. 2005 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Acme Corp.\n\n@(#)31   1.3   ppe.probe/src/java/com/welnomex/weblogic/monitoring/ServerSecurityRuntimeImpl.java, am_ppe.probe, claret, 20050427010014 12/30/04 12:32:09\n";

   // member variables
   private long invalidLoginAttemptsTotalCount;
   /**
    * Counters start at 0 and are stored as passed. No check keeps a total from going down between
    * sets or from being negative.
    */
   private long invalidLoginUsersHighCount;
   private long lockedUsersCurrentCount;
   private long loginAttemptsWhileLockedTotalCount;
   private long unlockedUsersTotalCount;
   private long userLockoutTotalCount;


   // getters
   public long getInvalidLoginAttemptsTotalCount() {
      return invalidLoginAttemptsTotalCount;
   }

   public long getInvalidLoginUsersHighCount() {
      return invalidLoginUsersHighCount;
   }

   public long getLockedUsersCurrentCount() {
      return lockedUsersCurrentCount;
   }

   public long getLoginAttemptsWhileLockedTotalCount() {
      return loginAttemptsWhileLockedTotalCount;
   }

   public long getUnlockedUsersTotalCount() {
      return unlockedUsersTotalCount;
   }

   public long getUserLockoutTotalCount() {
      return userLockoutTotalCount;
   }

   // setters
   public void setInvalidLoginAttemptsTotalCount(long invalidLoginAttemptsTotalCount){
      // Each setter replaces the value instead of adding to it, so the caller supplies the running
      // total. For example, setting 5 and then 7 leaves 7, not 12.
      this.invalidLoginAttemptsTotalCount = invalidLoginAttemptsTotalCount;
   }

   public void setInvalidLoginUsersHighCount(long invalidLoginUsersHighCount){
      this.invalidLoginUsersHighCount = invalidLoginUsersHighCount;
   }

   public void setLockedUsersCurrentCount(long lockedUsersCurrentCount){
      this.lockedUsersCurrentCount = lockedUsersCurrentCount;
   }

   public void setLoginAttemptsWhileLockedTotalCount(long loginAttemptsWhileLockedTotalCount){
      this.loginAttemptsWhileLockedTotalCount = loginAttemptsWhileLockedTotalCount;
   }

   public void setUnlockedUsersTotalCount(long unlockedUsersTotalCount){
      this.unlockedUsersTotalCount = unlockedUsersTotalCount;
   }

   public void setUserLockoutTotalCount(long userLockoutTotalCount){
     this.userLockoutTotalCount = userLockoutTotalCount;
   }

} // end of ServerSecurityRuntimeImpl
