/*
 * Domain object for desktop manage records that adds one rule to saving: a group may hold only one
 * record marked default (isDef "Y"). save fetches the group's default records, drops the record
 * being saved, and throws if any remain. Otherwise, and for records not marked "Y", it defers to
 * the base save.
 */
package com.lc.ibps.common.desktop.domain;

import com.lc.ibps.api.form.sql.util.BeanUtils;
import com.lc.ibps.base.core.constants.Bool;
import com.lc.ibps.base.core.exception.BaseException;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.desktop.persistence.dao.DesktopManageDao;
import com.lc.ibps.common.desktop.persistence.dao.DesktopManageQueryDao;
import com.lc.ibps.common.desktop.persistence.entity.DesktopManagePo;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.context.annotation.Scope;
import org.springframework.transaction.annotation.Transactional;

@Transactional
@Scope(value = "prototype")
public class DesktopManage extends AbstractDomain<String, DesktopManagePo> {
	@Resource
	private DesktopManageDao desktopManageDao;
	@Resource
	private DesktopManageQueryDao desktopManageQueryDao;
	
	@Override
	protected void init() {}
	
	@Override
	protected IDao<String, DesktopManagePo> getInternalDao() {
		return desktopManageDao;
	}

	@Override
	protected IQueryDao<String, DesktopManagePo> getInternalQueryDao() {
		return desktopManageQueryDao;
	}
	
	@Override
	protected String getInternalCacheName() {
		return "ibps.desktop";
	}

	@Override
	public void save() {
		DesktopManagePo data = getData();
		if ("Y".equals(data.getIsDef())) {// 默认
			// getManageLayout takes a list of group ids, so the single group id is wrapped in one.
			List<String> list = new ArrayList<String>();
			list.add(data.getGroupId());
			// Only another default of the group rejects the save: the record being saved is left out.
			List<DesktopManagePo> defaultList = desktopManageQueryDao.getManageLayout(list, Bool.TRUE.value());
			defaultList.removeIf(po -> po.getId().equals(data.getId()));
			if(BeanUtils.isNotEmpty(defaultList)) {
				// Example: group G already has default record A. Saving B as default leaves [A]
				// after the removal and throws here, while re-saving A leaves an empty list and
				// proceeds.
				throw new BaseException("该组织已经存在默认布局");
			}
		}
		super.save();
	}
	

}
