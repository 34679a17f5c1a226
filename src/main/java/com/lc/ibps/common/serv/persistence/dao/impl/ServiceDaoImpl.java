package com.lc.ibps.common.serv.persistence.dao.impl;

import com.lc.ibps.base.framework.persistence.dao.MyBatisDaoImpl;
import com.lc.ibps.common.serv.persistence.dao.ServiceDao;
import com.lc.ibps.common.serv.persistence.entity.ServicePo;

import org.springframework.stereotype.Repository;

/**
 * 外部服务调用 Dao实现
 */
@Repository
public class ServiceDaoImpl extends MyBatisDaoImpl<String, ServicePo> implements ServiceDao {
}
