/*
 * Keeps one personal workbench layout per user and system alias. save replaces the base save: it
 * looks up the current user's record for the data's sys alias, creates one with a generated id if
 * none exists, and otherwise overwrites the design and template HTML of the found record. Only
 * those two HTML fields come from this object's data, so its other fields are not persisted.
 */
package com.lc.ibps.common.desktop.domain;

import com.lc.ibps.api.base.context.CurrentContext;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.db.id.UniqueIdUtil;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.desktop.persistence.dao.DesktopMyLayoutDao;
import com.lc.ibps.common.desktop.persistence.dao.DesktopMyLayoutQueryDao;
import com.lc.ibps.common.desktop.persistence.entity.DesktopMyLayoutPo;

import javax.annotation.Resource;

import org.springframework.context.annotation.Scope;
import org.springframework.transaction.annotation.Transactional;

@Transactional
@Scope(value = "prototype")
public class DesktopMyLayout extends AbstractDomain<String, DesktopMyLayoutPo> {
	@Resource
	private DesktopMyLayoutDao desktopMyLayoutDao;
	@Resource
	private DesktopMyLayoutQueryDao desktopMyLayoutQueryDao;
	@Resource
	private CurrentContext currentContext;
	
	@Override
	protected void init() {}
	
	@Override
	protected IDao<String, DesktopMyLayoutPo> getInternalDao() {
		return desktopMyLayoutDao;
	}

	@Override
	protected IQueryDao<String, DesktopMyLayoutPo> getInternalQueryDao() {
		return desktopMyLayoutQueryDao;
	}
	
	@Override
	protected String getInternalCacheName() {
		return "ibps.desktop";
	}

	@Override
	public void save() {
//		保存工作台。
		String html = getData().getTemplateHtml();
		String designHtml = getData().getDesignHtml();
		String sysAlias = getData().getSysAlias();
		// The user id always comes from the current context, never from the data, so a userId set
		// on the data is ignored.
		String userId = currentContext.getCurrentUserId();
//		根据用户ID和布局编码去查找该用户是否已经存在工作台。
		DesktopMyLayoutPo desktopMyLayout = desktopMyLayoutQueryDao.getBySysAliasUserId(sysAlias, userId);
		if(BeanUtils.isEmpty(desktopMyLayout)){// 新增。
			desktopMyLayout = new DesktopMyLayoutPo();
			desktopMyLayout.setDesignHtml(designHtml);// 布局内容设值
			desktopMyLayout.setTemplateHtml(html);// 模板加载对象；
			// The new record is written directly through the DAO's create, and its id is assigned
			// here just before.
			desktopMyLayout.setId(UniqueIdUtil.getId());// 设置主键。
			desktopMyLayout.setUserId(userId);
			desktopMyLayout.setSysAlias(sysAlias);
			desktopMyLayoutDao.create(desktopMyLayout);
		} else {// 修改
			desktopMyLayout.setDesignHtml(designHtml);// 布局内容设值
			desktopMyLayout.setTemplateHtml(html);// 模板加载对象；
			// The loaded record is updated, not this object's data, so its stored fields other
			// than the two HTML values keep their values.
			desktopMyLayoutDao.update(desktopMyLayout);
		}
	}

}
