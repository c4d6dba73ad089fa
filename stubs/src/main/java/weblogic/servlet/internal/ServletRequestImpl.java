/* Stand-in for WebLogic 6.1's weblogic.servlet.internal.ServletRequestImpl, written from the probe's calls. */
package weblogic.servlet.internal;

import org.springframework.mock.web.MockHttpServletRequest;

/**
 * The server's HTTP request. All of its behaviour, setters for the host included, is that of
 * Spring's MockHttpServletRequest; the server keeps the authenticated user in the
 * "weblogic.httpd.user" attribute.
 */
public class ServletRequestImpl extends MockHttpServletRequest {
	/** Makes a request with no method or URI set yet. */
	public ServletRequestImpl() {
		super();
	}

	/** Makes a request with that method (e.g. "GET") and request URI. */
	public ServletRequestImpl(String method, String requestURI) {
		super(method, requestURI);
	}
}
