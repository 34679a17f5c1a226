/*
 * External service call record: a string-keyed persisted entity holding a service key, a parent
 * id, a type, an address and a method, all plain strings with no checks.
 */
package com.lc.ibps.common.serv.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

/**
 * 外部服务调用 实体对象
 */
public class ServicePo extends AbstractPo<String> {
	/**
	 * This is the value that ServiceQueryDao.getServiceByKey matches records on.
	 */
	protected String key;
	protected String parentId;
	protected String type;
	protected String address;
	protected String method;

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getParentId() {
		return parentId;
	}

	public void setParentId(String parentId) {
		this.parentId = parentId;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getMethod() {
		return method;
	}

	public void setMethod(String method) {
		this.method = method;
	}
}
