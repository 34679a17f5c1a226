/*
 * Tests the desktop domains: columns, layouts, default-layout management per group and per-user
 * layouts. Each is fetched as a bean from AppUtil, loaded with setData and stored with save, and
 * the results are checked through the query DAOs. The helpers build a PO, put it in a fresh domain
 * bean and save it. A null id creates a row and an existing id updates that row, which lets the
 * tests tell a resave apart from a duplicate. saveMyLayout also sets the current user in
 * ContextUtil, and the stored layout is looked up by that user.
 */
package com.lc.ibps.common.desktop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import javax.annotation.Resource;
import javax.sql.DataSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

import com.lc.ibps.base.core.exception.BaseException;
import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.web.context.ContextUtil;
import com.lc.ibps.common.desktop.domain.DesktopColumn;
import com.lc.ibps.common.desktop.domain.DesktopLayout;
import com.lc.ibps.common.desktop.domain.DesktopManage;
import com.lc.ibps.common.desktop.domain.DesktopMyLayout;
import com.lc.ibps.common.desktop.persistence.dao.DesktopColumnQueryDao;
import com.lc.ibps.common.desktop.persistence.dao.DesktopLayoutQueryDao;
import com.lc.ibps.common.desktop.persistence.dao.DesktopMyLayoutQueryDao;
import com.lc.ibps.common.desktop.persistence.entity.DesktopColumnPo;
import com.lc.ibps.common.desktop.persistence.entity.DesktopLayoutPo;
import com.lc.ibps.common.desktop.persistence.entity.DesktopManagePo;
import com.lc.ibps.common.desktop.persistence.entity.DesktopMyLayoutPo;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:conf/app-context.xml")
public class DesktopTest {
	@Resource
	private DataSource dataSource;
	@Resource
	private DesktopColumnQueryDao desktopColumnQueryDao;
	@Resource
	private DesktopLayoutQueryDao desktopLayoutQueryDao;
	@Resource
	private DesktopMyLayoutQueryDao desktopMyLayoutQueryDao;

	/**
	 * Returns the domain bean so callers can read the id that save assigned when id was null, and
	 * can call further domain methods on it.
	 */
	private DesktopColumn saveColumn(String id, String alias) {
		DesktopColumnPo po = new DesktopColumnPo();
		po.setId(id);
		po.setAlias(alias);
		DesktopColumn column = AppUtil.getBean(DesktopColumn.class);
		column.setData(po);
		column.save();
		return column;
	}

	@Test
	public void initsColumnsFromDesktopXml() throws Exception {
		// Empties the column table first, so the counts below hold only the columns loaded from
		// the desktop XML plus the one saved in this test.
		new JdbcTemplate(dataSource).update("DELETE FROM SYS_DESKTOP_COLUMN");
		// On the empty table, initialisation with false is expected to load the XML columns. The
		// news column takes its template HTML from the XML and the tenant id from
		// AppUtil.getSysTenantId, which reads sys.tenant.id with a default of "0".
		AppUtil.getBean(DesktopColumn.class).initDesktopColumn(false);
		DesktopColumnPo news = desktopColumnQueryDao.getByAlias("news");
		assertTrue(news.getTemplateHtml().contains("新闻公告"));
		assertEquals("0", news.getTenantId());
		assertEquals("Y", desktopColumnQueryDao.getByAlias("myTask").getIsEnabled());

		String ownId = saveColumn(null, "deskOwn").getData().getId();
		// A second run with false adds nothing. The count of 3 is news, myTask and the user-saved
		// deskOwn.
		AppUtil.getBean(DesktopColumn.class).initDesktopColumn(false);
		assertEquals(3, desktopColumnQueryDao.getCounts());

		// With true the XML columns are rebuilt. The count stays 3 and news gets a new id, while
		// deskOwn keeps its id, so a forced init replaces only the columns that come from the XML.
		AppUtil.getBean(DesktopColumn.class).initDesktopColumn(true);
		assertEquals(3, desktopColumnQueryDao.getCounts());
		assertNotEquals(news.getId(), desktopColumnQueryDao.getByAlias("news").getId());
		assertEquals(ownId, desktopColumnQueryDao.getByAlias("deskOwn").getId());
	}

	@Test
	public void columnAliasIsUniqueAndCanBeDisabled() {
		DesktopColumn column = saveColumn(null, "deskAlias");
		String id = column.getData().getId();
		// Saving the taken alias under the row's own id is an update and passes. Only a new row
		// (null id) with that alias throws.
		saveColumn(id, "deskAlias");
		BaseException e = assertThrows(BaseException.class, () -> saveColumn(null, "deskAlias"));
		assertEquals("别名已经存在，请重新输入", e.getMessage());

		// setEnable writes the flag to the stored row by id, as re-reading it through the DAO
		// shows.
		column.setEnable(id, "N");
		assertEquals("N", desktopColumnQueryDao.get(id).getIsEnabled());
	}

	@Test
	public void savesReadsAndDeletesLayout() {
		DesktopLayout layout = AppUtil.getBean(DesktopLayout.class);
		layout.setData(new DesktopLayoutPo());
		layout.save();
		String id = layout.getData().getId();
		assertEquals(id, desktopLayoutQueryDao.get(id).getId());
		layout.delete(id);
		assertNull(desktopLayoutQueryDao.get(id));
	}

	private DesktopManagePo saveManage(String id, String isDef) {
		DesktopManagePo po = new DesktopManagePo();
		po.setId(id);
		po.setGroupId("deskGroup");
		po.setIsDef(isDef);
		DesktopManage manage = AppUtil.getBean(DesktopManage.class);
		manage.setData(po);
		manage.save();
		return po;
	}

	@Test
	public void allowsOneDefaultLayoutPerGroup() {
		// All saves use group deskGroup. Resaving the default under its own id passes and a
		// non-default row passes, but a second new default in the same group throws.
		String id = saveManage(null, "Y").getId();
		saveManage(id, "Y");
		saveManage(null, "N");
		BaseException e = assertThrows(BaseException.class, () -> saveManage(null, "Y"));
		assertEquals("该组织已经存在默认布局", e.getMessage());
	}

	/**
	 * The design HTML is the template plus "d", so the test can tell which save's values were
	 * stored in both columns.
	 */
	private void saveMyLayout(String userId, String html) {
		ContextUtil.setCurrentUserId(userId);
		DesktopMyLayoutPo po = new DesktopMyLayoutPo();
		po.setSysAlias("deskMine");
		po.setTemplateHtml(html);
		po.setDesignHtml(html + "d");
		DesktopMyLayout layout = AppUtil.getBean(DesktopMyLayout.class);
		layout.setData(po);
		layout.save();
	}

	@Test
	public void keepsOneLayoutPerUser() {
		// The second save for deskU1 updates the existing row: same id, HTML "b" and "bd". deskU2
		// gets its own row under the same alias, so rows are keyed by alias plus current user.
		saveMyLayout("deskU1", "a");
		String id = desktopMyLayoutQueryDao.getBySysAliasUserId("deskMine", "deskU1").getId();
		saveMyLayout("deskU1", "b");
		saveMyLayout("deskU2", "c");
		DesktopMyLayoutPo mine = desktopMyLayoutQueryDao.getBySysAliasUserId("deskMine", "deskU1");
		assertEquals(id, mine.getId());
		assertEquals("b", mine.getTemplateHtml());
		assertEquals("bd", mine.getDesignHtml());
		assertEquals("c", desktopMyLayoutQueryDao.getBySysAliasUserId("deskMine", "deskU2").getTemplateHtml());
	}
}
