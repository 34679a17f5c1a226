/*
 * Stand-in for the platform's SoapService: the services that a WSDL declares.
 */
package com.lc.ibps.base.service.ws.model;

import java.util.ArrayList;
import java.util.List;

public class SoapService {
	private final List<SoapServiceInfo> soapServiceInfos = new ArrayList<SoapServiceInfo>();

	public List<SoapServiceInfo> getSoapServiceInfos() {
		return soapServiceInfos;
	}
}
