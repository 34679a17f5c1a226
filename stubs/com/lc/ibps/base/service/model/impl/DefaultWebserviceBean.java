/*
 * Stand-in for the platform's DefaultWebserviceBean: a parsed WSDL, its address and its services.
 */
package com.lc.ibps.base.service.model.impl;

import com.lc.ibps.base.service.ws.model.SoapService;

public class DefaultWebserviceBean {
	private final String url;
	private final SoapService soapService;

	public DefaultWebserviceBean(String url, SoapService soapService) {
		this.url = url;
		this.soapService = soapService;
	}

	public String getUrl() {
		return url;
	}

	public SoapService getSoapService() {
		return soapService;
	}
}
