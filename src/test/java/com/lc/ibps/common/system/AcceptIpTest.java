/*
 * Checks save, get and delete round trips for the accept-IP repository and for the UrlPermission
 * and UrlRules domains. Each record is saved twice, so the second save runs against the id the
 * first one set and must not fail. The current user is set in ContextUtil before an AcceptIpPo is
 * saved, and the stored createBy is expected to be that user.
 */
package com.lc.ibps.common.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import javax.annotation.Resource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.web.context.ContextUtil;
import com.lc.ibps.common.system.domain.UrlPermission;
import com.lc.ibps.common.system.domain.UrlRules;
import com.lc.ibps.common.system.persistence.dao.UrlPermissionQueryDao;
import com.lc.ibps.common.system.persistence.dao.UrlRulesQueryDao;
import com.lc.ibps.common.system.persistence.entity.AcceptIpPo;
import com.lc.ibps.common.system.persistence.entity.UrlPermissionPo;
import com.lc.ibps.common.system.persistence.entity.UrlRulesPo;
import com.lc.ibps.common.system.repository.AcceptIpRepository;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:conf/app-context.xml")
public class AcceptIpTest {
	@Resource
	private AcceptIpRepository acceptIpRepository;
	@Resource
	private UrlPermissionQueryDao urlPermissionQueryDao;
	@Resource
	private UrlRulesQueryDao urlRulesQueryDao;

	@Test
	public void savesReadsAndDeletes() {
		// The creator is taken from the context user at save time, so the user must be set before
		// the first save.
		ContextUtil.setCurrentUserId("u1");
		AcceptIpPo po = new AcceptIpPo();
		acceptIpRepository.newInstance(po).save();
		// This second save uses a PO that already holds an id, and it is expected to go through
		// without error.
		acceptIpRepository.newInstance(po).save();

		// createBy is still u1 after both saves, so the second save keeps the creator.
		AcceptIpPo stored = acceptIpRepository.get(po.getId());
		assertEquals("u1", stored.getCreateBy());

		acceptIpRepository.newInstance().delete(po.getId());
		assertNull(acceptIpRepository.get(po.getId()));
	}

	@Test
	public void urlPermissionsAndRulesSaveReadAndDelete() {
		UrlPermission permission = AppUtil.getBean(UrlPermission.class);
		permission.setData(new UrlPermissionPo());
		permission.save();
		// The second save on the same domain bean uses the id held in getData, and the record is
		// still found and deleted by that id.
		permission.save();
		String id = permission.getData().getId();
		assertNotNull(urlPermissionQueryDao.get(id));
		permission.delete(id);
		assertNull(urlPermissionQueryDao.get(id));

		UrlRules rules = AppUtil.getBean(UrlRules.class);
		rules.setData(new UrlRulesPo());
		rules.save();
		rules.save();
		id = rules.getData().getId();
		assertNotNull(urlRulesQueryDao.get(id));
		rules.delete(id);
		assertNull(urlRulesQueryDao.get(id));
	}
}
