/*
 * Prototype-scoped, transactional domain object for URL permission records. It declares no
 * operations of its own and only supplies the injected write DAO, query DAO and cache name that
 * the base AbstractDomain uses for its inherited persistence methods.
 */
package com.lc.ibps.common.system.domain;

import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.system.persistence.dao.UrlPermissionDao;
import com.lc.ibps.common.system.persistence.dao.UrlPermissionQueryDao;
import com.lc.ibps.common.system.persistence.entity.UrlPermissionPo;

import javax.annotation.Resource;

import org.springframework.context.annotation.Scope;
import org.springframework.transaction.annotation.Transactional;

@Transactional
@Scope("prototype")
public class UrlPermission extends AbstractDomain<String, UrlPermissionPo>{
	
	@Resource
	private UrlPermissionDao urlPermissionDao;
	@Resource
	private UrlPermissionQueryDao urlPermissionQueryDao;

	@Override
	protected void init() {

	}

	@Override
	protected IDao<String, UrlPermissionPo> getInternalDao() {
		return urlPermissionDao;
	}

	@Override
	protected IQueryDao<String, UrlPermissionPo> getInternalQueryDao() {
		return urlPermissionQueryDao;
	}

	/**
	 * Shares the cache name "ibps.sys" with the other system domain and repository classes shown.
	 */
	@Override
	protected String getInternalCacheName() {
		return "ibps.sys";
	}
}
