package com.lc.ibps.auth.repository;

import com.lc.ibps.auth.domain.AuthAppApi;
import com.lc.ibps.auth.persistence.entity.AuthAppApiPo;
import com.lc.ibps.base.framework.repository.IRepository;

/**
 * 应用 API 管理
 */
public interface AuthAppApiRepository extends IRepository<String, AuthAppApiPo, AuthAppApi> {

    /**
     * 根据 API Key 获取
     *
     * @param apiKey
     * @return
     */
    public AuthAppApiPo getByApiKey(String apiKey);

	/**
	 * 根据接口实现URI地址获取接口对象
	 * @param uri 接口实现URI地址
	 * @return
	 */
	public AuthAppApiPo getByApiUri(String uri);
	/**
	 * 实现类唯一性检查：冲突则抛出异常
	 * @param id 排除的当前实现类ID
	 * @param apiKey 接口Key
	 */
	public void exist(String id, String apiKey);
}
