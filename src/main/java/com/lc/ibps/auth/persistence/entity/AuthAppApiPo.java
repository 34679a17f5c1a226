/*
 * Holds one API that an application exposes: owning app key, API key, URI, name, description,
 * scope and two call limits, all as plain mutable properties with no validation.
 */
package com.lc.ibps.auth.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

/**
 * 应用API 实体对象
 */
public class AuthAppApiPo extends AbstractPo<String> {
	protected String appKey;
	protected String apiKey;
	protected String apiUri;
	protected String apiName;
	protected String apiDesc;
	/**
	 * Plain text; nothing here checks it against Scope or ApiScope values.
	 */
	protected String scope;
	/**
	 * Boxed Long, so an unset limit stays null; unboxing it without a null check throws.
	 */
	protected Long limit;
	/**
	 * Same boxed type and null rule as limit.
	 */
	protected Long testLimit;

	public String getAppKey() {
		return appKey;
	}

	public void setAppKey(String appKey) {
		this.appKey = appKey;
	}

	public String getApiKey() {
		return apiKey;
	}

	public void setApiKey(String apiKey) {
		this.apiKey = apiKey;
	}

	public String getApiUri() {
		return apiUri;
	}

	public void setApiUri(String apiUri) {
		this.apiUri = apiUri;
	}

	public String getApiName() {
		return apiName;
	}

	public void setApiName(String apiName) {
		this.apiName = apiName;
	}

	public String getApiDesc() {
		return apiDesc;
	}

	public void setApiDesc(String apiDesc) {
		this.apiDesc = apiDesc;
	}

	public String getScope() {
		return scope;
	}

	public void setScope(String scope) {
		this.scope = scope;
	}

	public Long getLimit() {
		return limit;
	}

	public void setLimit(Long limit) {
		this.limit = limit;
	}

	public Long getTestLimit() {
		return testLimit;
	}

	public void setTestLimit(Long testLimit) {
		this.testLimit = testLimit;
	}
}
