/*
 * Stand-in for the platform's StringUtil: the string checks and the join that the code calls.
 */
package com.lc.ibps.base.core.util.string;

public class StringUtil {
	public static boolean isEmpty(String s) {
		return s == null || s.isEmpty();
	}

	public static boolean isNotEmpty(String s) {
		return !isEmpty(s);
	}

	public static boolean isBlank(String s) {
		return s == null || s.trim().isEmpty();
	}

	public static String join(String[] parts, String separator) {
		return String.join(separator, parts);
	}
}
