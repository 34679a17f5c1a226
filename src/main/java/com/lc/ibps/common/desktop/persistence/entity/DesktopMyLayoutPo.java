/*
 * Per-user desktop layout record: a string-keyed persisted entity carrying a system alias, the
 * owning user id and two HTML strings, one for the template and one for the design.
 */
package com.lc.ibps.common.desktop.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

/**
 * 我的桌面布局 实体对象
 */
public class DesktopMyLayoutPo extends AbstractPo<String> {
	protected String sysAlias;
	protected String userId;
	/**
	 * Template markup and design markup are kept apart as raw strings.
	 */
	protected String templateHtml;
	protected String designHtml;

	public String getSysAlias() {
		return sysAlias;
	}

	public void setSysAlias(String sysAlias) {
		this.sysAlias = sysAlias;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getTemplateHtml() {
		return templateHtml;
	}

	public void setTemplateHtml(String templateHtml) {
		this.templateHtml = templateHtml;
	}

	public String getDesignHtml() {
		return designHtml;
	}

	public void setDesignHtml(String designHtml) {
		this.designHtml = designHtml;
	}
}
