/*
 * Repository for API grant records: it builds AuthApiGrant domain objects around AuthApiGrantPo
 * data, gives the base AbstractRepository its query DAO and cache name, and passes the two grant
 * lookups straight to AuthApiGrantQueryDao.
 */
package com.lc.ibps.auth.repository.impl;

import com.lc.ibps.auth.domain.AuthApiGrant;
import com.lc.ibps.auth.persistence.dao.AuthApiGrantQueryDao;
import com.lc.ibps.auth.persistence.entity.AuthApiGrantPo;
import com.lc.ibps.auth.repository.AuthApiGrantRepository;
import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class AuthApiGrantRepositoryImpl extends AbstractRepository<String, AuthApiGrantPo, AuthApiGrant> implements AuthApiGrantRepository {
    /**
     * Injected query DAO; getQueryDao and both finder methods all read through this one instance.
     */
    @Resource
    private AuthApiGrantQueryDao authApiGrantQueryDao;

    @Override
    public AuthApiGrant newInstance() {
        AuthApiGrantPo po = new AuthApiGrantPo();
        // The domain object comes from AppUtil.getBean rather than new, and setData must attach
        // the persistence object before it is returned.
        AuthApiGrant authApiGrant = AppUtil.getBean(AuthApiGrant.class);
        authApiGrant.setData(po);
        return authApiGrant;
    }

    @Override
    public AuthApiGrant newInstance(AuthApiGrantPo po) {
        AuthApiGrant authApiGrant = AppUtil.getBean(AuthApiGrant.class);
        authApiGrant.setData(po);
        return authApiGrant;
    }

    protected IQueryDao<String, AuthApiGrantPo> getQueryDao() {
        return authApiGrantQueryDao;
    }

    /**
     * Same cache name as every other repository in this package, returned through this override to
     * the base class.
     */
    protected String getInternalCacheName() {
        return "ibps.client";
    }

    @Override
    public List<AuthApiGrantPo> findByGrantKeyAppKey(String grantKey, String appKey) {
        return authApiGrantQueryDao.findByGrantKeyAppKey(grantKey, appKey);
    }

    @Override
    public List<AuthApiGrantPo> findByGrantTypeGrantKey(String grantType, String grantKey) {
        return authApiGrantQueryDao.findByGrantTypeGrantKey(grantType, grantKey);
    }
}
