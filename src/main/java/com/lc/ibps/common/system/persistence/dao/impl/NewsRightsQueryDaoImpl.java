/*
 * MyBatis query DAO for notice permission rows. It adds a lookup of every row for one department
 * id through the findByDeptId statement, where each row links a notice id to a department.
 */
package com.lc.ibps.common.system.persistence.dao.impl;

import com.lc.ibps.base.framework.persistence.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.common.system.persistence.dao.NewsRightsQueryDao;
import com.lc.ibps.common.system.persistence.entity.NewsRightsPo;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 通知权限 QueryDao实现
 */
@Repository
public class NewsRightsQueryDaoImpl extends MyBatisQueryDaoImpl<String, NewsRightsPo> implements NewsRightsQueryDao {

	@Override
	public List<NewsRightsPo> findByDeptId(String deptId) {
		return findList("findByDeptId", deptId);
	}
}
