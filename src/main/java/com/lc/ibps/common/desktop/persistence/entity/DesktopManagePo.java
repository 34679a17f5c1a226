/*
 * Desktop layout management record: a string-keyed persisted entity that adds a group id and an
 * is-default flag, both held as plain strings.
 */
package com.lc.ibps.common.desktop.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

/**
 * 桌面布局管理 实体对象
 */
public class DesktopManagePo extends AbstractPo<String> {
	protected String groupId;
	protected String isDef;

	public String getGroupId() {
		return groupId;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	public String getIsDef() {
		return isDef;
	}

	public void setIsDef(String isDef) {
		this.isDef = isDef;
	}
}
