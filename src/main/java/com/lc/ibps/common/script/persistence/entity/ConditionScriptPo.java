package com.lc.ibps.common.script.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

/**
 * 流程条件脚本 实体对象
 */
public class ConditionScriptPo extends AbstractPo<String> {
}
