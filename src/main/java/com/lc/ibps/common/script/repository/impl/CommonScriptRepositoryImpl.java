/*
 * Creates CommonScript domain objects for the generic repository base and exposes a tree-shaped
 * script query. Each newInstance call fetches a CommonScript from the Spring container through
 * AppUtil and attaches a persistence object. The base class is handed the query DAO and cache name
 * it reads through.
 */
package com.lc.ibps.common.script.repository.impl;

import com.lc.ibps.api.base.query.QueryFilter;
import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.common.script.domain.CommonScript;
import com.lc.ibps.common.script.persistence.dao.CommonScriptQueryDao;
import com.lc.ibps.common.script.persistence.entity.CommonScriptPo;
import com.lc.ibps.common.script.persistence.model.CommonScriptVo;
import com.lc.ibps.common.script.repository.CommonScriptRepository;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
* <pre>
 * 描述：通用脚本 资源库接口定义实现
 * </pre>
 */
@Service
public class CommonScriptRepositoryImpl extends AbstractRepository<String, CommonScriptPo, CommonScript> implements CommonScriptRepository {
	@Resource
	private CommonScriptQueryDao commonScriptQueryDao;


	/**
	 * Starts from an empty CommonScriptPo, so the returned domain carries no id or field values
	 * yet.
	 */
	@Override
	public CommonScript newInstance() {
		CommonScriptPo po = new CommonScriptPo();
		CommonScript commonScript = AppUtil.getBean(CommonScript.class);
		commonScript.setData(po);
		return commonScript;
	}

	@Override
	public CommonScript newInstance(CommonScriptPo po) {
		CommonScript commonScript = AppUtil.getBean(CommonScript.class);
		commonScript.setData(po);
		return commonScript;
	}

	protected IQueryDao<String, CommonScriptPo> getQueryDao() {
		return commonScriptQueryDao;
	}

	@Override
	protected String getInternalCacheName() {
		 return "ibps.sys";
	}

	/**
	 * Only the filter's parameter map reaches the DAO; a null filter fails with
	 * NullPointerException.
	 */
	@Override
	public List<CommonScriptVo> queryScriptTree(QueryFilter filter) {
		return commonScriptQueryDao.queryScriptTree(filter.getParams());
	}

}
