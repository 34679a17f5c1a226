package com.lc.ibps.common.script.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.common.script.persistence.entity.CommonScriptPo;

/**
 * 通用脚本 Dao接口
 */
public interface CommonScriptDao extends IDao<String, CommonScriptPo> {
}
