/*
 * Repository for external services that builds Service domain objects and turns a parsed WSDL into
 * unsaved service records. newInstance fetches a prototype Service bean and attaches a PO.
 * getByKey delegates to the query DAO's key lookup, which Service.save also uses for its
 * uniqueness check. loadByWsdl flattens the parsed services, bindings and operations into one
 * record each.
 */
package com.lc.ibps.common.serv.repository.impl;

import com.lc.ibps.base.core.exception.BaseException;
import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.base.service.api.parse.ServiceParse;
import com.lc.ibps.base.service.model.impl.DefaultWebserviceBean;
import com.lc.ibps.base.service.ws.model.SoapBindingInfo;
import com.lc.ibps.base.service.ws.model.SoapBindingOperationInfo;
import com.lc.ibps.base.service.ws.model.SoapService;
import com.lc.ibps.base.service.ws.model.SoapServiceInfo;
import com.lc.ibps.common.serv.domain.Service;
import com.lc.ibps.common.serv.persistence.dao.ServiceQueryDao;
import com.lc.ibps.common.serv.persistence.entity.ServicePo;
import com.lc.ibps.common.serv.repository.ServiceRepository;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
* <pre>
 * 描述：外部服务调用 资源库接口定义实现
 * </pre>
 */
@Repository
public class ServiceRepositoryImpl extends AbstractRepository<String, ServicePo, Service> implements ServiceRepository {

	@Resource
	private ServiceParse serviceParse;
	@Resource
	private ServiceQueryDao serviceQueryDao;

	@Override
	public Service newInstance() {
		ServicePo po = new ServicePo();
		Service service = AppUtil.getBean(Service.class);
		service.setData(po);
		return service;
	}

	@Override
	public Service newInstance(ServicePo po) {
		Service service = AppUtil.getBean(Service.class);
		service.setData(po);
		return service;
	}

	@Override
	protected IQueryDao<String, ServicePo> getQueryDao() {
		return serviceQueryDao;
	}

	@Override
	protected String getInternalCacheName() {
		return "ibps.sys";
	}

	@Override
	public ServicePo getByKey(String key) {
		return serviceQueryDao.getServiceByKey(key);
	}

	@Override
	public List<ServicePo> loadByWsdl(String parentId,String type,String target) {
		DefaultWebserviceBean serviceBean = serviceParse.parse(target);
		// An empty parse result stops here with BaseException. A bean whose SOAP service or nested
		// lists are null would instead fail with NullPointerException in the loops below.
		if(BeanUtils.isEmpty(serviceBean)) {
			throw new BaseException("wsdl解析失败，ServiceBean为空！");
		}
		List<ServicePo> services = new ArrayList<>();
		// The parsed bean's URL is read once and shared by all generated records.
		String wsdlUrl = serviceBean.getUrl();
		SoapService soapService = serviceBean.getSoapService();
		List<SoapServiceInfo> soapServiceInfos = soapService.getSoapServiceInfos();
		for (SoapServiceInfo soapServiceInfo : soapServiceInfos) {
			List<SoapBindingInfo> soapBindingInfos = soapServiceInfo.getSoapBindingInfos();
			for (SoapBindingInfo soapBindingInfo : soapBindingInfos) {
				List<SoapBindingOperationInfo> soapBindingOperationInfos = soapBindingInfo.getSoapBindingOperationInfos();
				for (SoapBindingOperationInfo soapBindingOperationInfo : soapBindingOperationInfos) {
					// Every entry carries the caller's parentId and type, takes the parsed
					// bean's URL as its address and its operation's name as its method.
					// Nothing is persisted here.
					ServicePo service = new ServicePo();
					service.setParentId(parentId);
					service.setType(type);
					service.setAddress(wsdlUrl);
					service.setMethod(soapBindingOperationInfo.getOperationName());
					services.add(service);
				}
			}
		}

		return services;
	}


}
