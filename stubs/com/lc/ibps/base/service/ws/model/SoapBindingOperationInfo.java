/*
 * Stand-in for the platform's SoapBindingOperationInfo: one operation of a WSDL binding.
 */
package com.lc.ibps.base.service.ws.model;

public class SoapBindingOperationInfo {
}
