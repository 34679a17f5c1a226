/*
 * Writes application rows through MyBatis; deleteByAppKey runs the statement of the same name
 * through updateByKey.
 */
package com.lc.ibps.auth.persistence.dao.impl;

import com.lc.ibps.auth.persistence.dao.AuthAppDao;
import com.lc.ibps.auth.persistence.entity.AuthAppPo;
import com.lc.ibps.base.framework.persistence.dao.MyBatisDaoImpl;

import org.springframework.stereotype.Repository;

/**
 * 应用 Dao实现
 */
@Repository
public class AuthAppDaoImpl extends MyBatisDaoImpl<String, AuthAppPo> implements AuthAppDao {

	@Override
	public void deleteByAppKey(String appKey) {
		// The app key is the sole parameter, passed bare, and no row count comes back.
		updateByKey("deleteByAppKey", appKey);
	}
}
