// Stand-in for the maker's data-common library (not served by a registry).
package com.caldanor.data.common.logger;

import org.apache.commons.logging.LogFactory;

public class SystemLogger {

	public static void error(String module, String message, String detail) {
		LogFactory.getLog(module).error(message + "\n" + detail);
	}
}
