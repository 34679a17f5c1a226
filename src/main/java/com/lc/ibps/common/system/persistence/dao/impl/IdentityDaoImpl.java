package com.lc.ibps.common.system.persistence.dao.impl;

import com.lc.ibps.base.framework.persistence.dao.MyBatisDaoImpl;
import com.lc.ibps.common.system.persistence.dao.IdentityDao;
import com.lc.ibps.common.system.persistence.entity.IdentityPo;

import org.springframework.stereotype.Repository;

/**
 * 流水号 Dao实现
 */
@Repository
public class IdentityDaoImpl extends MyBatisDaoImpl<String, IdentityPo> implements IdentityDao {
}
