package com.lc.ibps.common.system.repository;

import com.lc.ibps.api.base.page.Page;
import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.common.system.domain.News;
import com.lc.ibps.common.system.persistence.entity.NewsPo;

import java.util.List;
import java.util.Map;

/**
 * 通知 仓库接口
 */
public interface NewsRepository extends IRepository<String, NewsPo, News> {

	/**
	 * 根据部门获取通知
	 */
	List<NewsPo> getListByOrg(String depId);

	/**
	 * 分页查询公开的通知和授权给这些组织的通知
	 */
	List<NewsPo> findByIdAndPublic(Map<String, String> groupMap, Page page);

	/**
	 * 查询其他用户创建的非公开通知
	 */
	List<NewsPo> findNotPublicNewsOutOfUser(String currentUserId);
}
