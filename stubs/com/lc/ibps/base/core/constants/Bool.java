/*
 * Stand-in for the platform's Bool constants: the "Y"/"N" flags stored in the tables.
 */
package com.lc.ibps.base.core.constants;

public enum Bool {
	TRUE("Y"), FALSE("N");

	private final String value;

	Bool(String value) {
		this.value = value;
	}

	public String value() {
		return value;
	}
}
