package com.lc.ibps.auth.persistence.dao;

import com.lc.ibps.auth.persistence.entity.AuthAppApiPo;
import com.lc.ibps.base.framework.persistence.dao.IDao;

/**
 * 应用API Dao接口
 */
public interface AuthAppApiDao extends IDao<String, AuthAppApiPo> {

	/**
	 * 根据应用Key删除
	 */
	void deleteByAppKey(String appKey);
}
