/*
 * Notice permission row: a string-keyed persisted entity that pairs a notice id with a department
 * id. NewsRightsQueryDao queries these rows by department.
 */
package com.lc.ibps.common.system.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

/**
 * 通知权限 实体对象
 */
public class NewsRightsPo extends AbstractPo<String> {
	protected String newsId;
	protected String deptId;

	public String getNewsId() {
		return newsId;
	}

	public void setNewsId(String newsId) {
		this.newsId = newsId;
	}

	public String getDeptId() {
		return deptId;
	}

	public void setDeptId(String deptId) {
		this.deptId = deptId;
	}
}
