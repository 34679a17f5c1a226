/*
 * Stand-in for the platform's SwiftConfig: what the serial-number maker needs for one alias.
 */
package com.lc.ibps.components.cache.redis.entity;

import com.lc.ibps.components.cache.redis.constants.ChangeType;

public class SwiftConfig {
	private String alias;
	private String rule;
	private Integer noLength;
	private Integer initValue;
	private Integer step;
	private ChangeType changeType;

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

	public ChangeType getChangeType() {
		return changeType;
	}

	public void setChangeType(ChangeType changeType) {
		this.changeType = changeType;
	}
}
