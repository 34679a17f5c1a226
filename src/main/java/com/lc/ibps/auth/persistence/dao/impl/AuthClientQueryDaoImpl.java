/*
 * Looks up one client access application either by client key or by client id plus secret, each
 * through a same-named MyBatis statement via findUnique.
 */
package com.lc.ibps.auth.persistence.dao.impl;

import com.lc.ibps.auth.persistence.dao.AuthClientQueryDao;
import com.lc.ibps.auth.persistence.entity.AuthClientPo;
import com.lc.ibps.base.framework.persistence.dao.MyBatisQueryDaoImpl;

import org.springframework.stereotype.Repository;

/**
 * 应用接入申请 QueryDao实现
 */
@Repository
public class AuthClientQueryDaoImpl extends MyBatisQueryDaoImpl<String, AuthClientPo> implements AuthClientQueryDao {

	@Override
	public AuthClientPo getByClientKey(String key) {
		// The key is passed bare as the only parameter.
		return findUnique("getByClientKey", key);
	}

	@Override
	public AuthClientPo getByClientIdSecret(String clientId, String clientSecret) {
		// A null secret still goes into the map under clientSecret; how the statement treats it is
		// decided in the mapping.
		return findUnique("getByClientIdSecret", params("clientId", clientId, "clientSecret", clientSecret));
	}
}
