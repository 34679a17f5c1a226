/*
 * Stand-in for the platform's IDao: the writing side of a DAO.
 */
package com.lc.ibps.base.framework.persistence.dao;

import java.io.Serializable;

public interface IDao<PK extends Serializable, P> {
	void create(P po);

	void update(P po);

	void delete(PK id);
}
