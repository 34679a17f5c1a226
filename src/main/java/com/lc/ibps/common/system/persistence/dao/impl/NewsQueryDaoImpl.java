/*
 * MyBatis query DAO for notices with three lookups: by department, a paged search over public
 * notices and those granted to a set of organisations, and non-public notices created by other
 * users.
 */
package com.lc.ibps.common.system.persistence.dao.impl;

import com.lc.ibps.api.base.page.Page;
import com.lc.ibps.base.framework.persistence.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.common.system.persistence.dao.NewsQueryDao;
import com.lc.ibps.common.system.persistence.entity.NewsPo;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 通知 QueryDao实现
 */
@Repository
public class NewsQueryDaoImpl extends MyBatisQueryDaoImpl<String, NewsPo> implements NewsQueryDao {

	@Override
	public List<NewsPo> getListByOrg(String depId) {
		return findList("getListByOrg", depId);
	}

	@Override
	public List<NewsPo> findByIdAndPublic(Map<String, String> groupMap, Page page) {
		// The group map is wrapped under the key groupMap, and the page object is passed on so the
		// base class can apply paging.
		return findList("findByIdAndPublic", params("groupMap", groupMap), page);
	}

	@Override
	public List<NewsPo> findNotPublicNewsOutOfUser(String userId) {
		return findList("findNotPublicNewsOutOfUser", userId);
	}
}
