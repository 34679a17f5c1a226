/*
 * Stand-in for the platform's AbstractDomain: a domain object holds one Po and
 * saves, updates and deletes it through the domain's DAO.
 */
package com.lc.ibps.base.framework.domain;

import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class AbstractDomain<PK extends Serializable, P extends AbstractPo<PK>> {
	protected Logger logger = LoggerFactory.getLogger(getClass());

	private P data;

	protected abstract void init();

	protected abstract IDao<PK, P> getInternalDao();

	protected abstract IQueryDao<PK, P> getInternalQueryDao();

	protected abstract String getInternalCacheName();

	public P getData() {
		return data;
	}

	public void setData(P data) {
		this.data = data;
	}

	/**
	 * 主键为空时新增，否则更新
	 */
	public void save() {
		if (BeanUtils.isEmpty(getData().getId())) {
			create();
		} else {
			update();
		}
	}

	public void create() {
		getInternalDao().create(getData());
	}

	public void update() {
		getInternalDao().update(getData());
	}

	public void delete(PK id) {
		getInternalDao().delete(id);
	}
}
