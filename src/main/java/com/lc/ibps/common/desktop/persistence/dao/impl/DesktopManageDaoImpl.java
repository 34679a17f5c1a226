package com.lc.ibps.common.desktop.persistence.dao.impl;

import com.lc.ibps.base.framework.persistence.dao.MyBatisDaoImpl;
import com.lc.ibps.common.desktop.persistence.dao.DesktopManageDao;
import com.lc.ibps.common.desktop.persistence.entity.DesktopManagePo;

import org.springframework.stereotype.Repository;

/**
 * 桌面布局管理 Dao实现
 */
@Repository
public class DesktopManageDaoImpl extends MyBatisDaoImpl<String, DesktopManagePo> implements DesktopManageDao {
}
