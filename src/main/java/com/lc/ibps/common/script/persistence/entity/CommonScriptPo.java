package com.lc.ibps.common.script.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

/**
 * 通用脚本 实体对象
 */
public class CommonScriptPo extends AbstractPo<String> {
}
