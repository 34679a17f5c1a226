/*
 * Binds the common-script persistence object to its DAOs so the AbstractDomain base can load and
 * save it. The class-level @Transactional makes Spring run its public methods in transactions, and
 * prototype scope gives each container lookup its own instance holding its own data.
 */
package com.lc.ibps.common.script.domain;

import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.script.persistence.dao.CommonScriptDao;
import com.lc.ibps.common.script.persistence.dao.CommonScriptQueryDao;
import com.lc.ibps.common.script.persistence.entity.CommonScriptPo;

import javax.annotation.Resource;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.transaction.annotation.Transactional;

/**
* <pre>
* 描述：通用脚本 领域对象
* </pre>
*/
@Transactional
@Scope(value = ConfigurableBeanFactory.SCOPE_PROTOTYPE)
public class CommonScript extends AbstractDomain<String,CommonScriptPo> {
	@Resource
	private CommonScriptDao commonScriptDao;
	@Resource
	private CommonScriptQueryDao commonScriptQueryDao;

	/**
	 * Cache region name shared with the other script and service domains and repositories in this
	 * module.
	 */
	@Override
	protected String getInternalCacheName(){
		return "ibps.sys";
	}
	@Override
	protected void init() {
	}
	@Override
	protected IDao<String, CommonScriptPo> getInternalDao() {
		return commonScriptDao;
	}

	@Override
	protected IQueryDao<String, CommonScriptPo> getInternalQueryDao() {
		return commonScriptQueryDao;
	}
}
