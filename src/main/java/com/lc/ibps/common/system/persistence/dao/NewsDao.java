package com.lc.ibps.common.system.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.common.system.persistence.entity.NewsPo;

/**
 * 通知 Dao接口
 */
public interface NewsDao extends IDao<String, NewsPo> {

	/**
	 * 将过了失效日期的通知置为过期
	 */
	void updateStatus();
}
