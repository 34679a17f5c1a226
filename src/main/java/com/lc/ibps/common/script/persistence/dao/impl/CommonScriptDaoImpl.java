package com.lc.ibps.common.script.persistence.dao.impl;

import com.lc.ibps.base.framework.persistence.dao.MyBatisDaoImpl;
import com.lc.ibps.common.script.persistence.dao.CommonScriptDao;
import com.lc.ibps.common.script.persistence.entity.CommonScriptPo;

import org.springframework.stereotype.Repository;

/**
 * 通用脚本 Dao实现
 */
@Repository
public class CommonScriptDaoImpl extends MyBatisDaoImpl<String, CommonScriptPo> implements CommonScriptDao {
}
