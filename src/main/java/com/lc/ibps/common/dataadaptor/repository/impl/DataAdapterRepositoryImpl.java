/*
 * Builds DataAdapter domain objects around DataAdapterPo records and loads a record together with
 * its detail rows. Both newInstance variants take a DataAdapter from the application context and
 * set a record on it, either a fresh empty one or the one passed in. getQueryDao gives the base
 * repository its query DAO, and loadCascade reads the main record by id and then attaches the
 * detail rows stored under that same id.
 */
package com.lc.ibps.common.dataadaptor.repository.impl;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.core.util.string.StringUtil;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.common.dataadaptor.domain.DataAdapter;
import com.lc.ibps.common.dataadaptor.persistence.dao.DataAdapterDetailQueryDao;
import com.lc.ibps.common.dataadaptor.persistence.dao.DataAdapterQueryDao;
import com.lc.ibps.common.dataadaptor.persistence.entity.DataAdapterDetailPo;
import com.lc.ibps.common.dataadaptor.persistence.entity.DataAdapterPo;
import com.lc.ibps.common.dataadaptor.repository.DataAdapterRepository;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class DataAdapterRepositoryImpl extends AbstractRepository<String, DataAdapterPo, DataAdapter> implements DataAdapterRepository {
	
	@Resource
	private DataAdapterQueryDao dataAdapterQueryDao;
	@Resource
	private DataAdapterDetailQueryDao dataAdapterDetailQueryDao;
	
	
	@Override
	public DataAdapter newInstance() {
		DataAdapterPo po = new DataAdapterPo();
		DataAdapter dataAdapter = AppUtil.getBean(DataAdapter.class);
		dataAdapter.setData(po);
		return dataAdapter;
	}

	@Override
	public DataAdapter newInstance(DataAdapterPo po) {
		DataAdapter dataAdapter = AppUtil.getBean(DataAdapter.class);
		dataAdapter.setData(po);
		return dataAdapter;
	}

	@Override
	protected IQueryDao<String, DataAdapterPo> getQueryDao() {
		return dataAdapterQueryDao;
	}

	@Override
	public DataAdapterPo loadCascade(String id) {
		DataAdapterPo dataAdapterPo=null;
		if(StringUtil.isNotEmpty(id)){
			dataAdapterPo = dataAdapterQueryDao.get(id);
			// An id that matches no record returns null.
			if(dataAdapterPo == null){
				return null;
			}
			// Details are looked up only after the main record is found, by the same id used as
			// the main id, so the returned record carries its full detail list.
			List<DataAdapterDetailPo> dataAdapterDetailPoList = dataAdapterDetailQueryDao.findByMainId(id);
			dataAdapterPo.setDataAdapterDetailPoList(dataAdapterDetailPoList);
		}
		return dataAdapterPo;
	}

	@Override
	protected String getInternalCacheName() {
		return "ibps.sys";
	}
}
