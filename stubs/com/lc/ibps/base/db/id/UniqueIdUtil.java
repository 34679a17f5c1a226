/*
 * Stand-in for the platform's UniqueIdUtil: gives unique String ids.
 */
package com.lc.ibps.base.db.id;

import java.util.UUID;

public class UniqueIdUtil {
	public static String getId() {
		return UUID.randomUUID().toString().replace("-", "");
	}
}
