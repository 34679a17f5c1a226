/*
 * Stand-in for the platform's SoapBindingInfo: one WSDL binding with its operations.
 */
package com.lc.ibps.base.service.ws.model;

import java.util.ArrayList;
import java.util.List;

public class SoapBindingInfo {
	private final List<SoapBindingOperationInfo> soapBindingOperationInfos = new ArrayList<SoapBindingOperationInfo>();

	public List<SoapBindingOperationInfo> getSoapBindingOperationInfos() {
		return soapBindingOperationInfos;
	}
}
