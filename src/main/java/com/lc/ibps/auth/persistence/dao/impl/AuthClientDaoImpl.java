package com.lc.ibps.auth.persistence.dao.impl;

import com.lc.ibps.auth.persistence.dao.AuthClientDao;
import com.lc.ibps.auth.persistence.entity.AuthClientPo;
import com.lc.ibps.base.framework.persistence.dao.MyBatisDaoImpl;

import org.springframework.stereotype.Repository;

/**
 * 应用接入申请 Dao实现
 */
@Repository
public class AuthClientDaoImpl extends MyBatisDaoImpl<String, AuthClientPo> implements AuthClientDao {
}
