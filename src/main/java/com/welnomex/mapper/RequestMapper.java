package com.welnomex.mapper;

import javax.servlet.http.HttpServletRequest;

/**
 * Maps an application request to the DRS and CRS names that label it. The class is named by the
 * welnomex.requestmapper startup argument.
 */
public interface RequestMapper {

	/**
	 * @param context the mapping context; the probe passes null
	 * @return the names for the request
	 */
	MappedRequest mapRequest(String context, HttpServletRequest request);
}
