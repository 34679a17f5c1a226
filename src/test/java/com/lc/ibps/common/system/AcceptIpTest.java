package com.lc.ibps.common.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import javax.annotation.Resource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

import com.lc.ibps.base.web.context.ContextUtil;
import com.lc.ibps.common.system.persistence.entity.AcceptIpPo;
import com.lc.ibps.common.system.repository.AcceptIpRepository;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:conf/app-context.xml")
public class AcceptIpTest {
	@Resource
	private AcceptIpRepository acceptIpRepository;

	@Test
	public void savesReadsAndDeletes() {
		ContextUtil.setCurrentUserId("u1");
		AcceptIpPo po = new AcceptIpPo();
		acceptIpRepository.newInstance(po).save();

		AcceptIpPo stored = acceptIpRepository.get(po.getId());
		assertEquals("u1", stored.getCreateBy());

		acceptIpRepository.newInstance().delete(po.getId());
		assertNull(acceptIpRepository.get(po.getId()));
	}
}
