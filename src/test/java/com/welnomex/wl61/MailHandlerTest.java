/*
 * Calls the mail handler's begin and end directly and checks the recorded subject and URL,
 * including the null case.
 */
package com.welnomex.wl61;

import static org.junit.Assert.assertEquals;

import com.welnomex.weblogic.WelnomexMailHandler;

import java.util.Arrays;

import javax.mail.URLName;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * WelnomexMailHandler records a mail request with its subject and URL.
 */
public class MailHandlerTest {

	@BeforeClass
	public static void start() {
		ProbeTrace.start(null);
	}

	@Test
	public void nullSubjectAndUrlBecomeEmptyAndAUrlNameItsString() throws Exception {
		URLName url = new URLName("smtp://mail.example.com:25");
		long mark = Host.mark();
		WelnomexMailHandler.beginRequest(null, null);
		WelnomexMailHandler.endRequest(null, null);
		WelnomexMailHandler.beginRequest("Statement", url);
		WelnomexMailHandler.endRequest("Statement", url);
		// Null subject and URL become empty fields, and a URLName is recorded as its string form.
		assertEquals(Arrays.asList("REQUEST|1|MAIL||", "REQUEST|1|MAIL|Statement|smtp://mail.example.com:25"),
				ProbeTrace.lines(mark));
	}
}
