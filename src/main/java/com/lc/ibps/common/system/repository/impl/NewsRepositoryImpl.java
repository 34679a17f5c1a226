/*
 * Repository for news records. It creates News domain objects from prototype beans taken out of
 * the container and gives the base AbstractRepository its query DAO and cache name. Its three
 * finder methods pass their arguments straight to NewsQueryDao, with no filtering, defaulting or
 * post-processing here, so what each query matches is decided entirely by the DAO statement.
 */
package com.lc.ibps.common.system.repository.impl;

import com.lc.ibps.api.base.page.Page;
import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.common.system.domain.News;
import com.lc.ibps.common.system.persistence.dao.NewsQueryDao;
import com.lc.ibps.common.system.persistence.entity.NewsPo;
import com.lc.ibps.common.system.repository.NewsRepository;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 通知(News仓库实现类)
 */
@Repository
public class NewsRepositoryImpl extends AbstractRepository<String, NewsPo, News> implements NewsRepository {

	@Resource
	private NewsQueryDao newsQueryDao;
	
	@Override
	public News newInstance() {
		NewsPo po = new NewsPo();
		News news = AppUtil.getBean(News.class);
		news.setData(po);
		return news;
	}
	
	@Override
	public News newInstance(NewsPo po) {
		News news = AppUtil.getBean(News.class);
		news.setData(po);
		return news;
	}

	@Override
	protected IQueryDao<String, NewsPo> getQueryDao() {
		return newsQueryDao;
	}

	@Override
	protected String getInternalCacheName() {
		return "ibps.sys";
	}

	@Override
	public List<NewsPo> getListByOrg(String depId) {
		return newsQueryDao.getListByOrg(depId);
	}
	
	@Override
	public List<NewsPo> findByIdAndPublic(Map<String, String> groupMap, Page page) {
		return newsQueryDao.findByIdAndPublic(groupMap, page);
	}
	
	@Override
	public List<NewsPo> findNotPublicNewsOutOfUser(String currentUserId) {
		return newsQueryDao.findNotPublicNewsOutOfUser(currentUserId);
	}
}
