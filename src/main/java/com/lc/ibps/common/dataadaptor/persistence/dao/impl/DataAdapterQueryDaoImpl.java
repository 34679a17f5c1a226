package com.lc.ibps.common.dataadaptor.persistence.dao.impl;

import com.lc.ibps.base.framework.persistence.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.common.dataadaptor.persistence.dao.DataAdapterQueryDao;
import com.lc.ibps.common.dataadaptor.persistence.entity.DataAdapterPo;

import org.springframework.stereotype.Repository;

/**
 * 数据适配器 QueryDao实现
 */
@Repository
public class DataAdapterQueryDaoImpl extends MyBatisQueryDaoImpl<String, DataAdapterPo> implements DataAdapterQueryDao {
}
