package com.lc.ibps.common.script.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

/**
 * 公共脚本信息 实体对象
 */
public class ScriptInfoPo extends AbstractPo<String> {
}
