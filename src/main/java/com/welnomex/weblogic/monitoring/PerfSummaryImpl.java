package com.welnomex.weblogic.monitoring;

import com.welnomex.command.monitoring.ConnectionPoolInfo;
import com.welnomex.command.monitoring.PerfSummary;

import java.util.Properties;

/*
  Name:        PerfSummaryImpl.java
  Description: Stores information regarding different resources already
               collected in the performance monitor.
               These resources include servlets, ejbs, connectors, sessions, JVM
               and other historically and currently relevant attributes.
*/

public class PerfSummaryImpl implements PerfSummary
{
   public static final String COPYRIGHT = "Licensed Materials - Property of Acme\n\n\n(C) Copyright Acme Corp. 2005 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Acme Corp.\n\n@(#)29   1.3   ppe.probe/src/java/com/welnomex/weblogic/monitoring/PerfSummaryImpl.java, am_ppe.probe, claret, 20050427010014 12/30/04 12:32:04\n";

   // member variables
   public long totalMemory;
   /**
    * totalMemory, freeMemory, connectionPools and jvmCPU are public, so other code can assign them
    * directly without going through the setters.
    */
   public long freeMemory;

   /**
    * These totals are kept apart from the per-item ExecutionCount arrays in PerfSnapshotImpl.
    * Nothing here keeps the totals and the arrays in agreement.
    */
   private long ejbExecutionCount;
   private long servletExecutionCount;

   public ConnectionPoolInfoImpl[] connectionPools; // the stats for the connection pools

   private int sessionCount;
   private double cpuUtilization;
   private long pagingRate;
   /**
    * jvmCPU has no setter and changes only by direct field assignment. It reads as 0.0 until then.
    */
   public double jvmCPU;

   private Properties sysprops;  // the system properties of the server


   // getters
   public long getTotalMemory() {
      return totalMemory;
   }

   public long getFreeMemory() {
      return freeMemory;
   }


   /**
    * The array's runtime type is ConnectionPoolInfoImpl[], so storing any other ConnectionPoolInfo
    * into the returned array throws ArrayStoreException.
    */
   public ConnectionPoolInfo[] getConnectionPools(){
      return connectionPools;   
   }


   // setters
   public void setFreeMemory(long freeMemory) {
      this.freeMemory = freeMemory;
   }

   public void setTotalMemory(long totalMemory) {
      this.totalMemory = totalMemory;
   }


   public void setConnectionPools(ConnectionPoolInfoImpl[] pools){
      this.connectionPools = pools;
   }

   /* Returns the total number of EJBs executed

   */
   public long getTotalEJBExecutionCount() {
      return ejbExecutionCount;
   }

   /* Returns the total number of servlets executed

   */
   public long getTotalServletExecutionCount() {
      return servletExecutionCount;
   }

   /* Sets the total number of EJBs executed

   @arg ejbExecutionCount The total number of EJBs executed.
   */
   public void setEjbExecutionCount(long ejbExecutionCount) {
      this.ejbExecutionCount = ejbExecutionCount;
   }


   /* Sets the total number of servlets executed

   @arg servletExecutionCount The total number of servlets executed.
   */
   public void setServletExecutionCount(long servletExecutionCount) {
      this.servletExecutionCount = servletExecutionCount;
   }

   /* Returns the current amount of CPU utilization
   */
   public double getCPUUtilization(){
      return cpuUtilization;
   }

   /*
   Returns the current number of sessions for the server
   */
   public int getSessionCount(){
      return this.sessionCount;
   }

   /**
    * Returns the current speed of paging on the system.
    */
   public long getPagingRate(){
      return pagingRate;
   }

   // Sets the current amount of CPU utilization being used by the server
   public void setCPUUtilization(double cpuUtilization) {
   	  this.cpuUtilization = cpuUtilization;
   }

   // sets the current number of sessions for the server
   public void setSessionCount(int sessionCount) {
   	  this.sessionCount = sessionCount;
   }

   /**
    * Sets the rate of paging on the system.
    * @param pagingRate The rate of paging for the system
    */
   public void setPagingRate(long pagingRate){
      this.pagingRate = pagingRate;
   }



   /**
    * The Properties object is kept by reference, so later changes by the caller show through
    * getProperties.
    */
   public void setProperties(Properties sysprops) {
    this.sysprops = sysprops;
   }
   /**
    * Returns the system properties for the server
    */
   public Properties getProperties(){
      return this.sysprops;
   }

   // returns the JVM CPU use
   public double getJVMCPUTime(){
      return jvmCPU;
   }

} // end of PerfSummaryImpl
