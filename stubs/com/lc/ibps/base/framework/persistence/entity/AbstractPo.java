/*
 * Stand-in for the platform's AbstractPo: the id and creation fields that every persistent object carries.
 */
package com.lc.ibps.base.framework.persistence.entity;

import java.util.Date;

public abstract class AbstractPo<PK> {
	protected PK id;
	protected String createBy;
	protected Date createTime;

	public PK getId() {
		return id;
	}

	public void setId(PK id) {
		this.id = id;
	}

	public String getCreateBy() {
		return createBy;
	}

	public void setCreateBy(String createBy) {
		this.createBy = createBy;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
}
