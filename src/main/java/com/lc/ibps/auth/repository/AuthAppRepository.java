package com.lc.ibps.auth.repository;

import com.lc.ibps.auth.domain.AuthApp;
import com.lc.ibps.auth.persistence.entity.AuthAppPo;
import com.lc.ibps.base.framework.repository.IRepository;

/**
 * 应用 Repository
 */
public interface AuthAppRepository extends IRepository<String, AuthAppPo, AuthApp> {

	/**
	 * 应用唯一性检查：冲突则抛出异常
	 * @param id 排除的当前应用ID
	 * @param appKey 应用Key
	 */
	void exist(String id, String appKey);
}
