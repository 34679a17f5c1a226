/*
 * Repository contract for external services, adding lookup by unique key and building service
 * entries from a WSDL target.
 */
package com.lc.ibps.common.serv.repository;

import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.common.serv.domain.Service;
import com.lc.ibps.common.serv.persistence.entity.ServicePo;

import java.util.List;

/**
* <pre>
 * 描述：外部服务调用 资源库接口定义
 * </pre>
 */
public interface ServiceRepository extends IRepository<String,ServicePo,Service>{
	ServicePo getByKey(String key);
	List<ServicePo> loadByWsdl(String parentId,String type,String target);
}
