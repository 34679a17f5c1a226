/*
 * Tests news items and their department rights. The save helper stores a NewsPo. When a department
 * is given, it also derives a rights row with setNewsRightsInfo and saves it through the rights
 * repository; news without a department has no rights row and counts as public. The first test
 * covers lookups by organisation, paged listing of public plus department news, non-public news
 * for a user, the expiry status update and delete. The second covers rights lookups and deletes by
 * department and by news id.
 */
package com.lc.ibps.common.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

import com.lc.ibps.api.base.page.Page;
import com.lc.ibps.base.web.context.ContextUtil;
import com.lc.ibps.common.system.persistence.entity.NewsPo;
import com.lc.ibps.common.system.repository.NewsRepository;
import com.lc.ibps.common.system.repository.NewsRightsRepository;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:conf/app-context.xml")
public class NewsTest {
	@Resource
	private NewsRepository newsRepository;
	@Resource
	private NewsRightsRepository newsRightsRepository;

	/**
	 * The news is saved first so that po has an id when setNewsRightsInfo builds the rights row
	 * from it.
	 */
	private String save(String depId, Date loseDate) {
		NewsPo po = new NewsPo();
		po.setDepId(depId);
		po.setLoseDate(loseDate);
		newsRepository.newInstance(po).save();
		if (depId != null) {
			newsRightsRepository.newInstance(newsRepository.newInstance(po).setNewsRightsInfo()).save();
		}
		return po.getId();
	}

	private static Set<String> ids(List<NewsPo> list) {
		return list.stream().map(NewsPo::getId).collect(Collectors.toSet());
	}

	@Test
	public void savesQueriesAndDeletesNewsWithRights() {
		ContextUtil.setCurrentUserId("u3");
		// loseDate new Date(0) lies in the past, so updateStatus below marks this item "expired".
		// Items with a null loseDate keep a null status.
		String pub = save(null, new Date(0));
		String id = save("newsDept", null);
		String other = save("newsDept", null);
		// A PO without a department gives a rights object whose deptId is null.
		assertNull(newsRepository.newInstance(new NewsPo()).setNewsRightsInfo().getDeptId());

		assertEquals("newsDept", newsRepository.get(id).getDepId());
		assertEquals(Set.of(id, other), ids(newsRepository.getListByOrg("newsDept")));
		Page page = new Page(1, 1000);
		// With param "g" set to the department, the page holds the public item and both department
		// items. With an empty map the department items are left out, and Page(1, 1) caps the
		// result at one row.
		assertTrue(ids(newsRepository.findByIdAndPublic(Map.of("g", "newsDept"), page)).containsAll(List.of(pub, id, other)));
		assertFalse(ids(newsRepository.findByIdAndPublic(Map.of(), page)).contains(id));
		assertEquals(1, newsRepository.findByIdAndPublic(Map.of(), new Page(1, 1)).size());
		// Department news saved while u3 was the current user is listed for u5 but not for u3.
		assertTrue(ids(newsRepository.findNotPublicNewsOutOfUser("u5")).containsAll(List.of(id, other)));
		assertFalse(ids(newsRepository.findNotPublicNewsOutOfUser("u3")).contains(id));

		newsRepository.newInstance().updateStatus();
		assertEquals("expired", newsRepository.get(pub).getStatus());
		assertNull(newsRepository.get(id).getStatus());

		// deleteNews is called with two ids. It removes the news and its rights row, so only other
		// stays in the department's list.
		newsRepository.newInstance().deleteNews(id, pub);
		assertNull(newsRepository.get(id));
		assertEquals(List.of(other), newsRightsRepository.getNewsIdList("newsDept"));
	}

	@Test
	public void findsAndDeletesRightsByDepartmentAndNews() {
		ContextUtil.setCurrentUserId("u4");
		String a = save("rightsDept", null);
		String b = save("rightsDept", null);
		List<String> ids = newsRightsRepository.getNewsIdList("rightsDept");
		// getNewsIdStr quotes each id in getNewsIdList order and ends with '0', so ids x and y
		// give "'x','y','0'".
		assertEquals("'" + ids.get(0) + "','" + ids.get(1) + "','0'", newsRightsRepository.getNewsIdStr("rightsDept"));
		assertEquals("rightsDept", newsRightsRepository.findByNewsId(a).get(0).getDeptId());

		newsRightsRepository.newInstance().deleteByNewId(a);
		assertTrue(newsRightsRepository.findByNewsId(a).isEmpty());
		assertEquals(List.of(b), newsRightsRepository.getNewsIdList("rightsDept"));
		// A department without rights gives null from both methods, not an empty string or list.
		assertNull(newsRightsRepository.getNewsIdStr("noDept"));
		assertNull(newsRightsRepository.getNewsIdList("noDept"));
	}
}
