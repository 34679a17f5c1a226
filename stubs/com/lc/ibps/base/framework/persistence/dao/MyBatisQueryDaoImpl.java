/*
 * Stand-in for the platform's MyBatis query DAO base: runs the statements of the
 * namespace named after the Po class (the second type argument of the subclass).
 */
package com.lc.ibps.base.framework.persistence.dao;

import com.lc.ibps.api.base.page.Page;

import java.io.Serializable;
import java.lang.reflect.ParameterizedType;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.ibatis.session.RowBounds;
import org.mybatis.spring.SqlSessionTemplate;
import org.springframework.util.ClassUtils;

public abstract class MyBatisQueryDaoImpl<PK extends Serializable, P> implements IQueryDao<PK, P> {
	@Resource
	protected SqlSessionTemplate sqlSessionTemplate;

	protected final String namespace = ((Class<?>) ((ParameterizedType) ClassUtils.getUserClass(getClass())
			.getGenericSuperclass()).getActualTypeArguments()[1]).getName();

	@Override
	public P get(PK id) {
		return findUnique("get", id);
	}

	@Override
	public List<P> findByKey(String key, Map<String, Object> params) {
		return findList(key, params);
	}

	/**
	 * 由键值对组成查询参数，值可以为null
	 */
	protected static Map<String, Object> params(Object... keyValues) {
		Map<String, Object> map = new HashMap<String, Object>();
		for (int i = 0; i < keyValues.length; i += 2) {
			map.put((String) keyValues[i], keyValues[i + 1]);
		}
		return map;
	}

	protected <T> T findUnique(String key, Object params) {
		return sqlSessionTemplate.selectOne(namespace + "." + key, params);
	}

	protected <T> List<T> findList(String key, Object params) {
		return sqlSessionTemplate.selectList(namespace + "." + key, params);
	}

	protected <T> List<T> findList(String key, Object params, Page page) {
		RowBounds rowBounds = new RowBounds((page.getPageNo() - 1) * page.getPageSize(), page.getPageSize());
		return sqlSessionTemplate.selectList(namespace + "." + key, params, rowBounds);
	}

	protected Integer count(String key, Object params) {
		return sqlSessionTemplate.selectOne(namespace + "." + key, params);
	}
}
