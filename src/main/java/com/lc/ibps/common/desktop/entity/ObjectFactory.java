/*
 * JAXB registry whose factory method creates empty DesktopColumns roots for unmarshalling.
 */
package com.lc.ibps.common.desktop.entity;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * desktop.xml 的JAXB对象工厂
 */
@XmlRegistry
public class ObjectFactory {
	public DesktopColumns createDesktopColumns() {
		return new DesktopColumns();
	}
}
