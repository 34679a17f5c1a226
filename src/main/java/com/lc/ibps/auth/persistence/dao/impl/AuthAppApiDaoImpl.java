/*
 * Writes application API rows through MyBatis; deleteByAppKey runs the statement of the same name
 * through updateByKey.
 */
package com.lc.ibps.auth.persistence.dao.impl;

import com.lc.ibps.auth.persistence.dao.AuthAppApiDao;
import com.lc.ibps.auth.persistence.entity.AuthAppApiPo;
import com.lc.ibps.base.framework.persistence.dao.MyBatisDaoImpl;

import org.springframework.stereotype.Repository;

/**
 * 应用API Dao实现
 */
@Repository
public class AuthAppApiDaoImpl extends MyBatisDaoImpl<String, AuthAppApiPo> implements AuthAppApiDao {

	@Override
	public void deleteByAppKey(String appKey) {
		// The app key is the sole parameter, passed bare, and no row count comes back.
		updateByKey("deleteByAppKey", appKey);
	}
}
