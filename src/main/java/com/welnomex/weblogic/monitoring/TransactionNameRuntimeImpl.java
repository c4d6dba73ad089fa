package com.welnomex.weblogic.monitoring;

/**
 Transaction Name Runtime
 **/
public class TransactionNameRuntimeImpl implements TransactionNameRuntime {
   public static final String COPYRIGHT = 
   "Licensed Materials - Property of Northwind Systems\n\n" +
   "\n(C) Copyright Northwind Systems 2005 All Rights Reserved.\n\n" +
   "US Government Users Restricted Rights - Use, duplication or\n" +
   "disclosure restricted by GSA ADP Schedule Contract with Northwind Systems\n\n" +
   "@(#)37   1.3   ppe.probe/src/java/com/welnomex/weblogic/monitoring/TransactionNameRuntimeImpl.java, am_ppe.probe, claret, 20050427010014 12/30/04 12:32:22\n";

   /**
    * Every field starts at null, 0 or false. The getters return only what the setters last stored,
    * with nothing read from a live transaction service.
    */
   private String  transactionName;
   /**
    * A long holds sums up to 9,223,372,036,854,775,807 seconds, where an int would wrap past
    * 2,147,483,647.
    */
   private long    secondsActiveTotalCount;
   private long    transactionAbandonedTotalCount;
   private long    transactionRolledBackAppTotalCount;
   private long    transactionRolledBackResourceTotalCount;
   private long    transactionRolledBackSystemTotalCount;
   private long    transactionRolledBackTimeoutTotalCount;
   private long    transactionCommittedTotalCount;
   private long    transactionHeuristicsTotalCount;
   /**
    * Set on its own, not summed from the abandoned and per-cause rolled-back counts. The caller
    * keeps it consistent, e.g. 2 abandoned + 3 app + 1 timeout gives 6.
    */
   private long    transactionRolledBackTotalCount;
   private long    transactionTotalCount;
   

   /**
    Name for the current transaction
    **/
   public String getTransactionName() {
      return transactionName;
   }


   /**
    Number of seconds of all transactions completed of this type
    **/
   public long getSecondsActiveTotalCount() {
      return secondsActiveTotalCount;
   }


   /**
    Number of transactions of this type that have been abandoned
    **/
   public long getTransactionAbandonedTotalCount() {
      return transactionAbandonedTotalCount;
   }
   

   /**
    Number of transactions that were rolled back due to an uncaught exception or explicit setRollbackOnly call.
    **/
   public long getTransactionRolledBackAppTotalCount() {
      return transactionRolledBackAppTotalCount;
   }
   

   /**
    Number of transactions that were rolled back as the result of a resource (most likely database) failure or error.
    **/
   public long getTransactionRolledBackResourceTotalCount() {
      return transactionRolledBackResourceTotalCount;
   }
   

   /**
    Number of transactions that were rolled back as the result of a system failure.
    **/
   public long getTransactionRolledBackSystemTotalCount() {
      return transactionRolledBackSystemTotalCount;
   }
   

   /**
    Number of transactions that were rolled back because the timeout interval was reached before commit processing started.
    **/
   public long getTransactionRolledBackTimeoutTotalCount() {
      return transactionRolledBackTimeoutTotalCount;
   }
   

   /**
    Number of transactions that were committed.
    **/
   public long getTransactionCommittedTotalCount() {
      return transactionCommittedTotalCount;
   }
   

   /**
    Number of transactions that include heuristic completion (mixed, hazard)
    **/
   public long getTransactionHeuristicsTotalCount() {
      return transactionHeuristicsTotalCount;
   }
   

   /**
    Total abandoned, rolled back, and timed out transactions
    **/
   public long getTransactionRolledBackTotalCount() {
      return transactionRolledBackTotalCount;
   }
   

   /**
    Number of total transactions
    **/
   public long getTransactionTotalCount() {
      return transactionTotalCount;
   }
   

//=================================================================================================

   public void setTransactionName(String value) {
      // Null is stored as given, and getTransactionName then returns null.
      transactionName = value;
   }

   /**
    * None of the setters check range or order, so a negative or decreasing count is kept as
    * passed. Fields are neither volatile nor guarded, so another thread reading during updates may
    * see old and new counts mixed.
    */
   public void setSecondsActiveTotalCount(long value) {
      secondsActiveTotalCount = value;
   }

   public void setTransactionAbandonedTotalCount(long value) {
      transactionAbandonedTotalCount = value;
   }

   public void setTransactionCommittedTotalCount(long value) {
      transactionCommittedTotalCount = value;
   }

   public void setTransactionHeuristicsTotalCount(long value) {
      transactionHeuristicsTotalCount = value;
   }

   public void setTransactionRolledBackAppTotalCount(long value) {
      transactionRolledBackAppTotalCount = value;
   }

   public void setTransactionRolledBackResourceTotalCount(long value) {
      transactionRolledBackResourceTotalCount = value;
   }

   public void setTransactionRolledBackSystemTotalCount(long value) {
      transactionRolledBackSystemTotalCount = value;
   }

   public void setTransactionRolledBackTimeoutTotalCount(long value) {
      transactionRolledBackTimeoutTotalCount = value;
   }

   public void setTransactionRolledBackTotalCount(long value) {
      transactionRolledBackTotalCount = value;
   }

   public void setTransactionTotalCount(long value) {
      transactionTotalCount = value;
   }

}
