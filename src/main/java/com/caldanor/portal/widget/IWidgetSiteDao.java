/*
 * Declares storage for links between widgets and sites: paged widget lists by site code or by
 * site, group and role, link add, update, batch add and delete, and the sites of a widget.
 */
package com.caldanor.portal.widget;

import java.util.List;
import java.util.Map;

public interface IWidgetSiteDao {

	public Map getWidgetListBySiteCode(String siteCode, int showPage, int pageSize);

	public int addSiteLink(Map link);

	public int updateSiteLink(String wId, String siteCode);

	public int batchAddWidgetSiteLink(String waStr, String sId);

	public boolean deleteSiteLink(String widgetId);

	public Map getWidgetListBySiteGroupRole(String siteCode, String groupId, String roleId, int showPage, int pageSize);

	public List getSiteByWidgetId(String wId);

	/**
	 * Unpaged List counterpart of getWidgetListBySiteGroupRole, taking the same filters without
	 * paging arguments.
	 */
	public List getWidgetListBySiteGroupRole2(String siteCode, String groupId, String roleId);
}
