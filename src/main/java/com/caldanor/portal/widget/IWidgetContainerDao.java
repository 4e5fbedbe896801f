/*
 * Declares storage for per-user widget containers, each looked up by uid and container id and
 * holding a widget id string.
 */
package com.caldanor.portal.widget;

import java.util.List;
import java.util.Map;

public interface IWidgetContainerDao {

	public Map getContainer(String id);

	public Map getContainerByUidAndCtId(String uid, String ctId);

	public boolean delContainerByUidAndCtId(String uid, String ctId);

	public List getContainersByUid(String uid);

	/**
	 * The implementation sets the update time itself, whereas IWidgetDomain's version takes it as
	 * a parameter.
	 */
	public boolean updateContiner(String id, String wIds);

	public int addContainer(String uid, String ctId, String wIds);
}
