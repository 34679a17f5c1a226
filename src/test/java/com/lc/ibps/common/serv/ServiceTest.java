/*
 * Tests the service repository. Service keys must be unique across services. loadByWsdl turns the
 * test resource service.wsdl into ServicePo entries: two here, with methods first and second. All
 * of them share the given parent id and type and take the WSDL url as their address. save accepts
 * either a single PO or a list, and an empty list is refused.
 */
package com.lc.ibps.common.serv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Resource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

import com.lc.ibps.base.core.exception.BaseException;
import com.lc.ibps.common.serv.persistence.entity.ServicePo;
import com.lc.ibps.common.serv.repository.ServiceRepository;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:conf/app-context.xml")
public class ServiceTest {
	@Resource
	private ServiceRepository serviceRepository;

	@Test
	public void savesAndRefusesTakenKey() {
		ServicePo po = new ServicePo();
		po.setKey("servTestKey");
		// Saving the same PO a second time passes because the stored key belongs to its own id.
		// Only a different PO with the same key is refused.
		serviceRepository.newInstance().save(po);
		assertEquals(po.getId(), serviceRepository.getByKey("servTestKey").getId());
		serviceRepository.newInstance().save(po);

		ServicePo other = new ServicePo();
		other.setKey("servTestKey");
		try {
			serviceRepository.newInstance().save(other);
			fail();
		} catch (BaseException e) {
			assertEquals("服务标识已经存在", e.getMessage());
		}
	}

	@Test
	public void loadsWsdlOperationsAndSavesThem() {
		// The WSDL is read from the test classpath. This url string is expected back unchanged as
		// each stored service's address.
		String url = getClass().getResource("/service.wsdl").toString();
		List<ServicePo> services = serviceRepository.loadByWsdl("wsdlParent", "webservice", url);
		assertEquals(2, services.size());
		serviceRepository.newInstance().save(services);
		Set<String> methods = new HashSet<>();
		for (ServicePo po : services) {
			ServicePo stored = serviceRepository.get(po.getId());
			// Joins parent id, type and address so that one assert checks all three fields.
			assertEquals("wsdlParent|webservice|" + url, stored.getParentId() + "|" + stored.getType() + "|" + stored.getAddress());
			methods.add(stored.getMethod());
		}
		assertEquals(Set.of("first", "second"), methods);
		try {
			serviceRepository.newInstance().save(new ArrayList<>());
			fail();
		} catch (BaseException e) {
			assertEquals("服务数据为空！", e.getMessage());
		}
		// A url that points at no resource makes loadByWsdl throw rather than return an empty
		// list.
		assertEquals("wsdl解析失败，ServiceBean为空！", assertThrows(BaseException.class, () -> serviceRepository.loadByWsdl("wsdlParent", "webservice", url + ".missing")).getMessage());
	}
}
