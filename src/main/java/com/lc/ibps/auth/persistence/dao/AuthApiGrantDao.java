package com.lc.ibps.auth.persistence.dao;

import com.lc.ibps.auth.persistence.entity.AuthApiGrantPo;
import com.lc.ibps.base.framework.persistence.dao.IDao;

/**
 * API授权 Dao接口
 */
public interface AuthApiGrantDao extends IDao<String, AuthApiGrantPo> {

	/**
	 * 删除应用API已不存在的授权
	 */
	void deleteNoLinkData();
}
