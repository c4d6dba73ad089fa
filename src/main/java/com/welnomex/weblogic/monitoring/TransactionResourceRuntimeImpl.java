package com.welnomex.weblogic.monitoring;

/*
 Transaction Resource Runtime
 **/
public class TransactionResourceRuntimeImpl implements TransactionResourceRuntime {
   public static final String COPYRIGHT =
   "Licensed Materials - Property of Northwind Systems\n\n" +
   "\n(C) Copyright Northwind Systems 2005 All Rights Reserved.\n\n" +
   "US Government Users Restricted Rights - Use, duplication or\n" +
   "disclosure restricted by GSA ADP Schedule Contract with Northwind Systems\n\n" +
   "@(#)38   1.3   ppe.probe/src/java/com/welnomex/weblogic/monitoring/TransactionResourceRuntimeImpl.java, am_ppe.probe, claret, 20050427010014 12/30/04 12:32:25\n";

   private String        resourceName;
   private long          transactionHeuristicsCommitTotalCount;
   private long          transactionHeuristicsHazardTotalCount;
   private long          transactionHeuristicsMixedTotalCount;
   private long          transactionHeuristicsRollbackTotalCount;
   private long          transactionCommittedTotalCount;
   /**
    * Stored independently of the commit, hazard, mixed and rollback counts. The documented total
    * holds only if the caller sets it so, e.g. 2 + 0 + 1 + 3 gives 6.
    */
   private long          transactionHeuristicsTotalCount;
   private long          transactionRolledBackTotalCount;
   private long          transactionTotalCount;
   /**
    * Read through isCachingDisabled but written through setCacheDisabled. Bean introspection
    * derives the property names cachingDisabled and cacheDisabled from these, so it sees two
    * one-way properties.
    */
   private boolean       cacheDisabled;
   /**
    * A fresh object reads as unregistered until setRegistered(true) is called.
    */
   private boolean       registered;
 

   /**
    The name of the resource.
    **/
   public  String getResourceName() {
      return resourceName;
   } 


   /**
    Total number of heuristic commit outcomes of this resource.
    **/
   public  long   getTransactionHeuristicCommitTotalCount() {
      // The getters say Heuristic while the setters say Heuristics. By name matching they form
      // separate read-only and write-only properties, not one read/write pair.
      return transactionHeuristicsCommitTotalCount;
   } 


   /**
    Total number of heuristic hazard outcomes of this resource.
    **/
   public  long   getTransactionHeuristicHazardTotalCount() {
      return transactionHeuristicsHazardTotalCount;
   } 


   /**
    Total number of heuristic mixed outcomes of this resource.
    **/
   public  long   getTransactionHeuristicMixedTotalCount() {
      return transactionHeuristicsMixedTotalCount;
   } 


   /**
    Total number of heuristic rollback outcomes of this resource.
    **/
   public  long   getTransactionHeuristicRollbackTotalCount() {
      return transactionHeuristicsRollbackTotalCount;
   } 


   /**
    Total number of transactions committed involving this resource.
    **/
   public  long   getTransactionCommittedTotalCount() {
      return transactionCommittedTotalCount;
   } 


   /**
    Total number of heuristic outcomes (commit + mixed + hazard + rollback) of this resource.
    **/
   public  long   getTransactionHeuristicsTotalCount() {
      return transactionHeuristicsTotalCount;
   } 


   /**
    Total number of transactions rolled back involving this resource.
    **/
   public  long   getTransactionRolledBackTotalCount() {
      return transactionRolledBackTotalCount;
   } 


   /**
    Total number of transactions that include this resource. (Every transaction will include at least one resource.)
    **/
   public  long   getTransactionTotalCount() {
      // Nothing here checks that this total is at least the committed plus rolled-back counts. The
      // setters store any value, including negatives.
      return transactionTotalCount;
   } 


   /**
    Indicates whether caching of database connections in each WebLogic Server instance or cluster is disabled (true) or enabled (false).
    **/
   public  boolean isCachingDisabled() {
      return cacheDisabled;
   }



   /** 
    Indicates whether the resource was registered (true) or unregistered (false).
    **/
   public  boolean isRegistered() {
      return registered;
   }


//=================================================================================================

   public void setResourceName(String value) {
      resourceName = value;
   }

   public void setTransactionHeuristicsCommitTotalCount(long value) {
      transactionHeuristicsCommitTotalCount = value;
   }

   public void setTransactionHeuristicsHazardTotalCount(long value) {
      transactionHeuristicsHazardTotalCount = value;
   }

   public void setTransactionHeuristicsMixedTotalCount(long value) {
      transactionHeuristicsMixedTotalCount = value;
   }

   public void setTransactionHeuristicsRollbackTotalCount(long value) {
      transactionHeuristicsRollbackTotalCount = value;
   }

   public void setTransactionCommittedTotalCount(long value) {
      transactionCommittedTotalCount = value;
   }

   public void setTransactionHeuristicsTotalCount(long value) {
      transactionHeuristicsTotalCount = value;
   }

   public void setTransactionRolledBackTotalCount(long value) {
      transactionRolledBackTotalCount = value;
   }

   public void setTransactionTotalCount(long value) {
      transactionTotalCount = value;
   }

   public void setCacheDisabled(boolean value) {
      cacheDisabled = value;
   }

   public void setRegistered(boolean value) {
      registered = value;
   }

}
