/*
 * Repository for AcceptIp records. It creates domain objects by taking a fresh prototype AcceptIp
 * bean from the container and attaching data to it, and it gives the base AbstractRepository the
 * query DAO and cache name its inherited lookups use.
 */
package com.lc.ibps.common.system.repository.impl;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.common.system.domain.AcceptIp;
import com.lc.ibps.common.system.persistence.dao.AcceptIpQueryDao;
import com.lc.ibps.common.system.persistence.entity.AcceptIpPo;
import com.lc.ibps.common.system.repository.AcceptIpRepository;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 允许访问后台的IP(AcceptIp仓库实现类)
 */
@Service
public class AcceptIpRepositoryImpl extends AbstractRepository<String, AcceptIpPo, AcceptIp> implements AcceptIpRepository {

	@Resource
	private AcceptIpQueryDao acceptIpQueryDao;
	
	@Override
	public AcceptIp newInstance() {
		AcceptIpPo acceptIpPo = new AcceptIpPo();
		AcceptIp acceptIp = AppUtil.getBean(AcceptIp.class);
		acceptIp.setData(acceptIpPo);
		return acceptIp;
	}
	
	@Override
	public AcceptIp newInstance(AcceptIpPo po) {
		AcceptIp acceptIp = AppUtil.getBean(AcceptIp.class);
		acceptIp.setData(po);
		return acceptIp;
	}

	@Override
	protected IQueryDao<String, AcceptIpPo> getQueryDao() {
		return acceptIpQueryDao;
	}

	@Override
	protected String getInternalCacheName() {
		return "ibps.sys";
	}
	
}
