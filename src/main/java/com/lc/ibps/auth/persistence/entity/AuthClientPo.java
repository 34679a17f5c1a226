/*
 * Holds one client access application: client id and secret, granted scope, review status and the
 * reviewer, review time and cause, all plain mutable properties with no checks.
 */
package com.lc.ibps.auth.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

import java.util.Date;

/**
 * 应用接入申请 实体对象
 */
public class AuthClientPo extends AbstractPo<String> {
	protected String clientId;
	/**
	 * Stored and returned exactly as set; this class neither hashes nor masks it.
	 */
	protected String clientSecret;
	/**
	 * A single string; this class does not run it through Scope.isValid.
	 */
	protected String scope;
	/**
	 * Plain text rather than ClientStatus, so compare it with a ClientStatus getValue result.
	 */
	protected String status;
	protected String auditBy;
	/**
	 * The getter hands back the same Date instance, so edits by callers change this record.
	 */
	protected Date auditTime;
	protected String cause;

	public String getClientId() {
		return clientId;
	}

	public void setClientId(String clientId) {
		this.clientId = clientId;
	}

	public String getClientSecret() {
		return clientSecret;
	}

	public void setClientSecret(String clientSecret) {
		this.clientSecret = clientSecret;
	}

	public String getScope() {
		return scope;
	}

	public void setScope(String scope) {
		this.scope = scope;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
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
}
