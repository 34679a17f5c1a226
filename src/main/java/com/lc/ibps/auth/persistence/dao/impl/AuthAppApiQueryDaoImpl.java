/*
 * Looks up a single application API row either by its API key or by its URI, each through a
 * same-named MyBatis statement via findUnique.
 */
package com.lc.ibps.auth.persistence.dao.impl;

import com.lc.ibps.auth.persistence.dao.AuthAppApiQueryDao;
import com.lc.ibps.auth.persistence.entity.AuthAppApiPo;
import com.lc.ibps.base.framework.persistence.dao.MyBatisQueryDaoImpl;

import org.springframework.stereotype.Repository;

/**
 * 应用API QueryDao实现
 */
@Repository
public class AuthAppApiQueryDaoImpl extends MyBatisQueryDaoImpl<String, AuthAppApiPo> implements AuthAppApiQueryDao {

	@Override
	public AuthAppApiPo getByApiKey(String apiKey) {
		// The raw key is the only parameter, not wrapped in a map.
		return findUnique("getByApiKey", apiKey);
	}

	@Override
	public AuthAppApiPo getByApiUri(String apiUri) {
		// Same call shape, with the URI as the parameter.
		return findUnique("getByApiUri", apiUri);
	}
}
