/*
 * Tests the script module. CommonScript and ScriptInfo go through their repositories with
 * newInstance(po).save(), get and newInstance().delete(id). ConditionScript is a domain bean from
 * the Spring context, used with setData, save and delete(id) and checked through its query DAO.
 * The second test expects queryScriptTree with an empty filter to include a script just saved.
 */
package com.lc.ibps.common.script;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import javax.annotation.Resource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.context.ApplicationContext;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

import com.lc.ibps.api.base.query.QueryFilter;
import com.lc.ibps.common.script.domain.ConditionScript;
import com.lc.ibps.common.script.persistence.dao.ConditionScriptQueryDao;
import com.lc.ibps.common.script.persistence.entity.CommonScriptPo;
import com.lc.ibps.common.script.persistence.entity.ConditionScriptPo;
import com.lc.ibps.common.script.persistence.entity.ScriptInfoPo;
import com.lc.ibps.common.script.persistence.model.CommonScriptVo;
import com.lc.ibps.common.script.repository.CommonScriptRepository;
import com.lc.ibps.common.script.repository.ScriptInfoRepository;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:conf/app-context.xml")
public class ScriptTest {
	@Resource
	private CommonScriptRepository commonScriptRepository;
	@Resource
	private ScriptInfoRepository scriptInfoRepository;
	@Resource
	private ConditionScriptQueryDao conditionScriptQueryDao;
	@Resource
	private ApplicationContext context;

	@Test
	public void savesReadsAndDeletesScripts() {
		CommonScriptPo common = new CommonScriptPo();
		// save sets the generated id on the passed PO, which get and delete then use.
		commonScriptRepository.newInstance(common).save();
		assertNotNull(commonScriptRepository.get(common.getId()));
		// newInstance() without a PO is enough for delete, since the id is passed as the argument.
		commonScriptRepository.newInstance().delete(common.getId());
		assertNull(commonScriptRepository.get(common.getId()));

		ScriptInfoPo info = new ScriptInfoPo();
		scriptInfoRepository.newInstance(info).save();
		assertNotNull(scriptInfoRepository.get(info.getId()));
		scriptInfoRepository.newInstance().delete(info.getId());
		assertNull(scriptInfoRepository.get(info.getId()));

		// The bean comes from the injected ApplicationContext rather than AppUtil. After save,
		// getData returns the PO that holds the generated id.
		ConditionScript condition = context.getBean(ConditionScript.class);
		condition.setData(new ConditionScriptPo());
		condition.save();
		String id = condition.getData().getId();
		assertNotNull(conditionScriptQueryDao.get(id));
		condition.delete(id);
		assertNull(conditionScriptQueryDao.get(id));
	}

	@Test
	public void queryScriptTreeReturnsStoredScripts() {
		CommonScriptPo po = new CommonScriptPo();
		commonScriptRepository.newInstance(po).save();
		// An empty QueryFilter, with no params, is expected to return the stored scripts. The
		// saved one is searched for by id with anyMatch rather than by counting, because rows from
		// other tests can be present.
		List<CommonScriptVo> tree = commonScriptRepository.queryScriptTree(new QueryFilter());
		assertTrue(tree.stream().anyMatch(vo -> po.getId().equals(vo.getId())));
	}
}
