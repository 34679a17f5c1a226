package com.lc.ibps.common.system.persistence.dao.impl;

import com.lc.ibps.base.framework.persistence.dao.MyBatisDaoImpl;
import com.lc.ibps.common.system.persistence.dao.AcceptIpDao;
import com.lc.ibps.common.system.persistence.entity.AcceptIpPo;

import org.springframework.stereotype.Repository;

/**
 * 允许访问后台的IP Dao实现
 */
@Repository
public class AcceptIpDaoImpl extends MyBatisDaoImpl<String, AcceptIpPo> implements AcceptIpDao {
}
