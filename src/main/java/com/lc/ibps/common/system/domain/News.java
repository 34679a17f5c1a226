/*
 * Domain object for news or notices. Besides the inherited persistence, it can bulk-update status
 * through the DAO, build a rights record from the news department, and delete news together with
 * their rights rows. Deleting goes through NewsRights.deleteByNewId, so each news id removes both
 * the news row and every rights row that references it.
 */
package com.lc.ibps.common.system.domain;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.core.util.string.StringUtil;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.system.persistence.dao.NewsDao;
import com.lc.ibps.common.system.persistence.dao.NewsQueryDao;
import com.lc.ibps.common.system.persistence.entity.NewsPo;
import com.lc.ibps.common.system.persistence.entity.NewsRightsPo;
import com.lc.ibps.common.system.repository.NewsRightsRepository;

import javax.annotation.Resource;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Service;

@Service
@Scope("prototype")
public class News extends AbstractDomain<String, NewsPo>{

	@Resource
	private NewsDao newsDao;
	@Resource
	private NewsQueryDao newsQueryDao;
	private NewsRightsRepository newsRightsRepository= AppUtil.getBean(NewsRightsRepository.class);

	@Override
	protected void init() {

	}

	@Override
	protected IDao<String, NewsPo> getInternalDao() {
		return newsDao;
	}

	@Override
	protected IQueryDao<String, NewsPo> getInternalQueryDao() {
		return newsQueryDao;
	}

	@Override
	protected String getInternalCacheName() {
		return "ibps.sys";
	}
	
	/**
	 * Takes no arguments and ignores the current data, so it affects whatever rows the DAO
	 * statement selects.
	 */
	public void updateStatus(){
		newsDao.updateStatus();
	}
	
	/**
	 * Builds a NewsRightsPo but does not save it. When depId is null or empty, the result is
	 * returned with neither deptId nor newsId set.
	 */
	public NewsRightsPo setNewsRightsInfo(){
		NewsRightsPo newsRightsPo = new NewsRightsPo();
		String newsId=getData().getId();
		String deptIdStr=getData().getDepId();
		if(StringUtil.isNotEmpty(deptIdStr)){
			newsRightsPo.setDeptId(deptIdStr);
			newsRightsPo.setNewsId(newsId);
		}
		return newsRightsPo;
	}
	
	/**
	 * 删除通知和权限
	 * @param ids
	 */
	public void deleteNews(String... ids) {
		// One NewsRights instance is reused for every id. Each news row is deleted first and then
		// its rights rows, and an empty ids array does nothing.
		NewsRights newsRights = newsRightsRepository.newInstance();
		for (String id : ids) {
			delete(id);
			newsRights.deleteByNewId(id);
		}

	}
}
