package com.lc.ibps.common.desktop.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.desktop.persistence.entity.DesktopColumnPo;

/**
 * 桌面栏目 QueryDao接口
 */
public interface DesktopColumnQueryDao extends IQueryDao<String, DesktopColumnPo> {

	/**
	 * 根据别名获取
	 */
	DesktopColumnPo getByAlias(String alias);
	/**
	 * 栏目总数
	 */
	int getCounts();
}
