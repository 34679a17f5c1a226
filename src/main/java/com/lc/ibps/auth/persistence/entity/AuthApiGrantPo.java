/*
 * Holds one API grant row: which grant type and key are granted which API key, plus status, expiry
 * time and audit details (who, when, cause). Besides plain accessors, fromJsonArrayString turns a
 * JSON array into a list of grants through JacksonUtil.
 */
package com.lc.ibps.auth.persistence.entity;

import com.lc.ibps.base.core.util.JacksonUtil;
import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

import java.util.Date;
import java.util.List;

/**
 * API授权 实体对象
 */
public class AuthApiGrantPo extends AbstractPo<String> {
	protected String grantType;
	protected String grantKey;
	protected String apiKey;
	protected String status;
	/**
	 * The getter returns the same Date object that was set, so a caller that changes it changes
	 * this grant's expiry too.
	 */
	protected Date expireTime;
	protected String auditBy;
	/**
	 * Also a mutable Date shared with callers, like expireTime.
	 */
	protected Date auditTime;
	/**
	 * Free text held as given, with no length or content checks.
	 */
	protected String cause;

	public String getGrantType() {
		return grantType;
	}

	public void setGrantType(String grantType) {
		this.grantType = grantType;
	}

	public String getGrantKey() {
		return grantKey;
	}

	public void setGrantKey(String grantKey) {
		this.grantKey = grantKey;
	}

	public String getApiKey() {
		return apiKey;
	}

	public void setApiKey(String apiKey) {
		this.apiKey = apiKey;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public Date getExpireTime() {
		return expireTime;
	}

	public void setExpireTime(Date expireTime) {
		this.expireTime = expireTime;
	}

	public String getAuditBy() {
		return auditBy;
	}

	public void setAuditBy(String auditBy) {
		this.auditBy = auditBy;
	}

	public Date getAuditTime() {
		return auditTime;
	}

	public void setAuditTime(Date auditTime) {
		this.auditTime = auditTime;
	}

	public String getCause() {
		return cause;
	}

	public void setCause(String cause) {
		this.cause = cause;
	}

	/**
	 * 由JSON数组字符串生成授权列表
	 */
	public static List<AuthApiGrantPo> fromJsonArrayString(String json) {
		// Each JSON array element becomes one AuthApiGrantPo, its properties filled by name;
		// handling of null or malformed input is up to JacksonUtil.
		return JacksonUtil.getDTOList(json, AuthApiGrantPo.class);
	}
}
