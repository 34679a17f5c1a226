/*
 * Domain object for desktop layouts that only wires its two DAOs and cache name into
 * AbstractDomain, which supplies all persistence behaviour. init has nothing to prepare.
 */
package com.lc.ibps.common.desktop.domain;

import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.desktop.persistence.dao.DesktopLayoutDao;
import com.lc.ibps.common.desktop.persistence.dao.DesktopLayoutQueryDao;
import com.lc.ibps.common.desktop.persistence.entity.DesktopLayoutPo;

import javax.annotation.Resource;

import org.springframework.context.annotation.Scope;
import org.springframework.transaction.annotation.Transactional;

@Transactional
@Scope(value = "prototype")
public class DesktopLayout extends AbstractDomain<String, DesktopLayoutPo> {
	@Resource
	private DesktopLayoutDao desktopLayoutDao;
	@Resource
	private DesktopLayoutQueryDao desktopLayoutQueryDao;
	
	@Override
	protected void init() {}
	
	@Override
	protected IDao<String, DesktopLayoutPo> getInternalDao() {
		return desktopLayoutDao;
	}

	@Override
	protected IQueryDao<String, DesktopLayoutPo> getInternalQueryDao() {
		return desktopLayoutQueryDao;
	}
	
	@Override
	protected String getInternalCacheName() {
		return "ibps.desktop";
	}
}
