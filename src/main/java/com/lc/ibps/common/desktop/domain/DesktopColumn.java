/*
 * Domain object for desktop columns that seeds system columns from an XML file plus one template
 * file per alias, and enforces alias uniqueness on save. getSysList unmarshals desktop.xml under
 * the desktop template path. initDesktopColumn either deletes the stored records whose aliases
 * appear in that file and reseeds them (forced), or seeds only when the table is empty.
 * initTemplate creates one enabled record per XML entry, with its HTML read from the alias's .ftl
 * file. setEnable loads a record by id, changes its flag and writes it through the base update.
 */
package com.lc.ibps.common.desktop.domain;

import com.lc.ibps.base.core.exception.BaseException;
import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.core.util.FileUtil;
import com.lc.ibps.base.core.util.JAXBUtil;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.desktop.entity.DesktopColumns;
import com.lc.ibps.common.desktop.entity.ObjectFactory;
import com.lc.ibps.common.desktop.persistence.dao.DesktopColumnDao;
import com.lc.ibps.common.desktop.persistence.dao.DesktopColumnQueryDao;
import com.lc.ibps.common.desktop.persistence.entity.DesktopColumnPo;
import com.lc.ibps.common.desktop.util.DesktopUtil;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.context.annotation.Scope;
import org.springframework.transaction.annotation.Transactional;

@Transactional
@Scope(value = "prototype")
public class DesktopColumn extends AbstractDomain<String, DesktopColumnPo> {
	@Resource
	private DesktopColumnDao desktopColumnDao;
	@Resource
	private DesktopColumnQueryDao desktopColumnQueryDao;
	
	@Override
	protected void init() {}
	
	@Override
	protected IDao<String, DesktopColumnPo> getInternalDao() {
		return desktopColumnDao;
	}

	@Override
	protected IQueryDao<String, DesktopColumnPo> getInternalQueryDao() {
		return desktopColumnQueryDao;
	}
	
	@Override
	protected String getInternalCacheName() {
		return "ibps.desktop";
	}
	
	/**
	 * 初始化系统模板。
	 */
	public void initDesktopColumn(boolean isForced) throws Exception {
		if(isForced){// 强制删除默认的系统数据，并重新加入系统默认配置文件的信息。
			List<com.lc.ibps.common.desktop.entity.DesktopColumn> list = getSysList();
			for (int i = 0; i < list.size(); i++) {// 删除系统的原有数据
				com.lc.ibps.common.desktop.entity.DesktopColumn desktopColumn = list.get(i);
				DesktopColumnPo sysDesktopColumn = new DesktopColumnPo();
				// The XML entity is copied onto a PO so the alias can be read through the PO's
				// getter.
				BeanUtils.copyNotNullProperties(sysDesktopColumn, desktopColumn);
				String alias = sysDesktopColumn.getAlias();
				// 以alias为字段名查询。
				DesktopColumnPo po = desktopColumnQueryDao.getByAlias(alias);
				if(BeanUtils.isNotEmpty(po)){
					desktopColumnDao.delete(po.getId());
				}
			}
			// Deleting first matters because initTemplate inserts through the DAO's create and
			// never runs the alias check in save, so without the delete a reseed would leave two
			// rows per alias.
			initTemplate(AppUtil.getSysTenantId());
		} else {
			int count = desktopColumnQueryDao.getCounts();
			if(count > 0){
				return;// 如果不是第一次启动系统，则不再初始化系统模板。
			}
			initTemplate(AppUtil.getSysTenantId());
		}
	}

	/**
	 * 初始化系统模板。
	 */
	public void initTemplate(String tenantId) throws Exception {
		// Inserts every XML entry without looking for existing rows, so callers must clear or
		// check the table first.
		String templatePath = DesktopUtil.getDesktopTemplatePath();
		List<com.lc.ibps.common.desktop.entity.DesktopColumn> list = getSysList();
		for (int i = 0; i < list.size(); i++) {
			com.lc.ibps.common.desktop.entity.DesktopColumn desktopColumn = list.get(i);
			DesktopColumnPo sysDesktopColumn = new DesktopColumnPo();
			BeanUtils.copyNotNullProperties(sysDesktopColumn, desktopColumn);
			String fileName = sysDesktopColumn.getAlias() + ".ftl";
			// For an alias "news" this reads templatePath + "templates" + File.separator +
			// "news.ftl".
			String templateHtml = FileUtil.readFile(templatePath + "templates" + File.separator + fileName);
			sysDesktopColumn.setTemplateHtml(templateHtml);
			sysDesktopColumn.setTenantId(tenantId);
			sysDesktopColumn.setIsEnabled("Y");
			desktopColumnDao.create(sysDesktopColumn);// 将设置的对象保存到数据库。
		}
	}
	
	/**
	 * 获取系统初始化的数据
	 */
	private List<com.lc.ibps.common.desktop.entity.DesktopColumn> getSysList() throws Exception{
		String templatePath = DesktopUtil.getDesktopTemplatePath();
		String path = templatePath + "desktop.xml";//获取xml对应的文件
		// Try-with-resources closes the stream even when unmarshalling throws, and a missing file
		// surfaces as an exception to the caller.
		try (InputStream is = new BufferedInputStream(new FileInputStream(path))) {// 此文件也是系统初始化的文件
			DesktopColumns desktopColumns = JAXBUtil.unmarshall(is, ObjectFactory.class);
			//xml转实体类
			return desktopColumns.getDesktopColumn();
		}
	}
	
	/**
	 * 设置启用状态
	 * 
	 * @param id
	 * @param isEnabled
	 */
	public void setEnable(String id, String isEnabled) {
		// The id must exist, because the loaded record is used without a null check.
		DesktopColumnPo po = desktopColumnQueryDao.get(id);
		po.setIsEnabled(isEnabled);
		// The record is set as this object's data first, so the base update writes this loaded
		// record.
		setData(po);
		update();
	}
	
	@Override
	public void save() {
		// 判断别名对应的记录是否已经存在。
		DesktopColumnPo po = desktopColumnQueryDao.getByAlias(getData().getAlias());
		// A match with a different id means another record owns the alias. A match with the same
		// id is the record being edited and passes, as when re-saving record A with its own alias.
		if(BeanUtils.isNotEmpty(po) && !po.getId().equals(getData().getId())){
			throw new BaseException("别名已经存在，请重新输入");
		}
		super.save();
	}

}
