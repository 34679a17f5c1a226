/*
 * Stand-in for the platform's SoapBindingOperationInfo: one operation of a WSDL binding.
 */
package com.lc.ibps.base.service.ws.model;

public class SoapBindingOperationInfo {
	private final String operationName;

	public SoapBindingOperationInfo(String operationName) {
		this.operationName = operationName;
	}

	public String getOperationName() {
		return operationName;
	}
}
