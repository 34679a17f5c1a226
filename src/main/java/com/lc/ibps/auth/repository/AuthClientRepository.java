package com.lc.ibps.auth.repository;

import com.lc.ibps.auth.domain.AuthClient;
import com.lc.ibps.auth.persistence.entity.AuthClientPo;
import com.lc.ibps.base.framework.repository.IRepository;

/**
 * 应用接入申请 Repository
 */
public interface AuthClientRepository extends IRepository<String, AuthClientPo, AuthClient> {

	/**
	 * 应用接入申请唯一性检查：冲突则抛出异常
	 * @param id 排除的当前申请ID
	 * @param key 客户端ID
	 */
	void exist(String id, String key);

	/**
	 * 根据客户端ID获取
	 */
	AuthClientPo getByClientId(String clientId);

	/**
	 * 根据客户端ID和密钥获取
	 */
	AuthClientPo getByClientIdSecret(String clientId, String clientSecret);

	/**
	 * 客户端是否生效且拥有该授权范围
	 */
	boolean isValidScope(String clientId, String scope);
}
