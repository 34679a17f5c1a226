/*
 * Repository for application API records: it wraps AuthAppApiPo data in AuthAppApi domain objects
 * and passes key and URI lookups to AuthAppApiQueryDao. It also checks that an API key is not
 * already held by another record, throwing if it is.
 */
package com.lc.ibps.auth.repository.impl;

import com.lc.ibps.auth.domain.AuthAppApi;
import com.lc.ibps.auth.persistence.dao.AuthAppApiQueryDao;
import com.lc.ibps.auth.persistence.entity.AuthAppApiPo;
import com.lc.ibps.auth.repository.AuthAppApiRepository;
import com.lc.ibps.base.core.exception.BaseException;
import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 应用 API Repository 接口实现
 */
@Repository
public class AuthAppApiRepositoryImpl extends AbstractRepository<String, AuthAppApiPo, AuthAppApi> implements AuthAppApiRepository {
    @Resource
    private AuthAppApiQueryDao authAppApiQueryDao;

    @Override
    public AuthAppApi newInstance() {
        AuthAppApiPo po = new AuthAppApiPo();
        AuthAppApi authAppApi = AppUtil.getBean(AuthAppApi.class);
        authAppApi.setData(po);
        return authAppApi;
    }

    @Override
    public AuthAppApi newInstance(AuthAppApiPo po) {
        AuthAppApi authAppApi = AppUtil.getBean(AuthAppApi.class);
        authAppApi.setData(po);
        return authAppApi;
    }

    protected IQueryDao<String, AuthAppApiPo> getQueryDao() {
        return authAppApiQueryDao;
    }

    protected String getInternalCacheName() {
        return "ibps.client";
    }

    @Override
    public AuthAppApiPo getByApiKey(String apiKey) {
        return authAppApiQueryDao.getByApiKey(apiKey);
    }

	@Override
	public AuthAppApiPo getByApiUri(String uri) {
        return authAppApiQueryDao.getByApiUri(uri);
    }

	/**
	 * Uniqueness check with two ways to pass quietly: no record has this key, or the record that
	 * has it carries the given id, which is the record being edited. Anything else throws. For
	 * example, id "a" with the key held by record "b" throws. A null id throws whenever the key is
	 * taken, because equals(null) is false.
	 */
	@Override
	public void exist(String id, String apiKey) {
		AuthAppApiPo po = authAppApiQueryDao.getByApiKey(apiKey);
		if(BeanUtils.isEmpty(po)) return;
		if(po.getId().equals(id)) return;
		throw new BaseException("API已存在！");
	}
}
