package com.welnomex.weblogic.monitoring;

/*
  Name:        StatelessEJBComponentImpl.java
  Description: Serves as container class for the storage of the management
               information produced by WLS Monitoring MBeans for Stateless EJBs.
*/

public class StatelessEJBComponentImpl extends EJBComponentImpl implements StatelessEJBComponent
{
   public static final String COPYRIGHT = "Licensed Materials - Property of Acme\n\n\n(C) Copyright Acme Corp. 2005 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Acme Corp.\n\n@(#)35   1.3   ppe.probe/src/java/com/welnomex/weblogic/monitoring/StatelessEJBComponentImpl.java, am_ppe.probe, claret, 20050427010014 12/30/04 12:32:18\n";

   private EJBPoolRuntime poolRuntime;


   // constructors
   public StatelessEJBComponentImpl(EJBPoolRuntime poolRuntime) {
      // The argument is stored without a null check.
      this.poolRuntime = poolRuntime;
   }
   /**
    * Leaves poolRuntime null until setPoolRuntime runs, so getPoolRuntime may return null.
    */
   public StatelessEJBComponentImpl() {
    // Constructor responsible for creating an empty instance of the StatelessEJBComponentImpl class
    // Useful when we defer setting the variables until later when they become available.
   }


   // getters
   public EJBPoolRuntime getPoolRuntime(){
     return poolRuntime;
   }

   // setters
   public void setPoolRuntime(EJBPoolRuntime poolRuntime){
     this.poolRuntime = poolRuntime;
   }


} // end of StatelessEJBComponentImpl
