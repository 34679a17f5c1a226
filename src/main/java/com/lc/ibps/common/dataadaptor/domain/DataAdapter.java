/*
 * Domain object for a data adapter, registered as a prototype-scoped Spring bean so each lookup
 * gets a fresh instance with its own state. It hands its injected write DAO, query DAO and a cache
 * name to AbstractDomain through the three getInternal hooks.
 */
package com.lc.ibps.common.dataadaptor.domain;

import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.dataadaptor.persistence.dao.DataAdapterDao;
import com.lc.ibps.common.dataadaptor.persistence.dao.DataAdapterQueryDao;
import com.lc.ibps.common.dataadaptor.persistence.entity.DataAdapterPo;

import javax.annotation.Resource;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Service;

/**
 * 数据适配器
 * <pre> 
 * 描述：数据适配器领域
 * </pre>
 */
@Service
@Scope(ConfigurableBeanFactory.SCOPE_PROTOTYPE)
public class DataAdapter extends AbstractDomain<String, DataAdapterPo> {
	/**
	 * Field injection by type; both DAOs are set before any hook is called.
	 */
	@Resource
	private DataAdapterDao dataAdapterDao;
	@Resource
	private DataAdapterQueryDao dataAdapterQueryDao;
	
	/**
	 * Left empty because no setup is needed beyond the injected fields.
	 */
	@Override
	protected void init() {
		
	}

	@Override
	protected IQueryDao<String, DataAdapterPo> getInternalQueryDao() {
		return dataAdapterQueryDao;
	}

	@Override
	protected IDao<String, DataAdapterPo> getInternalDao() {
		return dataAdapterDao;
	}

	@Override
	protected String getInternalCacheName() {
		// Uses the shared "ibps.sys" cache name, so its entries live in the same named cache as
		// other code using that name.
		return "ibps.sys";
	}
}
