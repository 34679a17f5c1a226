/*
 * Stand-in for the platform's AppUtil: a Spring bean that keeps the application
 * context, hands out beans by type and reads settings from the Spring Environment.
 */
package com.lc.ibps.base.core.util;

import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.stereotype.Component;

@Component
public class AppUtil implements ApplicationContextAware {
	private static ApplicationContext context;

	@Override
	public void setApplicationContext(ApplicationContext applicationContext) {
		context = applicationContext;
	}

	public static <T> T getBean(Class<T> clazz) {
		return context.getBean(clazz);
	}

	public static String getProperty(String key, String defaultValue) {
		return context.getEnvironment().getProperty(key, defaultValue);
	}

	/**
	 * 系统租户ID（设置 sys.tenant.id，默认 "0"）
	 */
	public static String getSysTenantId() {
		return getProperty("sys.tenant.id", "0");
	}
}
