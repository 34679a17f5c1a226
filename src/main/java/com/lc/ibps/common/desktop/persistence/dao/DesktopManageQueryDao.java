package com.lc.ibps.common.desktop.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.desktop.persistence.entity.DesktopManagePo;

import java.util.List;

/**
 * 桌面布局管理 QueryDao接口
 */
public interface DesktopManageQueryDao extends IQueryDao<String, DesktopManagePo> {

	/**
	 * 查询组织的布局
	 */
	List<DesktopManagePo> getManageLayout(List<String> groupIds, String isDef);
}
