/*
 * Connects API invocation records to the base domain class: it supplies the invocation DAO for
 * writes, the query DAO for reads and the "ibps.client" cache name, and adds no behaviour of its
 * own. Prototype scope gives each lookup a fresh instance with its own held record.
 */
package com.lc.ibps.auth.domain;

import com.lc.ibps.auth.persistence.dao.AuthApiInvokeDao;
import com.lc.ibps.auth.persistence.dao.AuthApiInvokeQueryDao;
import com.lc.ibps.auth.persistence.entity.AuthApiInvokePo;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;

import javax.annotation.Resource;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Service;

/**
 * API调用
 * <pre> 
 * 描述：API调用领域
 * </pre>
 */
@Service
@Scope(ConfigurableBeanFactory.SCOPE_PROTOTYPE)
public class AuthApiInvoke extends AbstractDomain<String, AuthApiInvokePo> {
	@Resource
	private AuthApiInvokeDao authApiInvokeDao;
	@Resource
	private AuthApiInvokeQueryDao authApiInvokeQueryDao;
	
	/**
	 * The init hook is left empty because nothing needs preparing.
	 */
	@Override
	protected void init() {
		
	}

	@Override
	protected IQueryDao<String, AuthApiInvokePo> getInternalQueryDao() {
		return authApiInvokeQueryDao;
	}

	@Override
	protected IDao<String, AuthApiInvokePo> getInternalDao() {
		return authApiInvokeDao;
	}

	@Override
	protected String getInternalCacheName() {
		return "ibps.client";
	}
}
