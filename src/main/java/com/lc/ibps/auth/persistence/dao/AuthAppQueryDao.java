package com.lc.ibps.auth.persistence.dao;

import com.lc.ibps.auth.persistence.entity.AuthAppPo;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;

/**
 * 应用 QueryDao接口
 */
public interface AuthAppQueryDao extends IQueryDao<String, AuthAppPo> {

	/**
	 * 根据应用Key获取
	 */
	AuthAppPo getByAppKey(String appKey);
}
