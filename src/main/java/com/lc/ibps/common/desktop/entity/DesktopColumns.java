/*
 * JAXB root for the desktopColumns element; with field access, each desktopColumn child element is
 * unmarshalled into the list.
 */
package com.lc.ibps.common.desktop.entity;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * desktop.xml 的根元素：系统默认的桌面栏目
 */
@XmlRootElement(name = "desktopColumns")
@XmlAccessorType(XmlAccessType.FIELD)
public class DesktopColumns {
	/**
	 * Initialised here so the getter returns an empty list, not null, when the XML holds no column
	 * elements.
	 */
	protected List<DesktopColumn> desktopColumn = new ArrayList<DesktopColumn>();

	public List<DesktopColumn> getDesktopColumn() {
		return desktopColumn;
	}
}
