package com.lc.ibps.common.script.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.common.script.persistence.entity.ConditionScriptPo;

/**
 * 流程条件脚本 Dao接口
 */
public interface ConditionScriptDao extends IDao<String, ConditionScriptPo> {
}
