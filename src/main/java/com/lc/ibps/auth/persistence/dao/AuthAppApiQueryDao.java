package com.lc.ibps.auth.persistence.dao;

import com.lc.ibps.auth.persistence.entity.AuthAppApiPo;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;

/**
 * 应用API QueryDao接口
 */
public interface AuthAppApiQueryDao extends IQueryDao<String, AuthAppApiPo> {

	/**
	 * 根据API Key获取
	 */
	AuthAppApiPo getByApiKey(String apiKey);
	/**
	 * 根据接口URI获取
	 */
	AuthAppApiPo getByApiUri(String apiUri);
}
