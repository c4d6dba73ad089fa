package com.welnomex.weblogic.monitoring;

/**
 * This class extends <code>EJBComponentImpl</code> in order to add methods for accessing
 * the message listener pool statistics.
 */
public class MessageDrivenEJBComponentImpl  extends EJBComponentImpl implements MessageDrivenEJBComponent {
    public final static String COPYRIGHT = 
        "Licensed Materials - Property of Acme\n\n\n"+
        "(C) Copyright Acme Inc. 2005 All Rights Reserved.\n\n"+
        "US Government Users Restricted Rights - Use, duplication or\n"+
        "disclosure restricted by GSA ADP Schedule Contract with Acme Inc.\n\n"+
        "@(#)27   1.3   ppe.probe/src/java/com/welnomex/weblogic/monitoring/MessageDrivenEJBComponentImpl.java, am_ppe.probe, claret, 20050427010014 12/30/04 12:32:00\n";
	/**
	 * The only state added over EJBComponentImpl. It is null after the no-argument constructor
	 * until setPoolRuntime runs.
	 */
	private EJBPoolRuntime poolRuntime;
	/**
	 * Public constructor taking the EJB pool statistics object
	 * as argument.
	 * @param poolRuntime EJBPoolRuntime
	 */
	public MessageDrivenEJBComponentImpl(EJBPoolRuntime poolRuntime) {
		// The superclass no-argument constructor runs implicitly before this line, just as in the
		// default constructor below.
		this.poolRuntime = poolRuntime;
	}
	

	/**
	 * Default constructor.
	 */
	public MessageDrivenEJBComponentImpl() {
		super();
	}


	/* (non-Javadoc)
	 * @see com.welnomex.weblogic.monitoring.MessageDrivenEJBComponent#getPoolRuntime()
	 */
	public EJBPoolRuntime getPoolRuntime() {
		return this.poolRuntime;
	}
	
	/**
	 * This method sets the pool runtime object.
	 * @param poolRuntime EJBPoolRuntime
	 */
	public void setPoolRuntime(EJBPoolRuntime poolRuntime) {
		this.poolRuntime = poolRuntime;
	}

}
