/*
 * Stand-in for the platform's Page: the page number (from 1) and the page size of a query.
 */
package com.lc.ibps.api.base.page;

public class Page {
	private final int pageNo;
	private final int pageSize;

	public Page(int pageNo, int pageSize) {
		this.pageNo = pageNo;
		this.pageSize = pageSize;
	}

	public int getPageNo() {
		return pageNo;
	}

	public int getPageSize() {
		return pageSize;
	}
}
