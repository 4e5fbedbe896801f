/*
 * Declares yes/no checks of URL access by user id or role list, and a lookup of a user's
 * authorized URLs.
 */
package com.caldanor.uc.api.privilege;

import java.util.List;

public interface IAccessDecisionManager {
	boolean hasPermission(String uid, String url);

	boolean hasPermission(String uid, String url, String type);

	boolean hasPermission(List<String> roles, String url);

	List<String> getAuthorizedUrlListByUid(String uid);

}
