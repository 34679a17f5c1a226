package com.lc.ibps.common.script.persistence.dao.impl;

import com.lc.ibps.base.framework.persistence.dao.MyBatisDaoImpl;
import com.lc.ibps.common.script.persistence.dao.ScriptInfoDao;
import com.lc.ibps.common.script.persistence.entity.ScriptInfoPo;

import org.springframework.stereotype.Repository;

/**
 * 公共脚本信息 Dao实现
 */
@Repository
public class ScriptInfoDaoImpl extends MyBatisDaoImpl<String, ScriptInfoPo> implements ScriptInfoDao {
}
