/*
 * Reads desktop layout management rows through MyBatis; getManageLayout runs the same-named
 * statement with a named map of group ids and a default flag.
 */
package com.lc.ibps.common.desktop.persistence.dao.impl;

import com.lc.ibps.base.framework.persistence.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.common.desktop.persistence.dao.DesktopManageQueryDao;
import com.lc.ibps.common.desktop.persistence.entity.DesktopManagePo;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 桌面布局管理 QueryDao实现
 */
@Repository
public class DesktopManageQueryDaoImpl extends MyBatisQueryDaoImpl<String, DesktopManagePo> implements DesktopManageQueryDao {

	@Override
	public List<DesktopManagePo> getManageLayout(List<String> groupIds, String isDef) {
		// groupIds goes in as a List under that key so the mapping can iterate it, and isDef is a
		// string flag, not a boolean.
		return findList("getManageLayout", params("groupIds", groupIds, "isDef", isDef));
	}
}
