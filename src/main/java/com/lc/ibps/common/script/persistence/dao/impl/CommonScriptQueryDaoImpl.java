/*
 * MyBatis query DAO for common scripts. Besides the inherited queries, it adds the script tree
 * lookup, which hands the caller's parameter map to the mapped statement named queryScriptTree.
 */
package com.lc.ibps.common.script.persistence.dao.impl;

import com.lc.ibps.base.framework.persistence.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.common.script.persistence.dao.CommonScriptQueryDao;
import com.lc.ibps.common.script.persistence.entity.CommonScriptPo;
import com.lc.ibps.common.script.persistence.model.CommonScriptVo;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 通用脚本 QueryDao实现
 */
@Repository
public class CommonScriptQueryDaoImpl extends MyBatisQueryDaoImpl<String, CommonScriptPo> implements CommonScriptQueryDao {

	@Override
	public List<CommonScriptVo> queryScriptTree(Map<String, Object> params) {
		// Rows come back as tree-node view objects, not as plain entities.
		return findList("queryScriptTree", params);
	}
}
