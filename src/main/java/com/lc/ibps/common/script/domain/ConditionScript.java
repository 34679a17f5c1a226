/*
 * Binds the process-condition script persistence object to its two DAOs for the AbstractDomain
 * base. @Transactional wraps its public methods in Spring transactions, and prototype scope gives
 * each container lookup a separate instance, so data set on one is not seen by another.
 */
package com.lc.ibps.common.script.domain;

import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.script.persistence.dao.ConditionScriptDao;
import com.lc.ibps.common.script.persistence.dao.ConditionScriptQueryDao;
import com.lc.ibps.common.script.persistence.entity.ConditionScriptPo;

import javax.annotation.Resource;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.transaction.annotation.Transactional;

/**
* <pre>
* 描述：流程条件脚本 领域对象
* </pre>
*/
@Transactional
@Scope(value = ConfigurableBeanFactory.SCOPE_PROTOTYPE)
public class ConditionScript extends AbstractDomain<String,ConditionScriptPo> {
	@Resource
	private ConditionScriptDao conditionScriptDao;
	@Resource
	private ConditionScriptQueryDao conditionScriptQueryDao;

	@Override
	protected String getInternalCacheName(){
		return "ibps.sys";
	}
	/**
	 * Nothing needs preparing here; the injected DAOs are returned directly by the two getters
	 * below.
	 */
	@Override
	protected void init() {
	}
	@Override
	protected IDao<String, ConditionScriptPo> getInternalDao() {
		return conditionScriptDao;
	}

	@Override
	protected IQueryDao<String, ConditionScriptPo> getInternalQueryDao() {
		return conditionScriptQueryDao;
	}
}
