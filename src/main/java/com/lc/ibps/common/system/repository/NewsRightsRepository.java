package com.lc.ibps.common.system.repository;

import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.common.system.domain.NewsRights;
import com.lc.ibps.common.system.persistence.entity.NewsRightsPo;

import java.util.List;

/**
 * The lookup methods that take orgId match on department id, because the implementation routes
 * them through findByDeptId.
 */
public interface NewsRightsRepository extends IRepository<String, NewsRightsPo, NewsRights>{

	/**
	 * 根据部门id获取新闻id
	 * @param deptId
	 * @return
	 */
	List<NewsRightsPo> findByDeptId(String deptId);
	
	/**
	 * 获取新闻ID字符串，用逗号分隔
	 * @param orgId
	 * @return
	 */
	String getNewsIdStr(String orgId);
	
	/**	
	 * 获取查询使用的新闻ID  	
	 * @param orgId
	 * @return
	 */
	List<String> getNewsIdList(String orgId);
	
	/**
	 * 根据新闻ID，获取实体类
	 * @param newsId
	 * @return
	 */
	List<NewsRightsPo> findByNewsId(String newsId);
}
