/*
 * Writes API grant rows through MyBatis; deleteNoLinkData runs the statement of the same name
 * through updateByKey.
 */
package com.lc.ibps.auth.persistence.dao.impl;

import com.lc.ibps.auth.persistence.dao.AuthApiGrantDao;
import com.lc.ibps.auth.persistence.entity.AuthApiGrantPo;
import com.lc.ibps.base.framework.persistence.dao.MyBatisDaoImpl;

import org.springframework.stereotype.Repository;

/**
 * API授权 Dao实现
 */
@Repository
public class AuthApiGrantDaoImpl extends MyBatisDaoImpl<String, AuthApiGrantPo> implements AuthApiGrantDao {

	@Override
	public void deleteNoLinkData() {
		// Null is passed because this statement takes no parameter and returns nothing to the
		// caller.
		updateByKey("deleteNoLinkData", null);
	}
}
