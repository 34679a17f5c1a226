package com.lc.ibps.auth.persistence.dao.impl;

import com.lc.ibps.auth.persistence.dao.AuthApiInvokeQueryDao;
import com.lc.ibps.auth.persistence.entity.AuthApiInvokePo;
import com.lc.ibps.base.framework.persistence.dao.MyBatisQueryDaoImpl;

import org.springframework.stereotype.Repository;

/**
 * API调用 QueryDao实现
 */
@Repository
public class AuthApiInvokeQueryDaoImpl extends MyBatisQueryDaoImpl<String, AuthApiInvokePo> implements AuthApiInvokeQueryDao {
}
