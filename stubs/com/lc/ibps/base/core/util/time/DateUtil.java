/*
 * Stand-in for the platform's DateUtil: date arithmetic that the code calls.
 */
package com.lc.ibps.base.core.util.time;

import java.util.Calendar;
import java.util.Date;

public class DateUtil {
	public static Date addYears(Date date, int years) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		calendar.add(Calendar.YEAR, years);
		return calendar.getTime();
	}
}
