/*
 * Tests the data adapter repository against the database that app-context.xml configures. The
 * first test runs one record through save, get and delete. The second inserts detail rows directly
 * with JDBC and expects loadCascade to attach only the rows whose MAIN_ID_ matches the adapter.
 * Each save wraps the PO with newInstance, and the id it assigns is read back from that same PO.
 */
package com.lc.ibps.common.dataadaptor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.sql.DataSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

import com.lc.ibps.common.dataadaptor.persistence.entity.DataAdapterDetailPo;
import com.lc.ibps.common.dataadaptor.persistence.entity.DataAdapterPo;
import com.lc.ibps.common.dataadaptor.repository.DataAdapterRepository;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:conf/app-context.xml")
public class DataAdapterTest {
	@Resource
	private DataAdapterRepository dataAdapterRepository;
	@Resource
	private DataSource dataSource;

	@Test
	public void savesReadsAndDeletes() {
		DataAdapterPo po = new DataAdapterPo();
		// save is expected to set the generated id on po itself, because get and delete below read
		// the id from po.
		dataAdapterRepository.newInstance(po).save();
		assertNotNull(dataAdapterRepository.get(po.getId()));
		dataAdapterRepository.newInstance().delete(po.getId());
		assertNull(dataAdapterRepository.get(po.getId()));
	}

	@Test
	public void loadCascadeAttachesOwnDetails() {
		DataAdapterPo po = new DataAdapterPo();
		dataAdapterRepository.newInstance(po).save();
		JdbcTemplate jdbc = new JdbcTemplate(dataSource);
		String sql = "INSERT INTO SYS_DATA_ADAPTER_DETAIL (ID_, MAIN_ID_) VALUES (?, ?)";
		// Two detail rows point at the saved adapter and one points at another main id, so a count
		// of 2 shows that loadCascade filters by MAIN_ID_ rather than returning every detail row.
		jdbc.update(sql, "adapterDetail1", po.getId());
		jdbc.update(sql, "adapterDetail2", po.getId());
		jdbc.update(sql, "adapterDetail3", "otherAdapter");
		List<DataAdapterDetailPo> details = dataAdapterRepository.loadCascade(po.getId()).getDataAdapterDetailPoList();
		assertEquals(2, details.size());
		assertEquals(Set.of("adapterDetail1", "adapterDetail2"), details.stream().map(DataAdapterDetailPo::getId).collect(Collectors.toSet()));
		// Both an empty id and an id with no stored row give null rather than an adapter with an
		// empty detail list.
		assertNull(dataAdapterRepository.loadCascade(""));
		assertNull(dataAdapterRepository.loadCascade("missingAdapter"));
	}
}
