/*
 * Reads data adapter detail rows through MyBatis; findByMainId runs the same-named statement with
 * the parent adapter id and returns the matching rows as a list.
 */
package com.lc.ibps.common.dataadaptor.persistence.dao.impl;

import com.lc.ibps.base.framework.persistence.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.common.dataadaptor.persistence.dao.DataAdapterDetailQueryDao;
import com.lc.ibps.common.dataadaptor.persistence.entity.DataAdapterDetailPo;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 数据适配器明细 QueryDao实现
 */
@Repository
public class DataAdapterDetailQueryDaoImpl extends MyBatisQueryDaoImpl<String, DataAdapterDetailPo> implements DataAdapterDetailQueryDao {

	@Override
	public List<DataAdapterDetailPo> findByMainId(String mainId) {
		// mainId is passed bare, not in a map, so the mapping treats it as the single parameter.
		return findList("findByMainId", mainId);
	}
}
