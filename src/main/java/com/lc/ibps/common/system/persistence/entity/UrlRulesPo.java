package com.lc.ibps.common.system.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

/**
 * URL规则 实体对象
 */
public class UrlRulesPo extends AbstractPo<String> {
}
