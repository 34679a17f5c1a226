package com.lc.ibps.common.desktop.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.desktop.persistence.entity.DesktopMyLayoutPo;

/**
 * 我的桌面布局 QueryDao接口
 */
public interface DesktopMyLayoutQueryDao extends IQueryDao<String, DesktopMyLayoutPo> {

	/**
	 * 根据布局别名和用户获取
	 */
	DesktopMyLayoutPo getBySysAliasUserId(String sysAlias, String userId);
}
