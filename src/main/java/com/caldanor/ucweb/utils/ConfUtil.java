/*
 * Reads /conf.properties from the classpath root once, when the class initializes. getValue
 * returns null for an absent key.
 */
package com.caldanor.ucweb.utils;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * 读取conf.properties配置
 * 
 */
public class ConfUtil {

	private static Properties props = new Properties();

	static {
		// Any load failure, including a missing file, stops class initialization.
		try (InputStream in = ConfUtil.class.getResourceAsStream("/conf.properties")) {
			props.load(in);
		} catch (IOException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	public static String getValue(String key) {
		return props.getProperty(key);
	}
}
