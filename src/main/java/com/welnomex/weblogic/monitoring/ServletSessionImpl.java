/*
 * Holds three values for one servlet session: its name, a main attribute string and a last-access
 * time stored as a long. Setters store their arguments unchanged and getters return them, with no
 * validation. Unset values read as null or 0.
 */
package com.welnomex.weblogic.monitoring;

public class ServletSessionImpl implements ServletSession
{
   public static final String COPYRIGHT = "Licensed Materials - Property of Acme\n\n\n(C) Copyright Acme Corp. 2005 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Acme Corp.\n\n@(#)33   1.3   ppe.probe/src/java/com/welnomex/weblogic/monitoring/ServletSessionImpl.java, am_ppe.probe, claret, 20050427010014 12/30/04 12:32:13\n";

   // member variables
   private String mainAttribute;
   /**
    * The time unit is not fixed by this class; the value is kept exactly as passed to
    * setTimeLastAccessed.
    */
   private long timeLastAccessed;

   private String name;


   // getters
   public String getMainAttribute() {
      return mainAttribute;
   }

   public long getTimeLastAccessed() {
      return timeLastAccessed;
   }

   public void setMainAttribute(String mainAttribute) {
      this.mainAttribute = mainAttribute;
   }


   public void setTimeLastAccessed(long timeLastAccessed) {
      this.timeLastAccessed = timeLastAccessed;
   }


   /**
    * Returns the name of the servlet session
    */
   public String getName(){
      return this.name;
   }


   /**
    * Sets the name of the servlet session
    */
   public void setName(String name) {
     this.name = name;
   }

} // end of ServletSessionImpl
