/*
 * MyBatis query DAO for serial-number definitions. It counts records that share an alias while
 * leaving out one id, for uniqueness checks, and it fetches a single definition by alias.
 */
package com.lc.ibps.common.system.persistence.dao.impl;

import com.lc.ibps.base.framework.persistence.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.common.system.persistence.dao.IdentityQueryDao;
import com.lc.ibps.common.system.persistence.entity.IdentityPo;

import org.springframework.stereotype.Repository;

/**
 * 流水号 QueryDao实现
 */
@Repository
public class IdentityQueryDaoImpl extends MyBatisQueryDaoImpl<String, IdentityPo> implements IdentityQueryDao {

	@Override
	public Integer isAliasExist(String alias, String id) {
		// Both values go into one named-parameter map under the keys alias and id.
		return count("isAliasExist", params("alias", alias, "id", id));
	}

	@Override
	public IdentityPo getByAlias(String alias) {
		return findUnique("getByAlias", alias);
	}
}
