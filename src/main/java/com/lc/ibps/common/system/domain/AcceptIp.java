/*
 * Prototype-scoped, transactional domain object for AcceptIp records that adds no behaviour of its
 * own. It only hands the base AbstractDomain its injected write DAO, its query DAO and the cache
 * name, so the inherited save, delete and lookup logic runs against these.
 */
package com.lc.ibps.common.system.domain;

import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.system.persistence.dao.AcceptIpDao;
import com.lc.ibps.common.system.persistence.dao.AcceptIpQueryDao;
import com.lc.ibps.common.system.persistence.entity.AcceptIpPo;

import javax.annotation.Resource;

import org.springframework.context.annotation.Scope;
import org.springframework.transaction.annotation.Transactional;

@Transactional
@Scope("prototype")
public class AcceptIp extends AbstractDomain<String, AcceptIpPo>{
	
	@Resource
	private AcceptIpDao acceptIpDao;
	@Resource
	private AcceptIpQueryDao acceptIpQueryDao;

	@Override
	protected void init() {

	}

	@Override
	protected IDao<String, AcceptIpPo> getInternalDao() {
		return acceptIpDao;
	}

	@Override
	protected IQueryDao<String, AcceptIpPo> getInternalQueryDao() {
		return acceptIpQueryDao;
	}

	/**
	 * Every domain and repository class in this package returns this same cache name, "ibps.sys".
	 */
	@Override
	protected String getInternalCacheName() {
		return "ibps.sys";
	}
}
