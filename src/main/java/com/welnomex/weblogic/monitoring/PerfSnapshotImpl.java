/*
 * Holds one point-in-time set of server performance values on top of the memory, pool and count
 * values it inherits from PerfSummaryImpl. It adds CPU utilization, the JTA runtime, the execute
 * queues and the per-servlet and per-EJB execution counts. Each setter stores its argument
 * unchanged and each getter returns that same reference, so the arrays and the set are shared with
 * the caller. Unset fields read as null or 0.0, and the setters may be called in any order.
 */
package com.welnomex.weblogic.monitoring;

import com.welnomex.command.monitoring.ExecutionCount;
import com.welnomex.command.monitoring.PerfSnapshot;

import java.util.Set;

/*
  Name:        PerfSnapshotImpl.java
  Description: Stores additional information regarding WebLogic performance.
*/

public class PerfSnapshotImpl extends PerfSummaryImpl implements PerfSnapshot
{
   public static final String COPYRIGHT = "Licensed Materials - Property of Acme\n\n\n(C) Copyright Acme Corp. 2005 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Acme Corp.\n\n@(#)28   1.3   ppe.probe/src/java/com/welnomex/weblogic/monitoring/PerfSnapshotImpl.java, am_ppe.probe, claret, 20050427010014 12/30/04 12:32:02\n";

   // member variables
   private double appServerCPUUtilization;  
   private com.welnomex.command.monitoring.JTARuntime jtaRuntime;
   /**
    * Raw Set, so this class puts no limit on its element type; readers get back whatever objects
    * the caller stored.
    */
   private Set executeQueues;               // execute queues on the server
   /**
    * Kept by reference, so changing the array after setServletExecutionCounts also changes what
    * getServletExecutionCounts returns.
    */
   private ExecutionCount[] servletExecutionCounts;
   private ExecutionCount[] ejbExecutionCounts;


   // getters
   public double getAppServerCPUUtilization() {
      return appServerCPUUtilization;
   }

   public ExecutionCount[] getServletExecutionCounts() {
      return servletExecutionCounts;
   }

   public ExecutionCount[] getEJBExecutionCounts() {
      return ejbExecutionCounts;
   }

   public com.welnomex.command.monitoring.JTARuntime getJTARuntime() {
      return jtaRuntime;
   }

   public Set getExecuteQueues() {
      return executeQueues;
   }

   // setters
   public void setAppServerCPUUtilization(double d) {
      appServerCPUUtilization = d;
   }

   /**
    * Named with "Ejb" while the getter uses "EJB", so the two are paired by field, not by exact
    * name.
    */
   public void setEjbExecutionCounts(ExecutionCount[] ecArray) {
     ejbExecutionCounts = ecArray;
   }

   public void setExecuteQueues(Set executeQueues) {
      this.executeQueues = executeQueues;
   }

   /**
    * Named with "Jta" while the getter uses "JTA"; it writes the same field that getJTARuntime
    * reads.
    */
   public void setJtaRuntime(com.welnomex.command.monitoring.JTARuntime jtaRuntime) {
      this.jtaRuntime = jtaRuntime;
   }

   public void setServletExecutionCounts(ExecutionCount[] ecArray) {
     servletExecutionCounts = ecArray;
   }

} // end of PerfSnapshotImpl
