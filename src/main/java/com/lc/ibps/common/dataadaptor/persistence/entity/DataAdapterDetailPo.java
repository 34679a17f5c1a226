package com.lc.ibps.common.dataadaptor.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

/**
 * 数据适配器明细 实体对象
 */
public class DataAdapterDetailPo extends AbstractPo<String> {
}
