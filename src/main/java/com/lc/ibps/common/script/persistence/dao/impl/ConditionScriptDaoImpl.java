package com.lc.ibps.common.script.persistence.dao.impl;

import com.lc.ibps.base.framework.persistence.dao.MyBatisDaoImpl;
import com.lc.ibps.common.script.persistence.dao.ConditionScriptDao;
import com.lc.ibps.common.script.persistence.entity.ConditionScriptPo;

import org.springframework.stereotype.Repository;

/**
 * 流程条件脚本 Dao实现
 */
@Repository
public class ConditionScriptDaoImpl extends MyBatisDaoImpl<String, ConditionScriptPo> implements ConditionScriptDao {
}
