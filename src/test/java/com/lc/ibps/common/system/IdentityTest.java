/*
 * Tests serial-number rules looked up by alias. The helper po builds the rule "{NO}" with 4
 * digits, start value 1 and step 1. The first test covers save, update through save, add and the
 * alias-existence checks. The second covers nextNo and getByAlias, which advance the counter; the
 * test* preview methods, which do not; and recover.
 */
package com.lc.ibps.common.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import javax.annotation.Resource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

import com.lc.ibps.base.core.exception.BaseException;
import com.lc.ibps.common.system.persistence.entity.IdentityPo;
import com.lc.ibps.common.system.repository.IdentityRepository;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:conf/app-context.xml")
public class IdentityTest {
	@Resource
	private IdentityRepository identityRepository;

	/**
	 * With these values the first number is "0001" and each taken number adds 1, for example
	 * "0001" then "0002".
	 */
	private IdentityPo po(String id, String alias) {
		IdentityPo po = new IdentityPo();
		po.setId(id);
		po.setAlias(alias);
		po.setRule("{NO}");
		po.setNoLength(4);
		po.setInitValue(1);
		po.setStep(1);
		return po;
	}

	@Test
	public void savesAddsAndChecksAliases() {
		IdentityPo po = po(null, "idSave");
		identityRepository.newInstance(po).save();
		// Saving a new rule fills curData on the PO.
		assertNotNull(po.getCurData());
		po.setRule("A{NO}");
		identityRepository.newInstance(po).save();
		assertEquals("A{NO}", identityRepository.getPoByAlias("idSave").getRule());
		// The id does not exist, so this save updates nothing and inserts nothing, and no rule is
		// found under alias idNone.
		identityRepository.newInstance(po(po.getId() + "x", "idNone")).save();
		assertNull(identityRepository.getPoByAlias("idNone"));

		// add returns false when the alias is already taken and true when it is free.
		assertFalse(identityRepository.newInstance(po(null, "idSave")).add());
		assertTrue(identityRepository.newInstance(po(null, "idAdd")).add());
		// isAliasExist counts the rows with the alias. Given the rule's own id, that row is
		// excluded, giving 0.
		assertEquals((Integer) 1, identityRepository.isAliasExist("idSave"));
		assertEquals((Integer) 0, identityRepository.isAliasExist("idSave", po.getId()));
		// No exception is expected when the only row with the alias has the given id.
		// isExistByAlias throws whenever the alias exists.
		identityRepository.isExistByIdAndAlias("idSave", po.getId());
		try {
			identityRepository.isExistByAlias("idSave");
			fail();
		} catch (BaseException e) {
			assertEquals("流水号别名已存在！", e.getMessage());
		}
	}

	@Test
	public void makesPreviewsAndRecoversNumbers() {
		IdentityPo po = po(null, "idNo");
		identityRepository.newInstance(po).save();
		// nextNo and getByAlias both advance: they give 0001, then 0002. The previews testNextNo
		// and testGetByAlias give 0001 even after two numbers were taken.
		assertEquals("0001", identityRepository.nextNo("idNo"));
		assertEquals("0002", identityRepository.getByAlias("idNo"));
		assertEquals("0001", identityRepository.testNextNo("idNo"));
		assertEquals("0001", identityRepository.testGetByAlias("idNo"));
		// testAlways lists five numbers from the PO's start value, each followed by <br/>. It
		// takes none, since nextNo still goes on to 0003.
		assertEquals("0001<br/>0002<br/>0003<br/>0004<br/>0005<br/>", identityRepository.testAlways(po));
		assertEquals("0001", identityRepository.testNextNo("idNo"));
		assertEquals("0003", identityRepository.nextNo("idNo"));
		// After recover, nextNo hands out 0003 again, the number taken just before the recover.
		identityRepository.newInstance(po).recover();
		assertEquals("0003", identityRepository.nextNo("idNo"));
		// Unknown aliases give null instead of throwing.
		assertNull(identityRepository.nextNo("idUnknown"));
		assertNull(identityRepository.testNextNo("idUnknown"));
	}
}
