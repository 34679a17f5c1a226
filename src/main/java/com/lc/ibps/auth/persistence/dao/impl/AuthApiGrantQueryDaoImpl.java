/*
 * Reads API grant rows through MyBatis; each finder names a mapped statement and wraps its two
 * arguments in a named parameter map built by params, returning the matching rows as a list.
 */
package com.lc.ibps.auth.persistence.dao.impl;

import com.lc.ibps.auth.persistence.dao.AuthApiGrantQueryDao;
import com.lc.ibps.auth.persistence.entity.AuthApiGrantPo;
import com.lc.ibps.base.framework.persistence.dao.MyBatisQueryDaoImpl;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * API授权 QueryDao实现
 */
@Repository
public class AuthApiGrantQueryDaoImpl extends MyBatisQueryDaoImpl<String, AuthApiGrantPo> implements AuthApiGrantQueryDao {

	@Override
	public List<AuthApiGrantPo> findByGrantKeyAppKey(String grantKey, String appKey) {
		// The map keys grantKey and appKey must match the placeholder names in the
		// findByGrantKeyAppKey mapping.
		return findList("findByGrantKeyAppKey", params("grantKey", grantKey, "appKey", appKey));
	}

	@Override
	public List<AuthApiGrantPo> findByGrantTypeGrantKey(String grantType, String grantKey) {
		// Same pattern, keyed by grantType and grantKey.
		return findList("findByGrantTypeGrantKey", params("grantType", grantType, "grantKey", grantKey));
	}
}
