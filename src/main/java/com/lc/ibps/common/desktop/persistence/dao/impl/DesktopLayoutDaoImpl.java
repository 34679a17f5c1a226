package com.lc.ibps.common.desktop.persistence.dao.impl;

import com.lc.ibps.base.framework.persistence.dao.MyBatisDaoImpl;
import com.lc.ibps.common.desktop.persistence.dao.DesktopLayoutDao;
import com.lc.ibps.common.desktop.persistence.entity.DesktopLayoutPo;

import org.springframework.stereotype.Repository;

/**
 * 桌面布局 Dao实现
 */
@Repository
public class DesktopLayoutDaoImpl extends MyBatisDaoImpl<String, DesktopLayoutPo> implements DesktopLayoutDao {
}
