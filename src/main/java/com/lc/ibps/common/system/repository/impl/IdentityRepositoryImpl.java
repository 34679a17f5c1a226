/*
 * Repository for serial-number definitions and for generating the numbers themselves. Generation
 * reads the definition by alias and turns it into a SwiftConfig through IdentityBuilder in
 * genIdentity, then asks RedisSwiftUtil to make the next value. The test paths add the suffix
 * "TEST" to the alias and afterwards send a DECR change of the matching size, which undoes the
 * increments they made. The alias checks come in two forms: one returns the count, the other
 * throws when the alias is taken.
 */
package com.lc.ibps.common.system.repository.impl;

import com.lc.ibps.base.core.exception.BaseException;
import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.common.system.domain.Identity;
import com.lc.ibps.common.system.helper.IdentityBuilder;
import com.lc.ibps.common.system.persistence.dao.IdentityQueryDao;
import com.lc.ibps.common.system.persistence.entity.IdentityPo;
import com.lc.ibps.common.system.repository.IdentityRepository;
import com.lc.ibps.components.cache.redis.RedisSwiftUtil;
import com.lc.ibps.components.cache.redis.constants.ChangeType;
import com.lc.ibps.components.cache.redis.entity.SwiftConfig;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 流水号(Identity仓库实现类)
 */
@Service
public class IdentityRepositoryImpl extends AbstractRepository<String, IdentityPo, Identity> implements IdentityRepository {

	@Resource
	private IdentityQueryDao identityQueryDao;
	
	@Override
	public Identity newInstance() {
		IdentityPo identityPo = new IdentityPo();
		Identity identity = AppUtil.getBean(Identity.class);
		identity.setData(identityPo);
		return identity;
	}
	
	@Override
	public Identity newInstance(IdentityPo po) {
		Identity identity = AppUtil.getBean(Identity.class);
		identity.setData(po);
		return identity;
	}

	@Override
	protected IQueryDao<String, IdentityPo> getQueryDao() {
		return identityQueryDao;
	}

	@Override
	protected String getInternalCacheName() {
		return "ibps.sys";
	}

	@Override
	public Integer isAliasExist(String alias) {
		return isAliasExist(alias, null);
	}
	
	@Override
	public Integer isAliasExist(String alias, String id) {
		return identityQueryDao.isAliasExist(alias, id);
	}
	
	@Override
	public void isExistByAlias(String alias) {
		isExistByIdAndAlias(alias, null);
	}

	@Override
	public void isExistByIdAndAlias(String alias, String id) {
		Integer count = identityQueryDao.isAliasExist(alias, id);
		if ((null != count) && count > 0) {
			throw new BaseException("流水号别名已存在！");
		}
	}

	@Override
	public IdentityPo getPoByAlias(String alias) {
		return identityQueryDao.getByAlias(alias);
	}
	
	@Override
	public String getByAlias(String alias) {
		IdentityPo identity = identityQueryDao.getByAlias(alias);
		if (BeanUtils.isEmpty(identity)) return null;
		SwiftConfig swiftConfig = new SwiftConfig();
		return genIdentity(identity, swiftConfig, false);
	}
	
	@Override
	public String testGetByAlias(String alias) {
		IdentityPo identity = identityQueryDao.getByAlias(alias);
		if (BeanUtils.isEmpty(identity)) return null;
		SwiftConfig swiftConfig = new SwiftConfig();
		String nextNo = genIdentity(identity, swiftConfig, true);
		swiftConfig.setStep(identity.getStep());
        swiftConfig.setChangeType(ChangeType.DECR);
        RedisSwiftUtil.Singleton.getInstance().make(swiftConfig);
		return nextNo;
	}
	
	/**
	 * 生成一个下流水号
	 * @param identity
	 * @param swiftConfig
	 * @param isTest
	 * @return
	 */
	private String genIdentity(IdentityPo identity, SwiftConfig swiftConfig, boolean isTest) {
		// The alias is set after IdentityBuilder runs, so the suffix takes over: alias "ORDER"
		// with isTest true reaches RedisSwiftUtil as "ORDERTEST".
		swiftConfig = IdentityBuilder.builderSwiftConfig(identity, swiftConfig);
		swiftConfig.setAlias(identity.getAlias() + (isTest ? "TEST" : ""));
		return RedisSwiftUtil.Singleton.getInstance().make(swiftConfig);
	}
	
	@Override
	public String testAlways(IdentityPo identity) {		
		String always = "";
		SwiftConfig swiftConfig = new SwiftConfig();
		
		//依次递增
		for (int i = 0; i < 5; i++) {
			// Each number is followed by "<br/>", so five numbers give
			// n1<br/>n2<br/>n3<br/>n4<br/>n5<br/> with a trailing break.
			always += genIdentity(identity, swiftConfig, true) + "<br/>";
		}
		//重置Redis中的测试流水号
		swiftConfig.setStep(identity.getStep() * 5);
        swiftConfig.setChangeType(ChangeType.DECR);
        RedisSwiftUtil.Singleton.getInstance().make(swiftConfig);
		return always;
	}
	
	@Override
	public String nextNo(String alias) {
		return getByAlias(alias);
	}

	@Override
	public String testNextNo(String alias) {
		return testGetByAlias(alias);
	}
}
