/*
 * Binds the public script-info persistence object to its DAOs for the AbstractDomain base. It is
 * marked @Service rather than @Transactional, so unlike the sibling script domains it declares no
 * class-level transaction. Prototype scope still makes each container lookup return a fresh
 * instance.
 */
package com.lc.ibps.common.script.domain;

import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.script.persistence.dao.ScriptInfoDao;
import com.lc.ibps.common.script.persistence.dao.ScriptInfoQueryDao;
import com.lc.ibps.common.script.persistence.entity.ScriptInfoPo;

import javax.annotation.Resource;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Service;

/**
* <pre>
* 描述：公共脚本信息 领域对象
* </pre>
*/
@Service
@Scope(value = ConfigurableBeanFactory.SCOPE_PROTOTYPE)
public class ScriptInfo extends AbstractDomain<String,ScriptInfoPo> {
	@Resource
	private ScriptInfoDao scriptInfoDao;
	@Resource
	private ScriptInfoQueryDao scriptInfoQueryDao;

	@Override
	protected String getInternalCacheName(){
		return "ibps.sys";
	}
	@Override
	protected void init() {
	}
	@Override
	protected IQueryDao<String, ScriptInfoPo> getInternalQueryDao() {
		return scriptInfoQueryDao;
	}
	@Override
	protected IDao<String, ScriptInfoPo> getInternalDao() {
		return scriptInfoDao;
	}
}
