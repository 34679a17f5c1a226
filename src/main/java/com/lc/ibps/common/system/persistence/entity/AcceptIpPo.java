package com.lc.ibps.common.system.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

/**
 * 允许访问后台的IP 实体对象
 */
public class AcceptIpPo extends AbstractPo<String> {
}
