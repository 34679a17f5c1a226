/*
 * Looks up a single application row by its app key through the same-named MyBatis statement via
 * findUnique.
 */
package com.lc.ibps.auth.persistence.dao.impl;

import com.lc.ibps.auth.persistence.dao.AuthAppQueryDao;
import com.lc.ibps.auth.persistence.entity.AuthAppPo;
import com.lc.ibps.base.framework.persistence.dao.MyBatisQueryDaoImpl;

import org.springframework.stereotype.Repository;

/**
 * 应用 QueryDao实现
 */
@Repository
public class AuthAppQueryDaoImpl extends MyBatisQueryDaoImpl<String, AuthAppPo> implements AuthAppQueryDao {

	@Override
	public AuthAppPo getByAppKey(String appKey) {
		// The raw app key is passed as the only parameter.
		return findUnique("getByAppKey", appKey);
	}
}
