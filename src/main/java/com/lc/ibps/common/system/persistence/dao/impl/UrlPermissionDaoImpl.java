package com.lc.ibps.common.system.persistence.dao.impl;

import com.lc.ibps.base.framework.persistence.dao.MyBatisDaoImpl;
import com.lc.ibps.common.system.persistence.dao.UrlPermissionDao;
import com.lc.ibps.common.system.persistence.entity.UrlPermissionPo;

import org.springframework.stereotype.Repository;

/**
 * URL权限 Dao实现
 */
@Repository
public class UrlPermissionDaoImpl extends MyBatisDaoImpl<String, UrlPermissionPo> implements UrlPermissionDao {
}
