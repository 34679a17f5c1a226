package com.lc.ibps.common.dataadaptor.repository;

import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.common.dataadaptor.domain.DataAdapter;
import com.lc.ibps.common.dataadaptor.persistence.entity.DataAdapterPo;

/**
 * 数据适配器 Repository
 */
public interface DataAdapterRepository extends IRepository<String, DataAdapterPo, DataAdapter> {

	/**
	 * 获取数据适配器及其明细
	 */
	DataAdapterPo loadCascade(String id);
}
