package com.lc.ibps.common.serv.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.common.serv.persistence.entity.ServicePo;

/**
 * 外部服务调用 Dao接口
 */
public interface ServiceDao extends IDao<String, ServicePo> {
}
