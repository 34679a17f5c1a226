package com.lc.ibps.common.script.persistence.dao.impl;

import com.lc.ibps.base.framework.persistence.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.common.script.persistence.dao.ConditionScriptQueryDao;
import com.lc.ibps.common.script.persistence.entity.ConditionScriptPo;

import org.springframework.stereotype.Repository;

/**
 * 流程条件脚本 QueryDao实现
 */
@Repository
public class ConditionScriptQueryDaoImpl extends MyBatisQueryDaoImpl<String, ConditionScriptPo> implements ConditionScriptQueryDao {
}
