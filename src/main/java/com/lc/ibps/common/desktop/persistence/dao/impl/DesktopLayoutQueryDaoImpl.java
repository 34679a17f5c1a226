package com.lc.ibps.common.desktop.persistence.dao.impl;

import com.lc.ibps.base.framework.persistence.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.common.desktop.persistence.dao.DesktopLayoutQueryDao;
import com.lc.ibps.common.desktop.persistence.entity.DesktopLayoutPo;

import org.springframework.stereotype.Repository;

/**
 * 桌面布局 QueryDao实现
 */
@Repository
public class DesktopLayoutQueryDaoImpl extends MyBatisQueryDaoImpl<String, DesktopLayoutPo> implements DesktopLayoutQueryDao {
}
