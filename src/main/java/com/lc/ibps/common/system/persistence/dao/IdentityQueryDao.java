package com.lc.ibps.common.system.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.system.persistence.entity.IdentityPo;

/**
 * 流水号 QueryDao接口
 */
public interface IdentityQueryDao extends IQueryDao<String, IdentityPo> {

	/**
	 * 别名的记录数，不含该ID的记录
	 */
	Integer isAliasExist(String alias, String id);
	/**
	 * 根据别名获取
	 */
	IdentityPo getByAlias(String alias);
}
