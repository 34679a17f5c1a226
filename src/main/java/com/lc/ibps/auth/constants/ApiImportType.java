/*
 * Defines API import modes; COVER is the only one, carrying "cover".
 */
package com.lc.ibps.auth.constants;

/**
 * API导入模式
 */
public enum ApiImportType {
	COVER("cover");

	private final String value;

	ApiImportType(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}
}
