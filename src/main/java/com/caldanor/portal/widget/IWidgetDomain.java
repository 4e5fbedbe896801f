/*
 * Gathers widget, group, group-link, site-link, role-link and container operations into one
 * interface, with names and parameters that largely match the widget DAO interfaces, so callers
 * can work through this single type. Results are raw Maps, Lists or an Object, and no method
 * declares a checked exception.
 */
package com.caldanor.portal.widget;

import java.util.List;
import java.util.Map;

public interface IWidgetDomain {

	public Map getWidget(String id);

	public boolean deleteWidget(String widgetId);

	public List getWidgetsByIds(String ids);
	
	public Map getWidgetList(Map param, int showPage, int pageSize);

	public List getWidgetGroup(Map param);

	public int addGroup(Map grp);

	public boolean updateGroup(Map grp);

	public boolean deleteGroup(Map grp);

	public int addGroupLink(Map link);

	public boolean deleteGroupLink(Map link);

	public Map getWidgetListByGroup(String gId, int showPage, int pageSize);
	
	/**
	 * status is a String here, while updateWidgetStatus takes an int.
	 */
	public Map getWidgetListByGroupStatus(String gId,String status, int showPage, int pageSize);

	public Map getWidgetListByGroupSiteCode(String gId, String siteCode, int showPage, int pageSize);

	public List getGroupByWidgetId(String wId);

	public List getSysRecommendWidgets();

	public List getSysRecommendWidgetsBySiteCode(String siteCode);

	public boolean updateWidget(Map widget);

	public int addWidget(Map widget);

	public Map getContainer(String id);

	public Map getContainerByUidAndCtId(String uid, String ctId);

	public boolean delContainerByUidAndCtId(String uid, String ctId);

	public List getContainersByUid(String uid);

	/**
	 * Unlike IWidgetContainerDao.updateContiner, the update time is supplied by the caller as a
	 * String.
	 */
	public boolean updateContiner(String id, String wIds, String utime);

	public int addContainer(String uid, String ctId, String wIds);

	public Map getWidgetListBySiteCode(String siteCode, int showPage, int pageSize);

	public int addSiteLink(Map siteLink);

	public int updateSiteLink(String wId, String siteCode);

	public int batchAddWidgetSiteLink(String waStr, String sId);

	public boolean deleteSiteLink(String widgetId);
	
	public Map getWidgetListBySiteGroupRole(String siteCode, String groupId, String roleId, int showPage, int pageSize);

	public Map getWidgetListByRole(String roleId, int showPage, int pageSize);

	public int addRoleLink(Map roleLink);

	public int updateRoleLink(String wId, String rId);

	public int batchAddWidgetRoleLink(String waStr, String rId);

	public boolean deleteRoleLinkByWidgetId(String widgetId);
	
	/**
	 * Returns a plain List without paging and also takes a roleId, unlike
	 * getWidgetListByGroupSiteCode.
	 */
	public List getWidgetListByGroupSiteCode2(String gId, String siteCode, String roleId);

	public List getWidgetListByAppId(String appId);

	public boolean updateWidgetStatus(String widgetId, int status);

	/**
	 * Returns Object, so callers must cast the group-name result.
	 */
	public Object getGroupNameByIds(String ids);

	public int getWidgetCountByDeveloperId(String developerId);

	/**
	 * Two overloads share this name: one filters by state and uid, the other by name. Neither
	 * matches IWidgetDao's version, which takes widget ids and role ids.
	 */
	public Map getOnlineWidgetList(int state, int uid, int showPage, int pageSize);

	public Map getOnlineWidgetList(String name, int showPage, int pageSize);
}
