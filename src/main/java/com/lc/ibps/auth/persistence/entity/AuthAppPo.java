/*
 * Holds one application record: its key, display name and description, each a plain mutable
 * property whose setter takes any value, null included, without checks.
 */
package com.lc.ibps.auth.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

/**
 * 应用 实体对象
 */
public class AuthAppPo extends AbstractPo<String> {
	protected String appKey;
	protected String appName;
	protected String appDesc;

	public String getAppKey() {
		return appKey;
	}

	public void setAppKey(String appKey) {
		this.appKey = appKey;
	}

	public String getAppName() {
		return appName;
	}

	public void setAppName(String appName) {
		this.appName = appName;
	}

	public String getAppDesc() {
		return appDesc;
	}

	public void setAppDesc(String appDesc) {
		this.appDesc = appDesc;
	}
}
