package com.lc.ibps.auth.persistence.dao;

import com.lc.ibps.auth.persistence.entity.AuthApiGrantPo;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;

import java.util.List;

/**
 * API授权 QueryDao接口
 */
public interface AuthApiGrantQueryDao extends IQueryDao<String, AuthApiGrantPo> {

	/**
	 * 查询授权主体在某应用API上的授权
	 */
	List<AuthApiGrantPo> findByGrantKeyAppKey(String grantKey, String appKey);
	/**
	 * 查询某授权对象类型的授权
	 */
	List<AuthApiGrantPo> findByGrantTypeGrantKey(String grantType, String grantKey);
}
