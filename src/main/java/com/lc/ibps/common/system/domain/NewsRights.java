/*
 * Domain object for news-rights rows, which link a news id to a department id. On top of the
 * inherited persistence it offers deleteByNewId, which looks up the matching rows through
 * NewsRightsRepository and deletes them one by one through the inherited delete.
 */
package com.lc.ibps.common.system.domain;

import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.system.persistence.dao.NewsRightsDao;
import com.lc.ibps.common.system.persistence.dao.NewsRightsQueryDao;
import com.lc.ibps.common.system.persistence.entity.NewsRightsPo;
import com.lc.ibps.common.system.repository.NewsRightsRepository;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Service;

@Service
@Scope("prototype")
public class NewsRights extends AbstractDomain<String, NewsRightsPo>{

	@Resource
	private NewsRightsDao newsRightsDao;
	@Resource
	private NewsRightsQueryDao newsRightsQueryDao;
	@Resource
	private NewsRightsRepository newsRightsRepository;
	
	@Override
	protected void init() {

	}

	@Override
	protected IDao<String, NewsRightsPo> getInternalDao() {
		return newsRightsDao;
	}

	@Override
	protected IQueryDao<String, NewsRightsPo> getInternalQueryDao() {
		return newsRightsQueryDao;
	}

	@Override
	protected String getInternalCacheName() {
		return "ibps.sys";
	}
	
	/**
	 * When no rights rows match the news id, the loop does not run and nothing is deleted. Each
	 * row is removed by its own id, not with a single bulk statement.
	 */
	public void deleteByNewId(String newsId) {
		List<NewsRightsPo> rights = newsRightsRepository.findByNewsId(newsId);
		for (NewsRightsPo newsRightsPo : rights) {
			delete(newsRightsPo.getId());
		}
	}
	
}
