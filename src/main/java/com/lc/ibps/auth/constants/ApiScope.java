/*
 * Defines API scopes; AUTH is the only one, carrying "auth".
 */
package com.lc.ibps.auth.constants;

/**
 * API范围
 */
public enum ApiScope {
	AUTH("auth");

	private final String value;

	ApiScope(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}
}
