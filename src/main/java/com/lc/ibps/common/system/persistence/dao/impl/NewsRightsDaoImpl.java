package com.lc.ibps.common.system.persistence.dao.impl;

import com.lc.ibps.base.framework.persistence.dao.MyBatisDaoImpl;
import com.lc.ibps.common.system.persistence.dao.NewsRightsDao;
import com.lc.ibps.common.system.persistence.entity.NewsRightsPo;

import org.springframework.stereotype.Repository;

/**
 * 通知权限 Dao实现
 */
@Repository
public class NewsRightsDaoImpl extends MyBatisDaoImpl<String, NewsRightsPo> implements NewsRightsDao {
}
