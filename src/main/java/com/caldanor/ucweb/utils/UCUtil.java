/*
 * Returns the request's direct remote address; forwarding headers are not read.
 */
package com.caldanor.ucweb.utils;

import javax.servlet.http.HttpServletRequest;

public class UCUtil {

	public static String getClientIP(HttpServletRequest request) {
		return request.getRemoteAddr();
	}
}
