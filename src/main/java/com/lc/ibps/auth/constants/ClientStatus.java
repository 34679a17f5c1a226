/*
 * Three client application statuses; PEDDING carries "pending", so match stored text with
 * getValue, not name().
 */
package com.lc.ibps.auth.constants;

/**
 * 申请状态：待审核、生效、审核不通过
 */
public enum ClientStatus {
	PEDDING("pending"),
	EFFECT("effect"),
	NOPASS("nopass");

	private final String value;

	ClientStatus(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}
}
