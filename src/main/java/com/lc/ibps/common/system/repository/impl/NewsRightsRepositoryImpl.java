/*
 * Repository for news-rights rows. It creates NewsRights domain objects from prototype beans and
 * provides finders by department and by news id. getNewsIdStr and getNewsIdList both start from
 * findByDeptId and shape the same news ids, one as a quoted comma-separated string and one as a
 * list, and both return null when the department has no rows. findByNewsId runs a keyed query and
 * then reloads each match through the inherited get, which NewsRights.deleteByNewId relies on to
 * find the rows it deletes.
 */
package com.lc.ibps.common.system.repository.impl;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.common.system.domain.NewsRights;
import com.lc.ibps.common.system.persistence.dao.NewsRightsQueryDao;
import com.lc.ibps.common.system.persistence.entity.NewsRightsPo;
import com.lc.ibps.common.system.repository.NewsRightsRepository;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Repository;

@Repository
public class NewsRightsRepositoryImpl extends AbstractRepository<String, NewsRightsPo, NewsRights> implements NewsRightsRepository{

	@Resource
	private NewsRightsQueryDao newsRightsQueryDao;
	
	@Override
	public NewsRights newInstance() {
		NewsRightsPo po = new NewsRightsPo();
		NewsRights newsRights = AppUtil.getBean(NewsRights.class);
		newsRights.setData(po);
		return newsRights;
	}
	
	@Override
	public NewsRights newInstance(NewsRightsPo po) {
		NewsRights newsRights = AppUtil.getBean(NewsRights.class);
		newsRights.setData(po);
		return newsRights;
	}

	@Override
	protected IQueryDao<String, NewsRightsPo> getQueryDao() {
		return newsRightsQueryDao;
	}

	@Override
	protected String getInternalCacheName() {
		return "ibps.sys";
	}

	@Override
	public List<NewsRightsPo> findByDeptId(String deptId) {
		return newsRightsQueryDao.findByDeptId(deptId);
	}

	@Override
	public String getNewsIdStr(String orgId) {
		List<NewsRightsPo> newsRightsPos = findByDeptId(orgId);
		// CollectionUtils.isNotEmpty is false for both null and empty lists, so either case
		// returns null rather than an empty string.
		if (CollectionUtils.isNotEmpty(newsRightsPos)) {
			StringBuilder builder = new StringBuilder();
			for (NewsRightsPo newsRightsPo : newsRightsPos) {
				builder.append("'");
				builder.append(newsRightsPo.getNewsId());
				builder.append("'");
				builder.append(",");
			}
			builder.append("'0'");
			return builder.toString();
		}
		return null;
	}

	@Override
	public List<String> getNewsIdList(String orgId) {
		List<NewsRightsPo> newsRightsPos = findByDeptId(orgId);
		if (CollectionUtils.isNotEmpty(newsRightsPos)) {
			List<String> newsIdList=new ArrayList<String>();
			for (NewsRightsPo newsRightsPo : newsRightsPos) {
				newsIdList.add(newsRightsPo.getNewsId());
			}
			return newsIdList;
		}
		return null;
	}
	
	@Override
	public List<NewsRightsPo> findByNewsId(String newsId) {
		List<NewsRightsPo> result = new ArrayList<NewsRightsPo>();
		List<NewsRightsPo> idList = newsRightsQueryDao.findByKey("findByNewsId", b().a("newsId", newsId).p());
		for (NewsRightsPo newsRightsPo : idList) {
			result.add(get(newsRightsPo.getId()));
		}
		return result;
	}

}
