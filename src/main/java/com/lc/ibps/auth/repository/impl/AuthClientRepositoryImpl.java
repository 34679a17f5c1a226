/*
 * Repository for client access applications: it wraps AuthClientPo data in AuthClient domain
 * objects and finds clients by key, by id, or by id plus secret through AuthClientQueryDao. It
 * also decides whether a client may use a scope. isValidScope builds on getByClientId, so the id
 * lookup and the scope check run the same DAO query.
 */
package com.lc.ibps.auth.repository.impl;

import com.lc.ibps.auth.constants.ClientStatus;
import com.lc.ibps.auth.constants.Scope;
import com.lc.ibps.auth.domain.AuthClient;
import com.lc.ibps.auth.persistence.dao.AuthClientQueryDao;
import com.lc.ibps.auth.persistence.entity.AuthClientPo;
import com.lc.ibps.auth.repository.AuthClientRepository;
import com.lc.ibps.base.core.exception.BaseException;
import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.core.util.string.StringUtil;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 应用接入申请repository接口实现
 */
@Repository
public class AuthClientRepositoryImpl extends AbstractRepository<String, AuthClientPo, AuthClient> implements AuthClientRepository {
    @Resource
    private AuthClientQueryDao authClientQueryDao;

    @Override
    public AuthClient newInstance() {
        AuthClientPo po = new AuthClientPo();
        AuthClient authClient = AppUtil.getBean(AuthClient.class);
        authClient.setData(po);
        return authClient;
    }

    @Override
    public AuthClient newInstance(AuthClientPo po) {
        AuthClient authClient = AppUtil.getBean(AuthClient.class);
        authClient.setData(po);
        return authClient;
    }

    protected IQueryDao<String, AuthClientPo> getQueryDao() {
        return authClientQueryDao;
    }

    protected String getInternalCacheName() {
        return "ibps.client";
    }

	/**
	 * Same key check as the app repository: a missing row, or one with the given id, returns
	 * quietly, and any other holder of the key raises BaseException.
	 */
	@Override
	public void exist(String id, String key) {
    	AuthClientPo po = authClientQueryDao.getByClientKey(key);
    	if(BeanUtils.isEmpty(po)) return;
    	if(po.getId().equals(id)) return;
		throw new BaseException("应用接入申请已存在！");
	}

    @Override
    public AuthClientPo getByClientId(String clientId) {
        // Reuses the id-and-secret query with a null secret instead of having a separate id-only
        // query.
        return authClientQueryDao.getByClientIdSecret(clientId, null);
    }

    @Override
    public AuthClientPo getByClientIdSecret(String clientId, String clientSecret) {
        return authClientQueryDao.getByClientIdSecret(clientId, clientSecret);
    }

    @Override
    public boolean isValidScope(String clientId, String scope) {
        // Returns false before any database read when the client id is blank or Scope.isValid
        // rejects the scope.
        if(StringUtil.isBlank(clientId) || !Scope.isValid(scope)) return false;
        AuthClientPo po = this.getByClientId(clientId);
        // A missing client, or one whose status differs from ClientStatus.EFFECT's value, is
        // rejected with false rather than an exception. Only after that is the stored scope
        // checked for the requested one.
        if( BeanUtils.isEmpty(po) || !ClientStatus.EFFECT.getValue().equals(po.getStatus())) return false;
        if(po.getScope().contains(scope)) {
            return true;
        }
        return false;
    }
}
