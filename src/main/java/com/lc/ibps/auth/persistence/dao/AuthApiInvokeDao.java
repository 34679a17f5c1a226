package com.lc.ibps.auth.persistence.dao;

import com.lc.ibps.auth.persistence.entity.AuthApiInvokePo;
import com.lc.ibps.base.framework.persistence.dao.IDao;

/**
 * API调用 Dao接口
 */
public interface AuthApiInvokeDao extends IDao<String, AuthApiInvokePo> {
}
