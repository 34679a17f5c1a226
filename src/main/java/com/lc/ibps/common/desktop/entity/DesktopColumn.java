/*
 * Maps one column element of the desktop XML; JAXB fills alias directly through field access,
 * since there is no setter.
 */
package com.lc.ibps.common.desktop.entity;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * desktop.xml 中的一个桌面栏目
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class DesktopColumn {
	protected String alias;

	public String getAlias() {
		return alias;
	}
}
