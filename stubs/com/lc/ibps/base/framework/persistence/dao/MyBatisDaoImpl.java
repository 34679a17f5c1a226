/*
 * Stand-in for the platform's MyBatis DAO base: create, update and delete through
 * the Po's namespace; create fills an empty id, the creator and the creation time.
 */
package com.lc.ibps.base.framework.persistence.dao;

import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.db.id.UniqueIdUtil;
import com.lc.ibps.base.framework.persistence.entity.AbstractPo;
import com.lc.ibps.base.web.context.ContextUtil;

import java.io.Serializable;
import java.util.Date;

public abstract class MyBatisDaoImpl<PK extends Serializable, P extends AbstractPo<PK>> extends MyBatisQueryDaoImpl<PK, P>
		implements IDao<PK, P> {

	@SuppressWarnings("unchecked")
	@Override
	public void create(P po) {
		if (BeanUtils.isEmpty(po.getId())) {
			po.setId((PK) UniqueIdUtil.getId());
		}
		if (BeanUtils.isEmpty(po.getCreateBy())) {
			po.setCreateBy(ContextUtil.getCurrentUserId());
		}
		po.setCreateTime(new Date());
		sqlSessionTemplate.insert(namespace + ".create", po);
	}

	@Override
	public void update(P po) {
		sqlSessionTemplate.update(namespace + ".update", po);
	}

	@Override
	public void delete(PK id) {
		sqlSessionTemplate.delete(namespace + ".delete", id);
	}

	/**
	 * 执行名为key的更新或删除语句
	 */
	protected int updateByKey(String key, Object params) {
		return sqlSessionTemplate.update(namespace + "." + key, params);
	}
}
