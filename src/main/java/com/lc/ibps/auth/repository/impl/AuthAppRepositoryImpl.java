/*
 * Repository for applications: it wraps AuthAppPo data in AuthApp domain objects and gives the
 * base AbstractRepository its query DAO and cache name. It also checks that an app key is not held
 * by another application.
 */
package com.lc.ibps.auth.repository.impl;

import com.lc.ibps.auth.domain.AuthApp;
import com.lc.ibps.auth.persistence.dao.AuthAppQueryDao;
import com.lc.ibps.auth.persistence.entity.AuthAppPo;
import com.lc.ibps.auth.repository.AuthAppRepository;
import com.lc.ibps.base.core.exception.BaseException;
import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 应用 Repository 接口实现
 */
@Repository
public class AuthAppRepositoryImpl extends AbstractRepository<String, AuthAppPo, AuthApp> implements AuthAppRepository {
    @Resource
    private AuthAppQueryDao authAppQueryDao;

    @Override
    public AuthApp newInstance() {
        AuthAppPo po = new AuthAppPo();
        AuthApp authApp = AppUtil.getBean(AuthApp.class);
        authApp.setData(po);
        return authApp;
    }

    @Override
    public AuthApp newInstance(AuthAppPo po) {
        AuthApp authApp = AppUtil.getBean(AuthApp.class);
        authApp.setData(po);
        return authApp;
    }

    protected IQueryDao<String, AuthAppPo> getQueryDao() {
        return authAppQueryDao;
    }

    protected String getInternalCacheName() {
        return "ibps.client";
    }

	/**
	 * Looks the key up with getByAppKey and returns if nothing is found or the found row has the
	 * given id, so an update of the same app passes. Otherwise it throws BaseException, which
	 * includes a null id when the key is taken.
	 */
	@Override
	public void exist(String id, String appKey) {
		AuthAppPo po = authAppQueryDao.getByAppKey(appKey);
		if(BeanUtils.isEmpty(po)) return;
		if(po.getId().equals(id)) return;
		throw new BaseException("应用已存在！");
	}
}
