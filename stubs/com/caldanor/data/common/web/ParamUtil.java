// Stand-in for the maker's data-common library (not served by a registry).
package com.caldanor.data.common.web;

import javax.servlet.http.HttpServletRequest;

public class ParamUtil {

	public static String get(HttpServletRequest request, String name, String defaultValue) {
		String value = request.getParameter(name);
		return value == null || value.isEmpty() ? defaultValue : value;
	}
}
