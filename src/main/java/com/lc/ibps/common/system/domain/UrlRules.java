/*
 * Prototype-scoped, transactional domain object for URL rule records. It adds no behaviour and
 * only gives the base AbstractDomain the injected write DAO, query DAO and cache name that its
 * inherited persistence methods run against.
 */
package com.lc.ibps.common.system.domain;

import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.system.persistence.dao.UrlRulesDao;
import com.lc.ibps.common.system.persistence.dao.UrlRulesQueryDao;
import com.lc.ibps.common.system.persistence.entity.UrlRulesPo;

import javax.annotation.Resource;

import org.springframework.context.annotation.Scope;
import org.springframework.transaction.annotation.Transactional;

@Transactional
@Scope("prototype")
public class UrlRules extends AbstractDomain<String, UrlRulesPo>{

	@Resource
	private UrlRulesDao urlRulesDao;
	@Resource
	private UrlRulesQueryDao urlRulesQueryDao;

	@Override
	protected void init() {

	}

	@Override
	protected IDao<String, UrlRulesPo> getInternalDao() {
		return urlRulesDao;
	}

	@Override
	protected IQueryDao<String, UrlRulesPo> getInternalQueryDao() {
		return urlRulesQueryDao;
	}

	@Override
	protected String getInternalCacheName() {
		return "ibps.sys";
	}
}
