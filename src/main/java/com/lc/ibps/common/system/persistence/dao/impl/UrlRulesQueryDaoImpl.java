package com.lc.ibps.common.system.persistence.dao.impl;

import com.lc.ibps.base.framework.persistence.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.common.system.persistence.dao.UrlRulesQueryDao;
import com.lc.ibps.common.system.persistence.entity.UrlRulesPo;

import org.springframework.stereotype.Repository;

/**
 * URL规则 QueryDao实现
 */
@Repository
public class UrlRulesQueryDaoImpl extends MyBatisQueryDaoImpl<String, UrlRulesPo> implements UrlRulesQueryDao {
}
