/*
 * Calls the JMS hooks for receive, browse and send and checks that each line carries the
 * destination name, its JMS server, the selector and the operation. A destination that is not a
 * DestinationImpl writes no begin, so only an unmatched end is recorded.
 */
package com.welnomex.wl61;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import javax.jms.Destination;

import org.junit.BeforeClass;
import org.junit.Test;

import weblogic.jms.common.DestinationImpl;

/**
 * The JMS hooks record receive, browse and send with the destination and its server.
 */
public class JMSHooksTest {

	@BeforeClass
	public static void start() {
		ProbeTrace.start(null);
	}

	@Test
	public void receiveBrowseAndSendRecordTheDestinationAndItsServer() throws Exception {
		DestinationImpl orders = new DestinationImpl("orders", "jmsServer1");
		long mark = Host.mark();
		WLRequestProcessor.beforeJMSReceive("JMSConsumer", "receive", orders, "priority > 5");
		WLRequestProcessor.afterJMSReceive("JMSConsumer", "receive");
		WLRequestProcessor.beforeJMSBrowser("JMSQueueBrowser", "getEnumeration", orders, "priority < 2");
		WLRequestProcessor.afterJMSBrowser("JMSQueueBrowser", "getEnumeration");
		// Sending has no selector, so that field of the send line is empty.
		WLRequestProcessor.beforeJMSProducer("JMSProducer", "send", new DestinationImpl("prices", "jmsServer2"));
		WLRequestProcessor.afterJMSProducer("JMSProducer", "send");
		// a destination that is not WebLogic's: no begin, only the end
		WLRequestProcessor.beforeJMSReceive("JMSConsumer", "receive", new Destination() {
		}, null);
		WLRequestProcessor.afterJMSReceive("JMSConsumer", "receive");
		// The last field names the operation: RECEIVE, BROWSE or SEND, each at depth 1 since no
		// request encloses them.
		assertEquals(Arrays.asList("REQUEST|1|JMS|orders|jmsServer1|priority > 5|RECEIVE",
				"REQUEST|1|JMS|orders|jmsServer1|priority < 2|BROWSE", "REQUEST|1|JMS|prices|jmsServer2||SEND",
				"UNMATCHED|0|JMS"), ProbeTrace.lines(mark));
	}
}
