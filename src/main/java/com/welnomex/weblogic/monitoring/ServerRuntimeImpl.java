/*
 * Holds the values that describe one running server: listen and SSL addresses and ports,
 * administration-port and admin-server settings, socket and restart counters, state, version
 * strings and a linked ServerSecurityRuntime. There is no logic here. Each setter stores its
 * argument unchanged and each getter returns the stored value, without checks on ranges, nulls or
 * consistency between related fields. For example, sslListenPort can hold 7002 while
 * sslListenPortEnabled stays false. Unset fields read as null, 0 or false, so an unset port cannot
 * be told apart from port 0. The setters may be called in any order.
 */
package com.welnomex.weblogic.monitoring;
import com.welnomex.command.monitoring.ServerRuntime;

public class ServerRuntimeImpl implements ServerRuntime
{
   public static final String COPYRIGHT = "Licensed Materials - Property of Acme\n\n\n(C) Copyright Acme Corp. 2005 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Acme Corp.\n\n@(#)30   1.3   ppe.probe/src/java/com/welnomex/weblogic/monitoring/ServerRuntimeImpl.java, am_ppe.probe, claret, 20050427010014 12/30/04 12:32:07\n";

   // member variables
   private long activationTime;
   private String adminServerHost;
   private int adminServerListenPort;
   private String currentDirectory;
   private String JVMID;
   private String listenAddress;
   private int listenPort;
   /**
    * An int for the current count of open sockets, while the running total below is a long and so
    * can hold values above the int maximum.
    */
   private int openSocketsCurrentCount;
   private int restartsTotalCount;
   private long socketsOpenedTotalCount;
   private String sslListenAddress;
   private String state;
   private String weblogicVersion;
   /**
    * Shared by reference: the object passed to setSecurity is the one getServerSecurityRuntime
    * returns, so later changes to it show through this runtime.
    */
   private ServerSecurityRuntime security;
   // the port for secure administrative requests for the server
   private int administrationPort;
   /**
    * Gets the port number at which this server instance's SSLendpoint listens
    * for secure SSL connections. This port handles only SSL requests.
    */
   private int sslListenPort;
   /**
    * Specifies whether the Administration Port, a separate administration
    * channel, is enabled (enabled = true) for this server instance.
    *
    * If the port is enabled, only clients using the Administration channel
    * can access the server instance remotely.
    */
   private boolean administrationPortEnabled;
   /**
    * Specifies whether the SSL listen port is enabled (enabled = true)
    * for this server instance.
    */
   private boolean sslListenPortEnabled;
   /**
    * Specifies whether the administration server is enabled (enablted = true)
    */
   private boolean adminServer;
   /**
    * Specifies whether the listen server is enabled (enablted = true)
    */
   private boolean listenPortEnabled;
   /**
    * Specifies whether or not listen port is secure.
    */
   private boolean adminServerListenPortSecure;


   // getters
   public long getActivationTime() {
      return activationTime;
   }

   public String getAdminServerHost() {
      return adminServerHost;
   }

   public int getAdminServerListenPort() {
      return adminServerListenPort;
   }

   public String getCurrentDirectory() {
      return currentDirectory;
   }

   public String getJVMID() {
      return JVMID;
   }

   public String getListenAddress() {
      return listenAddress;
   }

   public int getListenPort() {
      return listenPort;
   }

   public int getOpenSocketsCurrentCount() {
      return openSocketsCurrentCount;
   }

   public int getRestartsTotalCount() {
      return restartsTotalCount;
   }

   public ServerSecurityRuntime getServerSecurityRuntime() {
      return security;
   }

   public long getSocketsOpenedTotalCount() {
      return socketsOpenedTotalCount;
   }

   public String getSSLListenAddress() {
      return sslListenAddress;
   }

   public String getState() {
      return state;
   }

   public String getWeblogicVersion() {
      return weblogicVersion;
   }

   // setters
   public void setActivationTime(long activationTime) {
      this.activationTime = activationTime;
   }

   public void setAdminServerHost(String adminServerHost) {
      this.adminServerHost = adminServerHost;
   }

   /**
    * The argument is stored as given, with no check that it falls in the 0 to 65535 port range.
    */
   public void setAdminServerListenPort(int i) {
      adminServerListenPort = i;
   }

   public void setCurrentDirectory(String currentDirectory) {
      this.currentDirectory = currentDirectory;
   }

   public void setJVMID(String JVMID) {
      this.JVMID = JVMID;
   }

   public void setListenAddress(String listenAddress) {
      this.listenAddress = listenAddress;
   }

   public void setListenPort(int listenPort) {
      this.listenPort = listenPort;
   }

   public void setOpenSocketsCurrentCount(int openSocketsCurrentCount) {
      this.openSocketsCurrentCount = openSocketsCurrentCount;
   }

   public void setRestartsTotalCount(int restartsTotalCount) {
      this.restartsTotalCount = restartsTotalCount;
   }

   /**
    * The setter is named for the field, while the matching getter is getServerSecurityRuntime;
    * callers must pair them by field.
    */
   public void setSecurity(ServerSecurityRuntime security){
      this.security = security;
   }

   public void setSocketsOpenedTotalCount(long socketsOpenedTotalCount) {
      this.socketsOpenedTotalCount = socketsOpenedTotalCount;
   }

   /**
    * Spelled "Ssl" while the getter is getSSLListenAddress; both use the same field.
    */
   public void setSslListenAddress(String sslListenAddress) {
      this.sslListenAddress = sslListenAddress;
   }

   /**
    * Takes any string, because this class does not restrict state to a fixed set of values;
    * readers compare the text exactly as stored.
    */
   public void setState(String state) {
      this.state = state;
   }

   public void setWeblogicVersion(String weblogicVersion) {
      this.weblogicVersion = weblogicVersion;
   }

   public int getAdministrationPort() {
      return administrationPort;
   }

   public void setAdministrationPort(int administrationPort) {
      this.administrationPort = administrationPort;
   }

   public int getSSLListenPort() {
      return sslListenPort;
   }

   /**
    * Stored separately from sslListenPortEnabled, so setting a port does not turn the flag on.
    */
   public void setSSLListenPort(int sslListenPort) {
      this.sslListenPort = sslListenPort;
   }

   public boolean isAdministrationPortEnabled() {
      return administrationPortEnabled;
   }

   public void setAdministrationPortEnabled(boolean administrationPortEnabled) {
      this.administrationPortEnabled = administrationPortEnabled;
   }

   public boolean isAdminServer() {
      return adminServer;
   }

   /**
    * Only records the flag. Nothing here ties it to adminServerHost or adminServerListenPort, so
    * those may hold values when this is false.
    */
   public void setAdminServer(boolean adminServer) {
      this.adminServer = adminServer;
   }

   public boolean isAdminServerListenPortSecure() {
      return adminServerListenPortSecure;
   }

   public void setAdminServerListenPortSecure(boolean adminServerListenPortSecure) {
      this.adminServerListenPortSecure = adminServerListenPortSecure;
   }

   public boolean isListenPortEnabled() {
      return listenPortEnabled;
   }

   /**
    * Independent of listenPort. A reader should check this flag before treating the port as
    * active, since 0 is also the default.
    */
   public void setListenPortEnabled(boolean listenPortEnabled) {
      this.listenPortEnabled = listenPortEnabled;
   }

   public boolean isSSLListenPortEnabled() {
      return sslListenPortEnabled;
   }

   public void setSSLListenPortEnabled(boolean sslListenPortEnabled) {
      this.sslListenPortEnabled = sslListenPortEnabled;
   }


} // end of ServerRuntimeImpl
