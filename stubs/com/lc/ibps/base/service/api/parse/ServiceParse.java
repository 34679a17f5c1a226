/*
 * Stand-in for the platform's ServiceParse: a bean that reads a WSDL with wsdl4j
 * into services, the bindings of their ports and the bindings' operations; null for a WSDL it cannot read.
 */
package com.lc.ibps.base.service.api.parse;

import com.lc.ibps.base.service.model.impl.DefaultWebserviceBean;
import com.lc.ibps.base.service.ws.model.SoapBindingInfo;
import com.lc.ibps.base.service.ws.model.SoapBindingOperationInfo;
import com.lc.ibps.base.service.ws.model.SoapService;
import com.lc.ibps.base.service.ws.model.SoapServiceInfo;

import javax.wsdl.Binding;
import javax.wsdl.BindingOperation;
import javax.wsdl.Definition;
import javax.wsdl.Port;
import javax.wsdl.WSDLException;
import javax.wsdl.factory.WSDLFactory;
import javax.wsdl.xml.WSDLReader;

import org.springframework.stereotype.Component;

@Component
public class ServiceParse {
	public DefaultWebserviceBean parse(String target) {
		try {
			WSDLReader reader = WSDLFactory.newInstance().newWSDLReader();
			reader.setFeature("javax.wsdl.verbose", false);
			Definition definition = reader.readWSDL(target);
			SoapService soapService = new SoapService();
			for (Object service : definition.getAllServices().values()) {
				SoapServiceInfo serviceInfo = new SoapServiceInfo();
				for (Object port : ((javax.wsdl.Service) service).getPorts().values()) {
					Binding binding = ((Port) port).getBinding();
					SoapBindingInfo bindingInfo = new SoapBindingInfo();
					for (Object operation : binding.getBindingOperations()) {
						bindingInfo.getSoapBindingOperationInfos().add(new SoapBindingOperationInfo(((BindingOperation) operation).getName()));
					}
					serviceInfo.getSoapBindingInfos().add(bindingInfo);
				}
				soapService.getSoapServiceInfos().add(serviceInfo);
			}
			return new DefaultWebserviceBean(target, soapService);
		} catch (WSDLException e) {
			return null;
		}
	}
}
