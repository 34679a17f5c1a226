/*
 * Stand-in for the platform's form BeanUtils: the same checks as the core BeanUtils.
 */
package com.lc.ibps.api.form.sql.util;

public class BeanUtils extends com.lc.ibps.base.core.util.BeanUtils {
}
