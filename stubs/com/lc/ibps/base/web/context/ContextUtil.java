/*
 * Stand-in for the platform's ContextUtil and its sign-in: keeps the signed-in
 * user's id for the current thread.
 */
package com.lc.ibps.base.web.context;

public class ContextUtil {
	private static final ThreadLocal<String> CURRENT_USER_ID = new ThreadLocal<String>();

	public static String getCurrentUserId() {
		return CURRENT_USER_ID.get();
	}

	public static void setCurrentUserId(String userId) {
		CURRENT_USER_ID.set(userId);
	}
}
