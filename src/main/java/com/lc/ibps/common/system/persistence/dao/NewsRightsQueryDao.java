package com.lc.ibps.common.system.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.system.persistence.entity.NewsRightsPo;

import java.util.List;

/**
 * 通知权限 QueryDao接口
 */
public interface NewsRightsQueryDao extends IQueryDao<String, NewsRightsPo> {

	/**
	 * 根据部门ID获取
	 */
	List<NewsRightsPo> findByDeptId(String deptId);
}
