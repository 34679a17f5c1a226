package com.lc.ibps.common.desktop.persistence.dao.impl;

import com.lc.ibps.base.framework.persistence.dao.MyBatisDaoImpl;
import com.lc.ibps.common.desktop.persistence.dao.DesktopMyLayoutDao;
import com.lc.ibps.common.desktop.persistence.entity.DesktopMyLayoutPo;

import org.springframework.stereotype.Repository;

/**
 * 我的桌面布局 Dao实现
 */
@Repository
public class DesktopMyLayoutDaoImpl extends MyBatisDaoImpl<String, DesktopMyLayoutPo> implements DesktopMyLayoutDao {
}
