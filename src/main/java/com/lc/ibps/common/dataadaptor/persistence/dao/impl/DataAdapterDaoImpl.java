package com.lc.ibps.common.dataadaptor.persistence.dao.impl;

import com.lc.ibps.base.framework.persistence.dao.MyBatisDaoImpl;
import com.lc.ibps.common.dataadaptor.persistence.dao.DataAdapterDao;
import com.lc.ibps.common.dataadaptor.persistence.entity.DataAdapterPo;

import org.springframework.stereotype.Repository;

/**
 * 数据适配器 Dao实现
 */
@Repository
public class DataAdapterDaoImpl extends MyBatisDaoImpl<String, DataAdapterPo> implements DataAdapterDao {
}
