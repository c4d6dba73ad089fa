package com.welnomex.weblogic;

import com.welnomex.command.CommandAgent;
import com.welnomex.mapper.MappedRequest;
import com.welnomex.mapper.RequestMapper;
import com.welnomex.probe.ProbeUtils;
import com.welnomex.probe.log.ProbeLogger;

import javax.servlet.http.HttpServletRequest;

/**
 * Servlet request handler
 * 
 */
public class WelnomexServletHandler extends WelnomexHandler {

	public static final String COPYRIGHT = "Licensed Materials - Property of Acme Software\n\n" + //
			"\n" + //
			"(C) Copyright Acme Software 2005 All Rights Reserved.\n" + //
			"\n" + //
			"US Government Users Restricted Rights - Use, duplication or\n" + //
			"disclosure restricted by GSA ADP Schedule Contract with Acme Software.\n" + //
			"\n@(#)48   1.2   ppe.probe/src/java/com/welnomex/weblogic/WelnomexServletHandler.java, am_ppe.probe, claret, 20050427010014 12/10/04 15:01:24\n";

	// our mapper
	private static RequestMapper mapper;

	/**
	 * Called at the start of a servlet request
	 */
	static public void beginRequest(HttpServletRequest request) {
		// don't bother if not enabled
		if (!isProbeEnabled()) {
			return;
		}

		// An exception from the user id lookup, mapping or starting the request is logged at level
		// -2 and swallowed. The servlet request goes on untracked.
		try {
			String uid = ProbeUtils.getUserId(request);
			String url = request.getRequestURL().toString();

			if (ProbeLogger.isDebug()) {
				ProbeLogger.getInstance().writeLog(
						1,
						"PROBE_WL_DEBUG",
						new String[] { new StringBuffer().append("beginServletRequest....").append("url=").append(url).append(
								", userid=").append(uid).toString() });
			}

			// track userid and mapped URL for trace
			if (mapper != null) {
				// The mapped DRS and CRS names label the request. Without a mapper, both are
				// passed as null.
				MappedRequest br = mapper.mapRequest(null, request);
				CommandAgent.startHttpRequest(br.getDRS(), br.getCRS(), url, request, uid);
			}
			else {
				CommandAgent.startHttpRequest(null, null, url, request, uid);
			}
		}
		catch (Exception ex) {
			String key = "PROBE_WL_DEBUG";
			ProbeLogger.getInstance().writeLog(
					-2,
					key,
					new Object[] { new StringBuffer().append("Ignored exception: ").append(ex.getMessage()).toString() });
		}
	}

	/**
	 * Called at the end of a servlet request
	 */
	static public void endRequest(HttpServletRequest request, String errmsg) {
		// don't bother if not enabled
		if (!isProbeEnabled()) {
			return;
		}

		if (ProbeLogger.isDebug()) {
			ProbeLogger.getInstance().writeLog(1, "PROBE_WL_DEBUG", new String[] { "endServletRequest...." });
		}

		// The request is finished before any error is recorded. Unlike beginRequest, nothing here
		// is caught, so a mapping exception reaches the caller.
		CommandAgent.finishHttpRequest(null, null);

		if (errmsg != null) {
			if (mapper != null) {
				// The request is mapped again because the mapping from beginRequest is not kept.
				MappedRequest br = mapper.mapRequest(null, request);
				CommandAgent.errorHttpRequest(br.getDRS(), br.getCRS(), errmsg);
			}
			else {
				CommandAgent.errorHttpRequest(null, null, errmsg);
			}
		}
	}

	/**
	 * Set the instance used to map application requests to their corresponding DRS.
	 * This instance will be called to provide the DRS/CRS name for a request.
	 * 
	 * @param newmapper
	 *            a Request mapper instance
	 */
	static public void setRequestMapper(RequestMapper newmapper) {
		// This replaces the current mapper. null turns mapping off.
		mapper = newmapper;
	}

	/**
	 * Instantiate the named RequestMapper class for use by the probe.
	 * 
	 * @param className
	 *            Name of class providing a RequestMapper implementation.
	 */
	static public void setRequestMapper(String className) {

		// A null name leaves the current mapper in place.
		if (className != null) {
			// The class needs a public no-argument constructor and must implement RequestMapper.
			// Any failure is printed and leaves the current mapper unchanged.
			try {
				// construct our mapper now
				mapper = (RequestMapper) Class.forName(className).newInstance();
			}
			catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}
}
