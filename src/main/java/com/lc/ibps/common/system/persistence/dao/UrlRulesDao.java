package com.lc.ibps.common.system.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.common.system.persistence.entity.UrlRulesPo;

/**
 * URL规则 Dao接口
 */
public interface UrlRulesDao extends IDao<String, UrlRulesPo> {
}
