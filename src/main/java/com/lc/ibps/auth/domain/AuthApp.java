/*
 * Connects application records to the base domain class: the write DAO, the query DAO and the
 * "ibps.client" cache name come from here, and all create, read, update and delete behaviour is
 * inherited. Prototype scope means each lookup gets its own instance and held record.
 */
package com.lc.ibps.auth.domain;

import com.lc.ibps.auth.persistence.dao.AuthAppDao;
import com.lc.ibps.auth.persistence.dao.AuthAppQueryDao;
import com.lc.ibps.auth.persistence.entity.AuthAppPo;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;

import javax.annotation.Resource;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Service;

/**
 * App应用
 * <pre> 
 * 描述：App应用领域
 * </pre>
 */
@Service
@Scope(ConfigurableBeanFactory.SCOPE_PROTOTYPE)
public class AuthApp extends AbstractDomain<String, AuthAppPo> {
	@Resource
	private AuthAppDao authAppDao;
	@Resource
	private AuthAppQueryDao authAppQueryDao;
	
	/**
	 * No setup is needed, so the init hook stays empty.
	 */
	@Override
	protected void init() {
		
	}

	@Override
	protected IQueryDao<String, AuthAppPo> getInternalQueryDao() {
		return authAppQueryDao;
	}

	@Override
	protected IDao<String, AuthAppPo> getInternalDao() {
		return authAppDao;
	}

	@Override
	protected String getInternalCacheName() {
		return "ibps.client";
	}
}
