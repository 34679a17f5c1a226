package com.lc.ibps.common.desktop.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.common.desktop.persistence.entity.DesktopManagePo;

/**
 * 桌面布局管理 Dao接口
 */
public interface DesktopManageDao extends IDao<String, DesktopManagePo> {
}
