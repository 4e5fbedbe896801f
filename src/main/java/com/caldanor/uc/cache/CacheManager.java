/*
 * A process-wide static synchronized map with no expiry. get casts to the requested class, so a
 * mismatched type throws ClassCastException and an absent key returns null.
 */
package com.caldanor.uc.cache;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * 进程内缓存
 * 
 */
public class CacheManager {

	private static Map<String, Object> cache = Collections.synchronizedMap(new HashMap<String, Object>());

	public static <T> T get(String key, Class<T> clazz) {
		return clazz.cast(cache.get(key));
	}

	public static void set(String key, Object value) {
		cache.put(key, value);
	}

	public static void remove(String key) {
		cache.remove(key);
	}
}
