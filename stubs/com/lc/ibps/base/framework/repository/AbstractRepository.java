/*
 * Stand-in for the platform's AbstractRepository: reads through the query DAO and
 * builds the parameter maps of named queries.
 */
package com.lc.ibps.base.framework.repository;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public abstract class AbstractRepository<PK extends Serializable, P, D> implements IRepository<PK, P, D> {

	protected abstract IQueryDao<PK, P> getQueryDao();

	protected abstract String getInternalCacheName();

	@Override
	public P get(PK id) {
		return getQueryDao().get(id);
	}

	protected ParamsBuilder b() {
		return new ParamsBuilder();
	}

	/**
	 * 查询参数构造器
	 */
	public static class ParamsBuilder {
		private final Map<String, Object> params = new HashMap<String, Object>();

		public ParamsBuilder a(String key, Object value) {
			params.put(key, value);
			return this;
		}

		public Map<String, Object> p() {
			return params;
		}
	}
}
