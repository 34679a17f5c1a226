package com.lc.ibps.auth.repository;

import com.lc.ibps.auth.domain.AuthApiGrant;
import com.lc.ibps.auth.persistence.entity.AuthApiGrantPo;
import com.lc.ibps.base.framework.repository.IRepository;

import java.util.List;

/**
 * Repository for API grant records keyed by a String id. Both finders return persistence objects
 * rather than domain objects.
 */
public interface AuthApiGrantRepository extends IRepository<String, AuthApiGrantPo, AuthApiGrant> {

    /**
     * 查询某授权主体被授权 API Key 集合
     *
     * @param grantKey
     * @param appKey
     * @return
     */
    public List<AuthApiGrantPo> findByGrantKeyAppKey(String grantKey, String appKey);

    /**
     * 查询某授权对象类型被授权 API（UUID） 集合
     *
     * @param grantType
     * @param grantKey
     * @return
     */
    public List<AuthApiGrantPo> findByGrantTypeGrantKey(String grantType, String grantKey);
}
