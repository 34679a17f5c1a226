/*
 * Manages API grant requests: grant() turns a JSON array into new grant records, and audit() and
 * reject() move one pending record, or a batch of them by id, to approved or refused. The
 * single-record methods act on whatever record was last passed to setData, so the batch forms load
 * each id, call setData, then reuse them. Prototype scope gives each lookup its own instance, so
 * that held record is not shared between callers. Every audit or reject returns the record's
 * creator ID, and the batch forms collect these into a list.
 */
package com.lc.ibps.auth.domain;

import com.lc.ibps.auth.constants.ApiGrantType;
import com.lc.ibps.auth.constants.ClientStatus;
import com.lc.ibps.auth.persistence.dao.AuthApiGrantDao;
import com.lc.ibps.auth.persistence.dao.AuthApiGrantQueryDao;
import com.lc.ibps.auth.persistence.entity.AuthApiGrantPo;
import com.lc.ibps.base.core.exception.BaseException;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.core.util.JacksonUtil;
import com.lc.ibps.base.core.util.string.StringUtil;
import com.lc.ibps.base.core.util.time.DateUtil;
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
 * API授权领域
 * <pre> 
 * 描述：API授权领域
 * </pre>
 */
@Service
@Scope(ConfigurableBeanFactory.SCOPE_PROTOTYPE)
public class AuthApiGrant extends AbstractDomain<String, AuthApiGrantPo> {
	// 审核通过
	private static final String cause = "审核通过！";
	
	@Resource
	private AuthApiGrantDao authApiGrantDao;
	@Resource
	private AuthApiGrantQueryDao authApiGrantQueryDao;
	
	@Override
	protected void init() {
		
	}

	@Override
	protected IQueryDao<String, AuthApiGrantPo> getInternalQueryDao() {
		return authApiGrantQueryDao;
	}

	@Override
	protected IDao<String, AuthApiGrantPo> getInternalDao() {
		return authApiGrantDao;
	}

	@Override
	protected String getInternalCacheName() {
		// Every domain class in this package returns this same cache name, "ibps.client".
		return "ibps.client";
	}
	
	/**
	 * 审核通过<br/>
	 * @param currentUserId 当前用户ID
	 */
	public String audit(String currentUserId) {
		AuthApiGrantPo po = getData();
		// An empty held record returns null instead of failing, and the batch audit relies on this
		// to skip ids whose record loaded empty.
		if (BeanUtils.isEmpty(po)) {
			return null;
		}

		// Only a pending record may be approved; any other status, including one already approved
		// or refused, throws.
		if (! ClientStatus.PEDDING.getValue().equals(po.getStatus())) {
			throw new BaseException("API授权申请状态不是待审核，不能审核！");
		}
		
		po.setStatus(ClientStatus.EFFECT.getValue());
		po.setAuditBy(currentUserId);
		po.setAuditTime(new Date());
		po.setCause(cause);
		
		// Saves the changed held record through the inherited update().
		update();
		
		return po.getCreateBy();
	}
	
	/**
	 * 审核通过<br/>
	 * @param currentUserId 当前用户ID
	 * @param ids 业务主键
	 */
	public List<String> audit(String currentUserId, String[] ids) {
		// A null or empty id array returns an immutable empty list.
		if (BeanUtils.isEmpty(ids)) {
			return Collections.emptyList();
		}
		
		List<String> uids = new ArrayList<String>();
		String uid = null;
		AuthApiGrantPo po = null;
		for (String id : ids) {
			// Each id is loaded fresh and made the held record before delegating, so after the
			// loop the held data is the last id's record.
			po = authApiGrantQueryDao.get(id);
			setData(po);
			// A non-pending record throws here and ends the loop; records for earlier ids have
			// already been updated, and their creators are not returned.
			uid = audit(currentUserId);
			
			// One creator entry is added per approved record, so the same creator can appear
			// several times.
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
		AuthApiGrantPo po = getData();
		if (BeanUtils.isEmpty(po)) {
			return null;
		}

		if (! ClientStatus.PEDDING.getValue().equals(po.getStatus())) {
			throw new BaseException("API授权申请状态不是待审核，不能审核！");
		}
		
		po.setStatus(ClientStatus.NOPASS.getValue());
		po.setAuditBy(currentUserId);
		po.setAuditTime(new Date());
		// The parameter cause shadows the class constant, so the caller's refusal reason is stored
		// rather than the approval text.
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
		AuthApiGrantPo po = null;
		
		for (String id : ids) {
			po = authApiGrantQueryDao.get(id);
			setData(po);
			uid = reject(currentUserId, cause);
			
			if (StringUtil.isNotEmpty(uid)) {
				uids.add(uid);
			}
		}
		
		return uids;
	}
	
	/**
	 * grantType: client
	 */
	@Deprecated
	public void grant(String grantKey, String jsonData) {
		// Routes to the three-argument form with the client grant type.
		grant(ApiGrantType.CLIENT.getValue(), grantKey, jsonData);
	}
	
	public void grant(String grantType, String grantKey, String jsonData) {
		if (StringUtil.isEmpty(grantKey)) { // 授权标识为空
			throw new BaseException("授权标识为空");	
		}
		
		// Anything that is not a JSON array is refused before parsing, and the raw data is
		// included in the message.
		if (! JacksonUtil.isJsonArray(jsonData)) {
			throw new BaseException("授权数据不是JsonArray，请检查数据！数据：" + jsonData);
		}
		
		// Default expiry is one year from now, used for non-role grants that carry no expire time
		// of their own.
		Date expire = DateUtil.addYears(new Date(), 1);
		List<AuthApiGrantPo> list = AuthApiGrantPo.fromJsonArrayString(jsonData);
		for (AuthApiGrantPo po : list) {
			po.setGrantKey(grantKey);
			po.setGrantType(grantType);
			
			// Role grants skip review: they take effect at once and always expire ten years from
			// now, overriding any expire time given in the input.
			if (ApiGrantType.ROLE.getValue().equals(grantType)) {
				po.setStatus(ClientStatus.EFFECT.getValue());
				expire = DateUtil.addYears(new Date(), 10);
				po.setExpireTime(expire);
			} else {
				po.setStatus(ClientStatus.PEDDING.getValue());
			}
			
			// 获取有效期
			if (BeanUtils.isEmpty(po.getExpireTime())) {
				po.setExpireTime(expire);
			} 
			
			authApiGrantDao.create(po);
		}
	}
}
