package com.welnomex.weblogic.monitoring;

/*
  Name:        StatefulEJBComponentImpl.java
  Description: Serves as wrapper class to capture some of the
               runtime of the EJBs containing state.
               Allows to receive and store caching and locking information.
*/

public class StatefulEJBComponentImpl extends EJBComponentImpl implements StatefulEJBComponent
{
   public static final String COPYRIGHT = "Licensed Materials - Property of Acme\n\n\n(C) Copyright Acme Corp. 2005 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Acme Corp.\n\n@(#)34   1.3   ppe.probe/src/java/com/welnomex/weblogic/monitoring/StatefulEJBComponentImpl.java, am_ppe.probe, claret, 20050427010014 12/30/04 12:32:16\n";

   // member variables
   private EJBCacheRuntime cacheRuntime;
   private EJBLockingRuntime lockingRuntime;


   // constructors
   public StatefulEJBComponentImpl(EJBCacheRuntime cacheRuntime, EJBLockingRuntime lockingRuntime) {
      // Either argument may be null, and it is stored without a check.
      this.cacheRuntime = cacheRuntime;
      this.lockingRuntime = lockingRuntime;
   }
   /**
    * Leaves cacheRuntime and lockingRuntime null, so both getters return null until their setters
    * run. Callers must allow for that.
    */
   public StatefulEJBComponentImpl() {
   // Constructor responsible for creating an empty instance of the StatefulEJBComponentImpl class
   // Useful when we defer setting the variables until later when they become available.
   }


   // getters
   public EJBCacheRuntime getCacheRuntime(){
     return cacheRuntime;
   }
   public EJBLockingRuntime getLockingRuntime(){
     return lockingRuntime;
   }

   // setters
   public void setCacheRuntime(EJBCacheRuntime cacheRuntime){
     this.cacheRuntime = cacheRuntime;
   }
   public void setLockingRuntime(EJBLockingRuntime lockingRuntime){
     this.lockingRuntime = lockingRuntime;
   }


} // end of StatefulEJBComponentImpl
