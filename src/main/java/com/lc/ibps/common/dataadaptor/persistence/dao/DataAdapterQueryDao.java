package com.lc.ibps.common.dataadaptor.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.dataadaptor.persistence.entity.DataAdapterPo;

/**
 * 数据适配器 QueryDao接口
 */
public interface DataAdapterQueryDao extends IQueryDao<String, DataAdapterPo> {
}
