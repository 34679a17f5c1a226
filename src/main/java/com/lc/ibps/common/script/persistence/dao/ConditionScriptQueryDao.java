package com.lc.ibps.common.script.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.script.persistence.entity.ConditionScriptPo;

/**
 * 流程条件脚本 QueryDao接口
 */
public interface ConditionScriptQueryDao extends IQueryDao<String, ConditionScriptPo> {
}
