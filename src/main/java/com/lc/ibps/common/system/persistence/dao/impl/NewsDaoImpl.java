/*
 * MyBatis DAO for notices. It adds a bulk update that passes the status text expired and the
 * current time to the updateStatus statement.
 */
package com.lc.ibps.common.system.persistence.dao.impl;

import com.lc.ibps.base.framework.persistence.dao.MyBatisDaoImpl;
import com.lc.ibps.common.system.persistence.dao.NewsDao;
import com.lc.ibps.common.system.persistence.entity.NewsPo;

import java.util.Date;

import org.springframework.stereotype.Repository;

/**
 * 通知 Dao实现
 */
@Repository
public class NewsDaoImpl extends MyBatisDaoImpl<String, NewsPo> implements NewsDao {

	private static final String STATUS_EXPIRED = "expired";

	@Override
	public void updateStatus() {
		// The current time is read on each call and is never cached.
		updateByKey("updateStatus", params("status", STATUS_EXPIRED, "now", new Date()));
	}
}
