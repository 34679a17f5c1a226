/*
 * MyBatis query DAO for external service records. It adds a lookup of one record by its service
 * key through the mapped statement getServiceByKey.
 */
package com.lc.ibps.common.serv.persistence.dao.impl;

import com.lc.ibps.base.framework.persistence.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.common.serv.persistence.dao.ServiceQueryDao;
import com.lc.ibps.common.serv.persistence.entity.ServicePo;

import org.springframework.stereotype.Repository;

/**
 * 外部服务调用 QueryDao实现
 */
@Repository
public class ServiceQueryDaoImpl extends MyBatisQueryDaoImpl<String, ServicePo> implements ServiceQueryDao {

	@Override
	public ServicePo getServiceByKey(String key) {
		return findUnique("getServiceByKey", key);
	}
}
