package com.lc.ibps.auth.persistence.dao;

import com.lc.ibps.auth.persistence.entity.AuthApiInvokePo;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;

/**
 * API调用 QueryDao接口
 */
public interface AuthApiInvokeQueryDao extends IQueryDao<String, AuthApiInvokePo> {
}
