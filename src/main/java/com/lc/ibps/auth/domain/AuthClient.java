/*
 * Manages third-party client registrations: audit() and reject() move a pending client, singly or
 * as a batch of ids, to effective or refused, and reset() replaces a client's secret. The
 * single-record methods act on the record last given to setData; the batch forms and reset load a
 * record by id and set it first. Each review returns the client's creator ID. Prototype scope
 * keeps the held record separate for each instance.
 */
package com.lc.ibps.auth.domain;

import com.lc.ibps.auth.constants.ClientStatus;
import com.lc.ibps.auth.persistence.dao.AuthClientDao;
import com.lc.ibps.auth.persistence.dao.AuthClientQueryDao;
import com.lc.ibps.auth.persistence.entity.AuthClientPo;
import com.lc.ibps.base.core.exception.BaseException;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.core.util.string.StringUtil;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Service;

/**
 * 第三方应用
 * <pre> 
 * 描述：应用客户端领域
 * </pre>
 */
@Service
@Scope(ConfigurableBeanFactory.SCOPE_PROTOTYPE)
public class AuthClient extends AbstractDomain<String, AuthClientPo> {
	// 审核通过
	private static final String cause = "审核通过！";
	
	@Resource
	private AuthClientDao authClientDao;
	@Resource
	private AuthClientQueryDao authClientQueryDao;
	
	@Override
	protected void init() {
		
	}

	@Override
	protected IQueryDao<String, AuthClientPo> getInternalQueryDao() {
		return authClientQueryDao;
	}

	@Override
	protected IDao<String, AuthClientPo> getInternalDao() {
		return authClientDao;
	}

	@Override
	protected String getInternalCacheName() {
		return "ibps.client";
	}
	
	/**
	 * These overrides only delegate to the base class; every save in this class goes through
	 * update().
	 */
	@Override
	public void update() {
		super.update();
	}
	
	@Override
	public void delete(String id) {
		super.delete(id);
	}
	
	/**
	 * 审核通过<br/>
	 * @param currentUserId 当前用户ID
	 */
	public String audit(String currentUserId) {
		AuthClientPo po = getData();
		if (BeanUtils.isEmpty(po)) {
			return null;
		}

		// Any status other than pending throws, so a client cannot be reviewed twice.
		if (! ClientStatus.PEDDING.getValue().equals(po.getStatus())) {
			throw new BaseException("第三方接入申请状态不是待审核，不能审核！");
		}
		
		po.setStatus(ClientStatus.EFFECT.getValue());
		po.setAuditBy(currentUserId);
		po.setAuditTime(new Date());
		po.setCause(cause);

		this.update();
		
		return po.getCreateBy();
	}
	
	/**
	 * 审核通过<br/>
	 * @param currentUserId 当前用户ID
	 * @param ids 业务主键
	 */
	public List<String> audit(String currentUserId, String[] ids) {
		if (BeanUtils.isEmpty(ids)) {
			return Collections.emptyList();
		}
		
		List<String> uids = new ArrayList<String>();
		String uid = null;
		AuthClientPo po = null;
		// A failed review throws and stops the loop, with earlier ids already saved; ids whose
		// record loads empty yield null and are skipped.
		for (String id : ids) {
			po = authClientQueryDao.get(id);
			setData(po);
			uid = audit(currentUserId);
			
			if (StringUtil.isNotEmpty(uid)) {
				uids.add(uid);
			}
		}
		
		return uids;
	}
	
	/**
	 * 审核不通过<br/>
	 * @param currentUserId 当前用户ID
	 * @param cause 拒绝原因
	 */
	public String reject(String currentUserId, String cause) {
		AuthClientPo po = getData();
		if (BeanUtils.isEmpty(po)) {
			return null;
		}

		if (! ClientStatus.PEDDING.getValue().equals(po.getStatus())) {
			throw new BaseException("第三方接入申请状态不是待审核，不能审核！");
		}
		
		po.setStatus(ClientStatus.NOPASS.getValue());
		po.setAuditBy(currentUserId);
		po.setAuditTime(new Date());
		// The parameter cause shadows the approval constant, so the caller's reason is stored.
		po.setCause(cause);
		
		update();
		
		return po.getCreateBy();
	}
	
	/**
	 * 审核不通过<br/>
	 * @param currentUserId 当前用户ID
	 * @param ids 业务主键
	 * @param cause 拒绝原因
	 */
	public List<String> reject(String currentUserId, String[] ids, String cause) {
		if (BeanUtils.isEmpty(ids)) {
			return Collections.emptyList();
		}
		
		List<String> uids = new ArrayList<String>();
		String uid = null;
		AuthClientPo po = null;
		for (String id : ids) {
			po = authClientQueryDao.get(id);
			setData(po);
			uid = reject(currentUserId, cause);
			
			if (StringUtil.isNotEmpty(uid)) {
				uids.add(uid);
			}
		}
		
		return uids;
	}
	
	/**
	 * 重置客户端密钥
	 * @param id 客户端ID
	 * @param clientSecret 客户端密钥
	 */
	public void reset(String id, String clientSecret) {
		// An id with no record returns quietly, without an error.
		AuthClientPo po = authClientQueryDao.get(id);
		if (BeanUtils.isEmpty(po)) {
			return;
		}
		
		// The secret is stored exactly as given; then the loaded record replaces whatever record
		// this instance held and is saved.
		po.setClientSecret(clientSecret);
		setData(po);
		update();
	}
}
