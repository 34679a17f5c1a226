package com.lc.ibps.common.system.persistence.dao.impl;

import com.lc.ibps.base.framework.persistence.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.common.system.persistence.dao.UrlPermissionQueryDao;
import com.lc.ibps.common.system.persistence.entity.UrlPermissionPo;

import org.springframework.stereotype.Repository;

/**
 * URL权限 QueryDao实现
 */
@Repository
public class UrlPermissionQueryDaoImpl extends MyBatisQueryDaoImpl<String, UrlPermissionPo> implements UrlPermissionQueryDao {
}
