/*
 * Holds one desktop column row: alias, HTML template, tenant id and enabled flag, all plain
 * mutable properties with no checks.
 */
package com.lc.ibps.common.desktop.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

/**
 * 桌面栏目 实体对象
 */
public class DesktopColumnPo extends AbstractPo<String> {
	protected String alias;
	/**
	 * Template markup is stored as given, with no escaping or validation here.
	 */
	protected String templateHtml;
	protected String tenantId;
	/**
	 * A String rather than a boolean, so readers must compare text values.
	 */
	protected String isEnabled;

	public String getAlias() {
		return alias;
	}

	public void setAlias(String alias) {
		this.alias = alias;
	}

	public String getTemplateHtml() {
		return templateHtml;
	}

	public void setTemplateHtml(String templateHtml) {
		this.templateHtml = templateHtml;
	}

	public String getTenantId() {
		return tenantId;
	}

	public void setTenantId(String tenantId) {
		this.tenantId = tenantId;
	}

	public String getIsEnabled() {
		return isEnabled;
	}

	public void setIsEnabled(String isEnabled) {
		this.isEnabled = isEnabled;
	}
}
