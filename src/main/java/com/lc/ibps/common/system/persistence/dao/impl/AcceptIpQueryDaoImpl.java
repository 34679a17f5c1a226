package com.lc.ibps.common.system.persistence.dao.impl;

import com.lc.ibps.base.framework.persistence.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.common.system.persistence.dao.AcceptIpQueryDao;
import com.lc.ibps.common.system.persistence.entity.AcceptIpPo;

import org.springframework.stereotype.Repository;

/**
 * 允许访问后台的IP QueryDao实现
 */
@Repository
public class AcceptIpQueryDaoImpl extends MyBatisQueryDaoImpl<String, AcceptIpPo> implements AcceptIpQueryDao {
}
