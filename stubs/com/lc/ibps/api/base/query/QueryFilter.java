/*
 * Stand-in for the platform's QueryFilter: holds the query's parameters.
 */
package com.lc.ibps.api.base.query;

import java.util.HashMap;
import java.util.Map;

public class QueryFilter {
	private final Map<String, Object> params = new HashMap<String, Object>();

	public Map<String, Object> getParams() {
		return params;
	}
}
