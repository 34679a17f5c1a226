/*
 * Stand-in for the platform's IRepository: makes domain objects and reads Pos.
 */
package com.lc.ibps.base.framework.repository;

import java.io.Serializable;

public interface IRepository<PK extends Serializable, P, D> {
	D newInstance();

	D newInstance(P po);

	P get(PK id);
}
