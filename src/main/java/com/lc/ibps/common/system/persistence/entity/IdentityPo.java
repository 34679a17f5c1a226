/*
 * Serial-number definition record: a string-keyed persisted entity holding the alias that names a
 * sequence, its format rule, digit length, initial value, step and a date. IdentityBuilder copies
 * every field except the date into a counter config.
 */
package com.lc.ibps.common.system.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

import java.util.Date;

/**
 * 流水号 实体对象
 */
public class IdentityPo extends AbstractPo<String> {
	protected String alias;
	protected String rule;
	/**
	 * The numeric settings are boxed Integers and may therefore be null.
	 */
	protected Integer noLength;
	protected Integer initValue;
	protected Integer step;
	protected Date curData;

	public String getAlias() {
		return alias;
	}

	public void setAlias(String alias) {
		this.alias = alias;
	}

	public String getRule() {
		return rule;
	}

	public void setRule(String rule) {
		this.rule = rule;
	}

	public Integer getNoLength() {
		return noLength;
	}

	public void setNoLength(Integer noLength) {
		this.noLength = noLength;
	}

	public Integer getInitValue() {
		return initValue;
	}

	public void setInitValue(Integer initValue) {
		this.initValue = initValue;
	}

	public Integer getStep() {
		return step;
	}

	public void setStep(Integer step) {
		this.step = step;
	}

	public Date getCurData() {
		return curData;
	}

	public void setCurData(Date curData) {
		this.curData = curData;
	}
}
