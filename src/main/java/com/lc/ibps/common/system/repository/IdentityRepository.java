/*
 * Repository contract for serial-number definitions. It covers alias uniqueness counts, checks
 * that throw, lookup by alias, generating the next number, and previews that leave the counter
 * unchanged.
 */
package com.lc.ibps.common.system.repository;

import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.common.system.domain.Identity;
import com.lc.ibps.common.system.persistence.entity.IdentityPo;

/**
 * 流水号 仓库接口
 */
public interface IdentityRepository extends IRepository<String, IdentityPo, Identity> {

	/**
	 * 别名的记录数
	 */
	Integer isAliasExist(String alias);

	/**
	 * 别名的记录数，不含该ID的记录
	 */
	Integer isAliasExist(String alias, String id);

	/**
	 * 别名已存在时抛出异常
	 */
	void isExistByAlias(String alias);

	/**
	 * 别名已被其他记录使用时抛出异常
	 */
	void isExistByIdAndAlias(String alias, String id);

	/**
	 * Returns the stored definition for an alias, whereas getByAlias returns a generated number
	 * string.
	 */
	IdentityPo getPoByAlias(String alias);

	/**
	 * 根据别名生成下一个流水号
	 */
	String getByAlias(String alias);

	/**
	 * 预览下一个流水号，不改变计数
	 */
	String testGetByAlias(String alias);

	/**
	 * 预览五个流水号
	 */
	String testAlways(IdentityPo identity);

	String nextNo(String alias);

	String testNextNo(String alias);
}
