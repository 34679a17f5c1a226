/*
 * Finds the desktop template folder from the classpath location of desktop.xml. File(URI) accepts
 * only file: URIs, so the resource must lie in a directory and not inside a jar.
 */
package com.lc.ibps.common.desktop.util;

import java.io.File;
import java.net.URISyntaxException;

/**
 * 桌面工具类
 */
public class DesktopUtil {
	/**
	 * 获取桌面模板目录（类路径上 desktop/desktop.xml 所在目录，以分隔符结尾）
	 */
	public static String getDesktopTemplatePath() throws URISyntaxException {
		File xml = new File(DesktopUtil.class.getResource("/desktop/desktop.xml").toURI());
		return xml.getParent() + File.separator;
	}
}
