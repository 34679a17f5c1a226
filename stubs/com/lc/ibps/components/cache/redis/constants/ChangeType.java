/*
 * Stand-in for the platform's ChangeType: whether a serial-number counter moves up or back.
 */
package com.lc.ibps.components.cache.redis.constants;

public enum ChangeType {
	INCR, DECR
}
