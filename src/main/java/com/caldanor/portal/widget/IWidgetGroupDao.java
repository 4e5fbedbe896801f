/*
 * Declares storage for widget groups and group links: group add, update and delete, link add and
 * delete, paged widget lists per group, groups of a widget, group names for an id string, and the
 * widget ids of a group.
 */
package com.caldanor.portal.widget;

import java.util.List;
import java.util.Map;

public interface IWidgetGroupDao {

	public Map getWidgetListByGroup(String gId, int showPage, int pageSize);

	public Map getWidgetListByGroupStatus(String gId,String status, int showPage, int pageSize);

	public List getGroupByWidgetId(String wId);

	public List getWidgetGroups(Map param);

	public int addGroup(Map grp);

	public boolean updateGroup(Map grp);

	public boolean deleteGroup(Map grp);

	public int addGroupLink(Map link);

	public boolean deleteGroupLink(Map link);

	public Map getWidgetListByGroupSiteCode(String gId, String siteCode, int showPage, int pageSize);

	public Object getGroupNameByIds(String ids);
	
	public Map getWidgetPageByGroup(Map param, int showPage, int pageSize);
	
	/**
	 * Takes the group id as an int, while the other group methods take gId as a String.
	 */
	public String getWidsByGroupId(int groupId);
}
