package com.lc.ibps.common.dataadaptor.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.dataadaptor.persistence.entity.DataAdapterDetailPo;

import java.util.List;

/**
 * 数据适配器明细 QueryDao接口
 */
public interface DataAdapterDetailQueryDao extends IQueryDao<String, DataAdapterDetailPo> {

	/**
	 * 根据主表ID查询明细
	 */
	List<DataAdapterDetailPo> findByMainId(String mainId);
}
