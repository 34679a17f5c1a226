package com.lc.ibps.common.script.persistence.dao.impl;

import com.lc.ibps.base.framework.persistence.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.common.script.persistence.dao.ScriptInfoQueryDao;
import com.lc.ibps.common.script.persistence.entity.ScriptInfoPo;

import org.springframework.stereotype.Repository;

/**
 * 公共脚本信息 QueryDao实现
 */
@Repository
public class ScriptInfoQueryDaoImpl extends MyBatisQueryDaoImpl<String, ScriptInfoPo> implements ScriptInfoQueryDao {
}
