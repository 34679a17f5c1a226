/*
 * Domain object for serial-number definitions. It persists the definition row and can wind its
 * Redis counter back. save and add share one create-or-update path: an empty id gets a fresh
 * unique id and the current date, while a known id is updated using the stored row's createTime.
 * add also rejects a duplicate alias first. recover builds a SwiftConfig through IdentityBuilder
 * and hands it to RedisSwiftUtil as a DECR change.
 */
package com.lc.ibps.common.system.domain;

import com.lc.ibps.base.core.util.string.StringUtil;
import com.lc.ibps.base.db.id.UniqueIdUtil;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.system.helper.IdentityBuilder;
import com.lc.ibps.common.system.persistence.dao.IdentityDao;
import com.lc.ibps.common.system.persistence.dao.IdentityQueryDao;
import com.lc.ibps.common.system.persistence.entity.IdentityPo;
import com.lc.ibps.components.cache.redis.RedisSwiftUtil;
import com.lc.ibps.components.cache.redis.constants.ChangeType;
import com.lc.ibps.components.cache.redis.entity.SwiftConfig;

import java.util.Date;

import javax.annotation.Resource;

import org.springframework.context.annotation.Scope;
import org.springframework.transaction.annotation.Transactional;

@Transactional
@Scope("prototype")
public class Identity extends AbstractDomain<String, IdentityPo> {

	@Resource
	private IdentityDao identityDao;
	@Resource
	private IdentityQueryDao identityQueryDao;

	@Override
	protected void init() {

	}

	@Override
	protected IDao<String, IdentityPo> getInternalDao() {
		return identityDao;
	}

	@Override
	protected IQueryDao<String, IdentityPo> getInternalQueryDao() {
		return identityQueryDao;
	}

	@Override
	protected String getInternalCacheName() {
		return "ibps.sys";
	}
	
	/**
	 * An empty id means a new row, so the id and date are assigned here rather than by the DAO.
	 */
	@Override
	public void save() {
		IdentityPo identity = getData();
		String id = identity.getId();
		if (StringUtil.isEmpty(id)) {
			identity.setId(UniqueIdUtil.getId());			
			identity.setCurData(new Date());
			identityDao.create(identity);
		} else {
			// If no stored row has this id, nothing is written and no error is raised.
			IdentityPo oldidentity = identityQueryDao.get(id);
			if(oldidentity!=null){
				identity.setCurData(oldidentity.getCreateTime());
				identityDao.update(identity);
			}			
		}
	}
	
	/**
	 * Returns true only when a row was created or updated. It returns false when another row
	 * already uses the alias, or when the id is set but no stored row matches it.
	 */
	public boolean add() {
		IdentityPo identity = getData();
		String id = identity.getId();
		// The id is passed along so the row being edited is presumably not counted against its own
		// alias; a count of 0 or less lets the write go ahead.
		int rtn = identityQueryDao.isAliasExist(identity.getAlias(), id);
		if (rtn <= 0) {
			if (StringUtil.isEmpty(id)) {
				identity.setId(UniqueIdUtil.getId());
				identity.setCurData(new Date());
				identityDao.create(identity);
				return true;
			} else {
				IdentityPo oldidentity = identityQueryDao.get(id);
				if (oldidentity != null) {
					identity.setCurData(oldidentity.getCreateTime());
					identityDao.update(identity);
					return true;
				}
			}
		}
		return false;
	}
	
	/**
	 * 重置流水号
	 */
	public void recover(){
		IdentityPo identity = getData();
		SwiftConfig swiftConfig = new SwiftConfig();
		swiftConfig=IdentityBuilder.builderSwiftConfig(identity, swiftConfig);
		swiftConfig.setStep(identity.getStep());
		// Applies the definition's step as a decrease, the same kind of change testAlways uses to
		// undo its test numbers; no "TEST" suffix is added here.
		swiftConfig.setChangeType(ChangeType.DECR);
		RedisSwiftUtil.Singleton.getInstance().make(swiftConfig);
	}
}
