/* Stand-in for WebLogic 6.1's weblogic.jms.common.DestinationImpl, written from the probe's calls. */
package weblogic.jms.common;

import javax.jms.Queue;
import javax.jms.Topic;

/**
 * A JMS destination of the server, usable as a queue or a topic, that knows the JMS server
 * holding it.
 */
public class DestinationImpl implements Queue, Topic {
	/** The destination's name. */
	private final String name;

	/** The name of the JMS server that holds the destination. */
	private final String serverName;

	/** Makes the destination of that name on the named JMS server. */
	public DestinationImpl(String name, String serverName) {
		this.name = name;
		this.serverName = serverName;
	}

	/** Answers the destination's name. */
	public String getName() {
		return name;
	}

	/** Answers the name of the JMS server that holds the destination. */
	public String getServerName() {
		return serverName;
	}

	/** Answers the destination's name, as a queue. */
	public String getQueueName() {
		return name;
	}

	/** Answers the destination's name, as a topic. */
	public String getTopicName() {
		return name;
	}

	/** Answers the destination's name. */
	public String toString() {
		return name;
	}
}
