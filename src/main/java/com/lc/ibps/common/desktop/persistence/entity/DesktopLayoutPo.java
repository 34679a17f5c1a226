package com.lc.ibps.common.desktop.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

/**
 * 桌面布局 实体对象
 */
public class DesktopLayoutPo extends AbstractPo<String> {
}
