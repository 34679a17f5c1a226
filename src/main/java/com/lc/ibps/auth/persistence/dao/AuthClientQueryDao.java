package com.lc.ibps.auth.persistence.dao;

import com.lc.ibps.auth.persistence.entity.AuthClientPo;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;

/**
 * 应用接入申请 QueryDao接口
 */
public interface AuthClientQueryDao extends IQueryDao<String, AuthClientPo> {

	/**
	 * 根据客户端ID获取
	 */
	AuthClientPo getByClientKey(String key);
	/**
	 * 根据客户端ID和密钥获取，密钥为null时不比较密钥
	 */
	AuthClientPo getByClientIdSecret(String clientId, String clientSecret);
}
