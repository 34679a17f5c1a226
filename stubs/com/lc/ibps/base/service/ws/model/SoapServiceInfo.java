/*
 * Stand-in for the platform's SoapServiceInfo: one wsdl:service with the bindings of its ports.
 */
package com.lc.ibps.base.service.ws.model;

import java.util.ArrayList;
import java.util.List;

public class SoapServiceInfo {
	private final List<SoapBindingInfo> soapBindingInfos = new ArrayList<SoapBindingInfo>();

	public List<SoapBindingInfo> getSoapBindingInfos() {
		return soapBindingInfos;
	}
}
