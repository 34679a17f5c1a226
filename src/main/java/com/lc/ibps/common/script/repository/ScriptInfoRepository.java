package com.lc.ibps.common.script.repository;

import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.common.script.domain.ScriptInfo;
import com.lc.ibps.common.script.persistence.entity.ScriptInfoPo;

/**
 * 公共脚本信息 资源库接口定义
 */
public interface ScriptInfoRepository extends IRepository<String, ScriptInfoPo, ScriptInfo> {
}
