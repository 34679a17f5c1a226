/*
 * Stand-in for the platform's IQueryDao: the reading side of a DAO.
 */
package com.lc.ibps.base.framework.persistence.dao;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public interface IQueryDao<PK extends Serializable, P> {
	P get(PK id);

	/**
	 * 执行名为key的查询语句
	 */
	List<P> findByKey(String key, Map<String, Object> params);
}
