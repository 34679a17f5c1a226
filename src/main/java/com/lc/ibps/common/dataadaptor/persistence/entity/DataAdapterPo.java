/*
 * Holds a data adapter record together with its detail rows, carried as a plain list property.
 */
package com.lc.ibps.common.dataadaptor.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

import java.util.List;

/**
 * 数据适配器 实体对象
 */
public class DataAdapterPo extends AbstractPo<String> {
	/**
	 * Starts null; the getter returns this same list, so changes made through it alter the
	 * adapter.
	 */
	protected List<DataAdapterDetailPo> dataAdapterDetailPoList;

	public List<DataAdapterDetailPo> getDataAdapterDetailPoList() {
		return dataAdapterDetailPoList;
	}

	public void setDataAdapterDetailPoList(List<DataAdapterDetailPo> dataAdapterDetailPoList) {
		this.dataAdapterDetailPoList = dataAdapterDetailPoList;
	}
}
