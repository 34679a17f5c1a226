package com.lc.ibps.common.serv.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.serv.persistence.entity.ServicePo;

/**
 * 外部服务调用 QueryDao接口
 */
public interface ServiceQueryDao extends IQueryDao<String, ServicePo> {

	/**
	 * 根据服务标识获取
	 */
	ServicePo getServiceByKey(String key);
}
