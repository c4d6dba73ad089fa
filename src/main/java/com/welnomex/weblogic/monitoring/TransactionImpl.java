package com.welnomex.weblogic.monitoring;

import java.util.Map;

import javax.transaction.xa.Xid;

/*
  Name:        TransactionImpl.java
  Description: Holds the information for a transaction
*/

public class TransactionImpl implements Transaction
{
   public static final String COPYRIGHT = "Licensed Materials - Property of Acme\n\n\n(C) Copyright Acme Corp. 2005 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Acme Corp.\n\n@(#)36   1.3   ppe.probe/src/java/com/welnomex/weblogic/monitoring/TransactionImpl.java, am_ppe.probe, claret, 20050427010014 12/30/04 12:32:20\n";

   // member variables
   private String transactionName;
   /**
    * The maps are raw types kept by reference, so key and value types are not checked here and
    * later changes by the caller show through the getters.
    */
   private Map resourceNamesAndStatus;
   private int secondsActiveCurrentCount;
   private String[] servers;
   private String status;
   private Map userProperties;
   private Xid xid;


   private String coordinatorURL; // URL where the transaction is coordinated from
   private Map serversAndStatus; // mapping of server names and status for the transaction.


   // getters
   public String getName() {
      // The name is read through getName but written through setTransactionName.
      return transactionName;
   }

   public int getSecondsActiveCurrentCount() {
      return secondsActiveCurrentCount;
   }

   public Map getResourceNamesAndStatus() {
      return resourceNamesAndStatus;
   }

   /**
    * servers and serversAndStatus are set independently. Nothing keeps the array entries and the
    * map keys matching.
    */
   public String[] getServers() {
      return servers;
   }

   public String getStatus() {
      return status;
   }

   public Map getUserProperties() {
      return userProperties;
   }

   public Xid getXid() {
      return xid;
   }


   // setters
   public void setTransactionName(String transactionName) {
      this.transactionName = transactionName;
   }

   /**
    * Held as the int passed in. This class never advances it, so it reflects the moment it was
    * set.
    */
   public void setSecondsActiveCurrentCount(int secondsActiveCurrentCount) {
      this.secondsActiveCurrentCount = secondsActiveCurrentCount;
   }

   /**
    * Sets the name of the resources and status of those resources accessed during the transaction.
    * @param resourceNamesAndStatus maps of resource names and their statuses
    */
   public void setResourceNamesAndStatus(Map resourceNamesAndStatus) {
      this.resourceNamesAndStatus = resourceNamesAndStatus;
   }


   /**
    * Sets the names of the servers involved in the transaction.
    */
   public void setServers(String[] servers) {
      this.servers = servers;
   }

   /**
    * Sets the state of the transaction.
    */
   public void setStatus(String status) {
      this.status = status;
   }

   /**
    * Sets the custom values that a transaction will contain.
    */
   public void setUserProperties(Map userProperties) {
      this.userProperties = userProperties;
   }

   /**
    * xid stays null until this setter runs.
    */
   public void setXid(Xid xid) {
      this.xid = xid;
   }

   /**
    * Returns the servers and their statuses regarding their involvements in a transaction
    */
   public Map getServersAndStatus() {
      return this.serversAndStatus;
   }

   /**
    * Returns the URL where the transaction is coordinated from.
    */
   public String getCoordinatorURL() {
      return this.coordinatorURL;
   }

   /**
    * Sets the servers and their statuses regarding their involvements in a transaction.
    * A Map containing the mapping of servers and their status in the transaction.
    * @param serversAndStatus servers and their statuses regarding their involvements in a transaction.
    */
   public void setServersAndStatus(Map serversAndStatus) {
      this.serversAndStatus = serversAndStatus;
   }

   /**
    * Sets the URL where the transaction is coordinated from.
    * @param coordinatorURL coordinator URL where the transaction is coordinated from.
    */
   public void setCoordinatorURL(String coordinatorURL) {
      this.coordinatorURL = coordinatorURL;
   }

} // end of TransactionImpl
