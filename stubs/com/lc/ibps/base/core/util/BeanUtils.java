/*
 * Stand-in for the platform's BeanUtils: emptiness checks and copying of the
 * non-null properties of one bean onto another (through Spring's BeanWrapper).
 */
package com.lc.ibps.base.core.util;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;

public class BeanUtils {
	/**
	 * null、空白字符串、空集合、空Map、空数组为空
	 */
	public static boolean isEmpty(Object o) {
		if (o == null) {
			return true;
		}
		if (o instanceof String) {
			return ((String) o).trim().isEmpty();
		}
		if (o instanceof Collection) {
			return ((Collection<?>) o).isEmpty();
		}
		if (o instanceof Map) {
			return ((Map<?, ?>) o).isEmpty();
		}
		return o.getClass().isArray() && Array.getLength(o) == 0;
	}

	public static boolean isNotEmpty(Object o) {
		return !isEmpty(o);
	}

	/**
	 * 将orig中不为null的属性复制到dest中同名可写属性
	 */
	public static void copyNotNullProperties(Object dest, Object orig) {
		BeanWrapper from = new BeanWrapperImpl(orig);
		BeanWrapper to = new BeanWrapperImpl(dest);
		for (PropertyDescriptor pd : from.getPropertyDescriptors()) {
			String name = pd.getName();
			if (from.isReadableProperty(name) && to.isWritableProperty(name)) {
				Object value = from.getPropertyValue(name);
				if (value != null) {
					to.setPropertyValue(name, value);
				}
			}
		}
	}
}
