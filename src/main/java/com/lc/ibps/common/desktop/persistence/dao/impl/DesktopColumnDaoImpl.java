package com.lc.ibps.common.desktop.persistence.dao.impl;

import com.lc.ibps.base.framework.persistence.dao.MyBatisDaoImpl;
import com.lc.ibps.common.desktop.persistence.dao.DesktopColumnDao;
import com.lc.ibps.common.desktop.persistence.entity.DesktopColumnPo;

import org.springframework.stereotype.Repository;

/**
 * 桌面栏目 Dao实现
 */
@Repository
public class DesktopColumnDaoImpl extends MyBatisDaoImpl<String, DesktopColumnPo> implements DesktopColumnDao {
}
