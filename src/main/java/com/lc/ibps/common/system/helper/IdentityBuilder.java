/*
 * Copies a serial-number definition's alias, rule, length, initial value and step into a cache
 * SwiftConfig, and fixes its change type to increment. The date field is not copied. It changes
 * the passed config in place and returns that same object, so neither argument may be null.
 */
package com.lc.ibps.common.system.helper;

import com.lc.ibps.common.system.persistence.entity.IdentityPo;
import com.lc.ibps.components.cache.redis.constants.ChangeType;
import com.lc.ibps.components.cache.redis.entity.SwiftConfig;

/**
 * 流水号构造器
 */
public class IdentityBuilder {
	/**
	 * 由流水号定义填充流水号配置（递增），返回该配置
	 */
	public static SwiftConfig builderSwiftConfig(IdentityPo identity, SwiftConfig swiftConfig) {
		swiftConfig.setAlias(identity.getAlias());
		swiftConfig.setRule(identity.getRule());
		swiftConfig.setNoLength(identity.getNoLength());
		swiftConfig.setInitValue(identity.getInitValue());
		swiftConfig.setStep(identity.getStep());
		swiftConfig.setChangeType(ChangeType.INCR);
		return swiftConfig;
	}
}
