package com.welnomex.mapper;

/**
 * The DRS and CRS names a RequestMapper gives a request.
 */
public class MappedRequest {

	private String drs;
	private String crs;

	/**
	 * @param drs the DRS name
	 * @param crs the CRS name
	 */
	public MappedRequest(String drs, String crs) {
		this.drs = drs;
		this.crs = crs;
	}

	/**
	 * @return the DRS name
	 */
	public String getDRS() {
		return drs;
	}

	/**
	 * @return the CRS name
	 */
	public String getCRS() {
		return crs;
	}
}
