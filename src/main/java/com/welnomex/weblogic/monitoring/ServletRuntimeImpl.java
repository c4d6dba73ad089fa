package com.welnomex.weblogic.monitoring;

/*
  Name:        ServletRuntimeImpl.java
  Description: Holds information for a deployed servlet
               regarding execution times, number of invocations,
               reloads and pool size.
               The variables are built using the information
               obtained from the WebLogic MBean ServletRuntimeMBean.
*/

public class ServletRuntimeImpl implements ServletRuntime
{
   public static final String COPYRIGHT = "Licensed Materials - Property of Acme\n\n\n(C) Copyright Acme Corp. 2005 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Acme Corp.\n\n@(#)32   1.3   ppe.probe/src/java/com/welnomex/weblogic/monitoring/ServletRuntimeImpl.java, am_ppe.probe, claret, 20050427010014 12/30/04 12:32:11\n";

   // member variables
   // attribute contextPath specifies servlet’s context path
   private String contextPath;
   // attribute executionTimeAverage specifies servlet’s execution average
   // time.
   private int executionTimeAverage;
   // attribute executionTimeHigh specifies servlet’s execution high
   // time.
   private int executionTimeHigh;
   // attribute executionTimeLow specifies servlet’s execution low
   // time.
   private int executionTimeLow;
   // attribute executionTimeTotal specifies servlet’s execution total
   // time.
   private int executionTimeTotal;
   // attribute invocationTotalCount specifies the invocation total count.
   private int invocationTotalCount;
   // attribute The maximum number of servlet instances that are currently
   // available in the pool for reuse
   private int poolMaxCapacity;
   // attribute reloadTotalCount specifies the servlet’s reload count.
   private int reloadTotalCount;
   // attribute servletName specifies servlet’s nick name.
   private String servletName;
   // attribute servletPath specifies servlet’s path.
   private String servletPath;
   // attribute URL specifies servlet’s Uniform Resource Locator string
   private String URL;


   // getters
   public String getContextPath() {
      return contextPath;
   }

   public int getExecutionTimeAverage() {
      return executionTimeAverage;
   }

   public int getExecutionTimeHigh() {
      return executionTimeHigh;
   }

   public int getExecutionTimeLow() {
      return executionTimeLow;
   }

   public int getExecutionTimeTotal() {
      return executionTimeTotal;
   }

   public int getInvocationTotalCount() {
      return invocationTotalCount;
   }

   public int getPoolMaxCapacity() {
      return poolMaxCapacity;
   }

   public int getReloadTotalCount() {
      return reloadTotalCount;
   }

   public String getServletName() {
      return servletName;
   }

   public String getServletPath() {
      return servletPath;
   }

   public String getURL() {
      return URL;
   }

   // setters
   public void setContextPath(String contextPath) {
      this.contextPath = contextPath;
   }


   /**
    * The average is stored as supplied, never computed here from total and count. A total of 900
    * over 3 invocations implies 300, but whatever value was set is returned.
    */
   public void setExecutionTimeAverage(int executionTimeAverage) {
      this.executionTimeAverage = executionTimeAverage;
   }

   public void setExecutionTimeHigh(int executionTimeHigh) {
      this.executionTimeHigh = executionTimeHigh;
   }

   /**
    * No ordering is enforced between low, average and high, so low can exceed high if set that
    * way.
    */
   public void setExecutionTimeLow(int executionTimeLow) {
      this.executionTimeLow = executionTimeLow;
   }

   /**
    * The field is an int, so a total above Integer.MAX_VALUE (2147483647) must be narrowed by the
    * caller before it can be set.
    */
   public void setExecutionTimeTotal(int executionTimeTotal) {
      this.executionTimeTotal = executionTimeTotal;
   }

   public void setInvocationTotalCount(int invocationTotalCount) {
      this.invocationTotalCount = invocationTotalCount;
   }

   public void setPoolMaxCapacity(int poolMaxCapacity) {
      this.poolMaxCapacity = poolMaxCapacity;
   }

   public void setReloadTotalCount(int reloadTotalCount) {
      this.reloadTotalCount = reloadTotalCount;
   }

   public void setServletName(String servletName) {
      this.servletName = servletName;
   }

   public void setServletPath(String servletPath) {
      this.servletPath = servletPath;
   }

   /**
    * The field and accessors keep the upper-case name URL.
    */
   public void setURL(String URL) {
      this.URL = URL;
   }


} // end of ServletRuntimeImpl
