/*
 * Wraps each HTTP request passing through the servlet filter chain in a monitoring record. Before
 * passing the request on, it reports the start to CommandAgent with the rebuilt URL and user id,
 * plus two identifiers from the request mapper if one is set. Afterwards it reports the finish and
 * any exception thrown downstream. The mapper and the enabled flag are static, so every filter
 * instance shares them, and they are set through the static setters. Failures in the reporting
 * itself are logged and never stop the request.
 */
package com.welnomex.wl61;

import com.welnomex.command.CommandAgent;
import com.welnomex.mapper.MappedRequest;
import com.welnomex.mapper.RequestMapper;
import com.welnomex.probe.ProbeUtils;
import com.welnomex.probe.log.ProbeLogger;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

public class WelnomexFilter implements Filter {

    public static final String COPYRIGHT = 
		"Licensed Materials - Property of Example Vendor\n\n" +
		"\n" +
		"(C) Copyright Example Vendor Corp. 2005 All Rights Reserved.\n" +
		"\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.\n" +
		"\n" +
		"@(#)49   1.3   ppe.probe/src/java/com/welnomex/wl61/WelnomexFilter.java, am_ppe.probe, claret, 20050427010014 12/30/04 12:32:29\n";
	
    private FilterConfig filterConfig;
    
    private static RequestMapper mapper;
    
    /**
     * Checked separately before and after the chain; while it is false, doFilter makes no
     * CommandAgent call.
     */
    private static boolean probeEnabled = false; // false = don't log anything
    
    
    
	/**
	 * Set the Probe Enabled flag value
	 * @param value Boolean - true if probes should be logged. Else false
	 */
    public static void setProbeEnabled(boolean value) {
    	probeEnabled = value;
    }
    
    public static void setRequestMapper(RequestMapper newmapper) {
        mapper = newmapper;
    }
    
    /**
     * A null name leaves the current mapper unchanged. The class needs a public no-argument
     * constructor; if loading, instantiating or casting fails, the stack trace is printed and the
     * previous mapper stays in place.
     */
    public static void setRequestMapper(String mapperClassName) {
        if (mapperClassName!=null) {
            try {
                // This local variable shadows the static field; the static is assigned only
                // through the call below.
                RequestMapper mapper = (RequestMapper)Class.forName(mapperClassName).newInstance();
                setRequestMapper(mapper);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public String getRequestURL(HttpServletRequest req) {
        StringBuffer stringbuffer = new StringBuffer(req.getScheme());
        stringbuffer.append("://");
        stringbuffer.append(req.getServerName());
        stringbuffer.append(":");
        stringbuffer.append(req.getServerPort());
        stringbuffer.append(req.getRequestURI());
        return stringbuffer.toString();
    }
    
    
    public void doFilter(
        ServletRequest request,
        ServletResponse response,
        FilterChain chain)
        throws IOException, ServletException {
        
	// Non-HTTP requests go straight on with no probe reporting at all.
	if (!(request instanceof HttpServletRequest)) {
	    chain.doFilter(request, response);
	    return;
	}
        
        // Stays null when no mapper is set or mapping throws, so the error report below falls back
        // to null identifiers.
        MappedRequest map = null;
        HttpServletRequest req = (HttpServletRequest)request;
        
        // start the transfer context
        try {
            String userId = ProbeUtils.getUserId(req);
            
            if(probeEnabled) { // Log only if this flag is true
            	if (ProbeLogger.isDebug()) {
            		ProbeLogger.newInstance("PROBE_WL_DEBUG").add("startHttpRequest...." +
            				"url:" + getRequestURL(req) + ", userid:" + userId).writeLog(1);
            	}
            	
            	if (mapper != null) {
            		map = mapper.mapRequest(null, req);
                	CommandAgent.startHttpRequest(
                			map.getDRS(), map.getCRS(), getRequestURL(req), req, userId);
            	} else {
            		CommandAgent.startHttpRequest(
            				null, null, getRequestURL(req), req, userId);
            	}
            }
        } catch (Exception e) {
			// A failure while starting the record is logged at level -2 and swallowed, so the
			// request still reaches the chain.
			String logKey = "PROBE_WL_DEBUG";
			ProbeLogger.getInstance().writeLog(
					-2,
					logKey, new Object[] {
							new StringBuffer().append("Ignored exception: ").append(
									e.getMessage()).toString()
					});
        }
        
        // Set only for IOException, ServletException and RuntimeException; an Error passes through
        // with this still null, so only the finish is reported.
        String errorMess = null;
        
        // chain the request to the next filter or the end target
        try {
            chain.doFilter(request, response);
        } catch (IOException ioExc) {
            errorMess = ioExc.toString();
            throw ioExc;
	} catch (ServletException servletExc) {
            errorMess = servletExc.toString();
            throw servletExc;
        } catch (RuntimeException rex) {
            errorMess = rex.toString();
            throw rex;
        } finally {
            // finish the transfer context
            try {
            	// Log only if this flag is true
            	if(probeEnabled) {
            		// The finish is reported before any error report, whether or not the chain
            		// threw.
            		CommandAgent.finishHttpRequest(null, null);
                    if (errorMess!=null) {
                        if (map!=null) {
                            CommandAgent.errorHttpRequest(map.getDRS(), map.getCRS(), errorMess);
                        } else {
                            CommandAgent.errorHttpRequest(null, null, errorMess);
                        }
                    }
            	}
            } catch (Exception e) {
    			String logKey = "PROBE_WL_DEBUG";
    			ProbeLogger.getInstance().writeLog(
    					-2,
    					logKey, new Object[] {
    							new StringBuffer().append("Ignored exception: ").append(
    									e.getMessage()).toString()
    					});
            }
        }
    }

    /**
     * Does nothing, so filterConfig stays null unless setFilterConfig is called.
     */
    public void init(FilterConfig filterConfig) throws ServletException {
        
    }

    public void destroy() {
    }

    public FilterConfig getFilterConfig() {
        return this.filterConfig;
    }

    public void setFilterConfig(FilterConfig filterConfig) {
        this.filterConfig = filterConfig;
    }

}
