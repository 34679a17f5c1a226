/*
 * Repository for API invocation records with no queries of its own: it only creates AuthApiInvoke
 * domain objects around AuthApiInvokePo data and supplies the base AbstractRepository with its
 * query DAO and cache name.
 */
package com.lc.ibps.auth.repository.impl;

import com.lc.ibps.auth.domain.AuthApiInvoke;
import com.lc.ibps.auth.persistence.dao.AuthApiInvokeQueryDao;
import com.lc.ibps.auth.persistence.entity.AuthApiInvokePo;
import com.lc.ibps.auth.repository.AuthApiInvokeRepository;
import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class AuthApiInvokeRepositoryImpl extends AbstractRepository<String, AuthApiInvokePo, AuthApiInvoke> implements AuthApiInvokeRepository {
    @Resource
    private AuthApiInvokeQueryDao authApiInvokeQueryDao;

    @Override
    public AuthApiInvoke newInstance() {
        AuthApiInvokePo po = new AuthApiInvokePo();
        // Fetched through AppUtil.getBean, then bound to a fresh empty po, so callers get a domain
        // object with data already attached.
        AuthApiInvoke authApiInvoke = AppUtil.getBean(AuthApiInvoke.class);
        authApiInvoke.setData(po);
        return authApiInvoke;
    }

    @Override
    public AuthApiInvoke newInstance(AuthApiInvokePo po) {
        AuthApiInvoke authApiInvoke = AppUtil.getBean(AuthApiInvoke.class);
        authApiInvoke.setData(po);
        return authApiInvoke;
    }

    protected IQueryDao<String, AuthApiInvokePo> getQueryDao() {
        return authApiInvokeQueryDao;
    }

    /**
     * Shares the "ibps.client" cache name with the sibling repositories.
     */
    protected String getInternalCacheName() {
        return "ibps.client";
    }
}
