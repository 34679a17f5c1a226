package com.lc.ibps.common.system.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

/**
 * URL权限 实体对象
 */
public class UrlPermissionPo extends AbstractPo<String> {
}
