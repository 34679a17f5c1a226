/*
 * Notice record: a string-keyed persisted entity with a department id, a status string and an
 * expiry date. NewsDaoImpl's bulk update writes the status value expired.
 */
package com.lc.ibps.common.system.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

import java.util.Date;

/**
 * 通知 实体对象
 */
public class NewsPo extends AbstractPo<String> {
	protected String depId;
	protected String status;
	protected Date loseDate;

	public String getDepId() {
		return depId;
	}

	public void setDepId(String depId) {
		this.depId = depId;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public Date getLoseDate() {
		return loseDate;
	}

	public void setLoseDate(Date loseDate) {
		this.loseDate = loseDate;
	}
}
