package com.lc.ibps.auth.persistence.dao.impl;

import com.lc.ibps.auth.persistence.dao.AuthApiInvokeDao;
import com.lc.ibps.auth.persistence.entity.AuthApiInvokePo;
import com.lc.ibps.base.framework.persistence.dao.MyBatisDaoImpl;

import org.springframework.stereotype.Repository;

/**
 * API调用 Dao实现
 */
@Repository
public class AuthApiInvokeDaoImpl extends MyBatisDaoImpl<String, AuthApiInvokePo> implements AuthApiInvokeDao {
}
