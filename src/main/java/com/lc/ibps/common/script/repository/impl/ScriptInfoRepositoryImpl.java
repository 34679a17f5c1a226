/*
 * Creates ScriptInfo domain objects for the generic repository base, which reads data through the
 * injected query DAO and the ibps.sys cache name returned below.
 */
package com.lc.ibps.common.script.repository.impl;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.common.script.domain.ScriptInfo;
import com.lc.ibps.common.script.persistence.dao.ScriptInfoQueryDao;
import com.lc.ibps.common.script.persistence.entity.ScriptInfoPo;
import com.lc.ibps.common.script.repository.ScriptInfoRepository;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
* <pre>
 * 描述：公共脚本信息 资源库接口定义实现
 * </pre>
 */
@Repository
public class ScriptInfoRepositoryImpl extends AbstractRepository<String, ScriptInfoPo, ScriptInfo> implements ScriptInfoRepository {
	@Resource
	private ScriptInfoQueryDao scriptInfoQueryDao;


	/**
	 * Because ScriptInfo is prototype-scoped, each call gets its own instance, so the empty PO set
	 * here is not shared with other callers.
	 */
	@Override
	public ScriptInfo newInstance() {
		ScriptInfoPo po = new ScriptInfoPo();
		ScriptInfo scriptInfo = AppUtil.getBean(ScriptInfo.class);
		scriptInfo.setData(po);
		return scriptInfo;
	}

	/**
	 * Attaches the caller's PO directly, without any check in this method.
	 */
	@Override
	public ScriptInfo newInstance(ScriptInfoPo po) {
		ScriptInfo scriptInfo = AppUtil.getBean(ScriptInfo.class);
		scriptInfo.setData(po);
		return scriptInfo;
	}

	@Override
	protected IQueryDao<String, ScriptInfoPo> getQueryDao() {
		return scriptInfoQueryDao;
	}

	@Override
	protected String getInternalCacheName() {
		 return "ibps.sys";
	}



}
