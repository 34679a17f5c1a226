/*
 * Lists the two kinds of API grant target, each paired with a lowercase value string.
 */
package com.lc.ibps.auth.constants;

/**
 * API授权对象类型
 */
public enum ApiGrantType {
	CLIENT("client"),
	ROLE("role");

	private final String value;

	ApiGrantType(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}
}
