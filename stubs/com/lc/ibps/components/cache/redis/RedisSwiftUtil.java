/*
 * Stand-in for the platform's Redis-backed serial-number maker: the counters are
 * kept in this JVM's memory, one per alias, in place of Redis.
 */
package com.lc.ibps.components.cache.redis;

import com.lc.ibps.components.cache.redis.constants.ChangeType;
import com.lc.ibps.components.cache.redis.entity.SwiftConfig;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RedisSwiftUtil {
	private final Map<String, Long> counters = new ConcurrentHashMap<String, Long>();

	public static class Singleton {
		private static final RedisSwiftUtil INSTANCE = new RedisSwiftUtil();

		public static RedisSwiftUtil getInstance() {
			return INSTANCE;
		}
	}

	/**
	 * 按步长递增（首个为初始值）或回退计数器，返回按规则生成的流水号
	 */
	public String make(SwiftConfig config) {
		long step = config.getStep();
		long delta = config.getChangeType() == ChangeType.DECR ? -step : step;
		long no = counters.compute(config.getAlias(),
				(alias, current) -> (current == null ? config.getInitValue() - step : current) + delta);
		StringBuilder number = new StringBuilder(String.valueOf(no));
		while (number.length() < config.getNoLength()) {
			number.insert(0, '0');
		}
		Date now = new Date();
		return config.getRule().replace("{NO}", number)
				.replace("{yyyy}", new SimpleDateFormat("yyyy").format(now))
				.replace("{MM}", new SimpleDateFormat("MM").format(now))
				.replace("{dd}", new SimpleDateFormat("dd").format(now));
	}
}
