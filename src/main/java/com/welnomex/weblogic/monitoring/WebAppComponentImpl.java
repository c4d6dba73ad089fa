package com.welnomex.weblogic.monitoring;

/**
 Web Application Component Runtime Implementation 
 **/
public class WebAppComponentImpl implements WebAppComponent {
   public static final String COPYRIGHT = 
   "Licensed Materials - Property of Northwind Systems\n\n" +
   "\n(C) Copyright Northwind Systems 2005 All Rights Reserved.\n\n" +
   "US Government Users Restricted Rights - Use, duplication or\n" +
   "disclosure restricted by GSA ADP Schedule Contract with Northwind Systems\n\n" +
   "@(#)39   1.3   ppe.probe/src/java/com/welnomex/weblogic/monitoring/WebAppComponentImpl.java, am_ppe.probe, claret, 20050427010014 12/30/04 12:32:27\n";

   /**
    * componentName and name are separate fields with separate setters. Setting one never changes
    * the other.
    */
   private String          componentName;
   private String          contextRoot;
   private int             openSessionsCurrentCount;
   /**
    * Stored as given. It is not raised when a larger current count is set, so the caller keeps
    * high at or above current, e.g. current 12 with high 10 is left as is.
    */
   private int             openSessionsHighCount;
   private int             sessionsOpenedTotalCount;
   private String          sourceInfo;
   /**
    * Any string is accepted, including null. No set of allowed status values is checked here.
    */
   private String          status;
   private String          name;

   /**
    * The setters keep the caller's array reference and the getters hand back that same array, so
    * element changes made through either side are visible to both. Both fields are null until set,
    * so callers check for null before iterating.
    */
   private ServletRuntime[] servlets;
   private ServletSession[] servletSessions;


   public  String getComponentName() {
      return componentName;
   }

   
   /**
    Retrieves the context root of this component.
    **/
   public String getContextRoot() {
      return contextRoot;
   }

   
   /**
    Retrieves the number of current open HTTP Sessions for this app. 
    **/
   public  int getOpenSessionsCurrentCount() {
      return openSessionsCurrentCount;
   }
   

   /**
    Retrieves the highest number of HTTP Sessions ever open simultaneously for this app.
    **/
   public  int getOpenSessionsHighCount() {
      return openSessionsHighCount;
   }
   

   /**
    Retrieves the total number of HTTP Sessions for this app.
    **/
   public  int getSessionsOpenedTotalCount() {
      return sessionsOpenedTotalCount;
   }
   

   /**
    This string contains the name of the file that generated this Web 
    application. This can be a path to a directory, in which case it ends 
    with a path separator, or it can be a Web application archive, in 
    which case it usually ends with .war
    **/
   public String getSourceInfo() {
      return sourceInfo;
   }
   

   /**
    Retrieves the status of this Web application. 
    **/
   public  String getStatus() {
      return status;
   }
   

   /**
    Get HTTP session information associated with the current application.
    **/
   public  ServletSession[] getServletSessions() {
      return servletSessions;
   }


   /**
    Get servlet runtimes associated with the current application.
    **/
   public  ServletRuntime[] getServlets() {
      return servlets;
   }

   
   /**
    The name of the component. 
    **/
   public String getName() {
      return name;
   }
   

   /**
    * These start at null, 0 or false until their setters run, and no server default is filled in.
    * jspPageCheckSecs is a long while the other interval fields are int, so each setter takes the
    * matching width.
    */
   private String jspCompileCommand;
   private long   jspPageCheckSecs;
   private int    servletReloadCheckSecs;
   private int    sessionCookieMaxAgeSecs;
   private int    sessionInvalidationIntervalSecs;
   private int    sessionTimeoutSecs;
   private int    singleThreadedServletPoolSize;
   private boolean indexDirectoryEnabled;
   private boolean jspDebugEnabled;
   private boolean jspKeepGenerated;
   private boolean jspVerbose;
   private boolean sessionMonitoringEnabled;


   public void setComponentName(String value) {
      componentName = value;
   }
   
   public void setContextRoot(String value) {
      contextRoot = value;
   }

   public void setName(String value) {
      name = value;
   }
   

   public void setOpenSessionsCurrentCount(int value) {
      openSessionsCurrentCount = value;
   }
   

   public void setOpenSessionsHighCount(int value) {
      openSessionsHighCount = value;
   }
   

   public void setServlets(ServletRuntime[] value) {
      servlets = value;
   }
   

   public void setServletSessions(ServletSession[] value) {
      servletSessions = value;
   }
   

   public void setSessionsOpenedTotalCount(int value) {
      sessionsOpenedTotalCount = value;
   }
   

   public void setSourceInfo(String value) {
      sourceInfo = value;
   }
   

   public void setStatus(String value) {
      status = value;
   }


   public String getJSPCompileCommand() {
      return jspCompileCommand;
   }

   public void setJSPCompileCommand(String value) {
      jspCompileCommand = value;
   }

   public long getJSPPageCheckSecs() {
      return jspPageCheckSecs;
   }

   public void setJSPPageCheckSecs(long value) {
      jspPageCheckSecs = value;
   }

   public int getServletReloadCheckSecs() {
      return servletReloadCheckSecs;
   }

   public void setServletReloadCheckSecs(int value) {
      servletReloadCheckSecs = value;
   }

   public int getSessionCookieMaxAgeSecs() {
      return sessionCookieMaxAgeSecs;
   }

   public void setSessionCookieMaxAgeSecs(int value) {
      sessionCookieMaxAgeSecs = value;
   }

   public int getSessionInvalidationIntervalSecs() {
      return sessionInvalidationIntervalSecs;
   }

   public void setSessionInvalidationIntervalSecs(int value) {
      sessionInvalidationIntervalSecs = value;
   }

   public int getSessionTimeoutSecs() {
      return sessionTimeoutSecs;
   }

   public void setSessionTimeoutSecs(int value) {
      sessionTimeoutSecs = value;
   }

   public int getSingleThreadedServletPoolSize() {
      return singleThreadedServletPoolSize;
   }

   public void setSingleThreadedServletPoolSize(int value) {
      singleThreadedServletPoolSize = value;
   }

   public boolean isIndexDirectoryEnabled() {
      return indexDirectoryEnabled;
   }

   public void setIndexDirectoryEnabled(boolean value) {
      indexDirectoryEnabled = value;
   }

   public boolean isJSPDebug() {
      return jspDebugEnabled;
   }

   public void setJSPDebug(boolean value) {
      jspDebugEnabled = value;
   }

   public boolean isJSPKeepGenerated() {
      return jspKeepGenerated;
   }

   public void setJSPKeepGenerated(boolean value) {
      jspKeepGenerated = value;
   }

   public boolean isJSPVerbose() {
      return jspVerbose;
   }

   public void setJSPVerbose(boolean value) {
      jspVerbose = value;
   }

   public boolean isSessionMonitoringEnabled() {
      return sessionMonitoringEnabled;
   }

   public void setSessionMonitoringEnabled(boolean value) {
      sessionMonitoringEnabled = value;
   }

}
