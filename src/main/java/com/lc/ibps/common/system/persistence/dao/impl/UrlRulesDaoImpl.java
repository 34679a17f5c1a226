package com.lc.ibps.common.system.persistence.dao.impl;

import com.lc.ibps.base.framework.persistence.dao.MyBatisDaoImpl;
import com.lc.ibps.common.system.persistence.dao.UrlRulesDao;
import com.lc.ibps.common.system.persistence.entity.UrlRulesPo;

import org.springframework.stereotype.Repository;

/**
 * URL规则 Dao实现
 */
@Repository
public class UrlRulesDaoImpl extends MyBatisDaoImpl<String, UrlRulesPo> implements UrlRulesDao {
}
