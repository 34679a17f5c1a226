package com.lc.ibps.auth.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

/**
 * API调用 实体对象
 */
public class AuthApiInvokePo extends AbstractPo<String> {
}
