/*
 * Fetches one user's desktop layout by layout alias and user id through the same-named MyBatis
 * statement via findUnique.
 */
package com.lc.ibps.common.desktop.persistence.dao.impl;

import com.lc.ibps.base.framework.persistence.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.common.desktop.persistence.dao.DesktopMyLayoutQueryDao;
import com.lc.ibps.common.desktop.persistence.entity.DesktopMyLayoutPo;

import org.springframework.stereotype.Repository;

/**
 * 我的桌面布局 QueryDao实现
 */
@Repository
public class DesktopMyLayoutQueryDaoImpl extends MyBatisQueryDaoImpl<String, DesktopMyLayoutPo> implements DesktopMyLayoutQueryDao {

	@Override
	public DesktopMyLayoutPo getBySysAliasUserId(String sysAlias, String userId) {
		// Both arguments go in a named map whose keys, sysAlias and userId, must match the
		// mapping's placeholders.
		return findUnique("getBySysAliasUserId", params("sysAlias", sysAlias, "userId", userId));
	}
}
