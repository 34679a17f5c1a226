/*
 * Reads desktop column rows through MyBatis: getByAlias fetches one row by alias via findUnique,
 * and getCounts returns an int total from a count statement.
 */
package com.lc.ibps.common.desktop.persistence.dao.impl;

import com.lc.ibps.base.framework.persistence.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.common.desktop.persistence.dao.DesktopColumnQueryDao;
import com.lc.ibps.common.desktop.persistence.entity.DesktopColumnPo;

import org.springframework.stereotype.Repository;

/**
 * 桌面栏目 QueryDao实现
 */
@Repository
public class DesktopColumnQueryDaoImpl extends MyBatisQueryDaoImpl<String, DesktopColumnPo> implements DesktopColumnQueryDao {

	@Override
	public DesktopColumnPo getByAlias(String alias) {
		// The alias is passed bare as the only parameter.
		return findUnique("getByAlias", alias);
	}

	@Override
	public int getCounts() {
		// Null is passed because the getCounts statement takes no input.
		return count("getCounts", null);
	}
}
