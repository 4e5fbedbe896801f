/*
 * Runs the SQL-mapped statements for widget groups and their links to widgets through DBUtil,
 * using the shared sqlMapClient. Each paged method gives DBUtil.getPage a parameter map and two
 * statement names, one that counts rows and one that lists the page. Most methods that take a
 * blank group id or site code return an empty map without querying. getWidsByGroupId joins a
 * group's widget ids into one comma-separated string.
 */
package com.caldanor.portal.widget;

import com.caldanor.uc.BaseDomain;
import com.caldanor.uc.util.DBUtil;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 组件
 * 
 */
public class WidgetGroupDao extends BaseDomain implements IWidgetGroupDao {

	@Override
	public Map getWidgetListByGroup(String group_id, int page, int limit) {
		if (group_id == null || "".equals(group_id))
			return Collections.EMPTY_MAP;
		Map param = new HashMap();
		param.put("group_id", group_id);
		return DBUtil.getPage(param, "", page, limit, "PortalWidgetGroup.getWidgetListByGroupCount",
				"PortalWidgetGroup.getWidgetListByGroup", sqlMapClient);
	}

	@Override
	public Map getWidgetListByGroupStatus(String group_id, String status, int page, int limit) {

		if (group_id == null || "".equals(group_id)) {
			return Collections.EMPTY_MAP;
		} else if (status == null || "".equals(status)) {
			return Collections.EMPTY_MAP;
		} else {
			Map param = new HashMap();
			param.put("group_id", group_id);
			param.put("status", status);
			return DBUtil.getPage(param, "", page, limit, "PortalWidgetGroup.getWidgetListByGroupCount",
					"PortalWidgetGroup.getWidgetListByGroup", sqlMapClient);
		}
	}

	@Override
	public Map getWidgetPageByGroup(Map param, int showPage, int pageSize) {
		return DBUtil.getPage(param, "", showPage, pageSize, "PortalWidgetGroup.getWidgetListByGroupCount",
				"PortalWidgetGroup.getWidgetListByGroup", sqlMapClient);
	}

	@Override
	public List getWidgetGroups(Map param) {
		return DBUtil.getList("PortalWidgetGroup.getWidgetGroups", param, sqlMapClient);
	}

	@Override
	public int addGroup(Map group) {
		// The insert result is unboxed from Integer, so a null result would throw
		// NullPointerException.
		return (Integer) DBUtil.insert("PortalWidgetGroup.addGroup", group, sqlMapClient);
	}

	@Override
	public boolean updateGroup(Map group) {
		return DBUtil.update("PortalWidgetGroup.updateGroup", group, sqlMapClient);
	}

	@Override
	public boolean deleteGroup(Map param) {
		return DBUtil.delete("PortalWidgetGroup.deleteGroup", param, sqlMapClient);
	}

	@Override
	public int addGroupLink(Map groupLink) {
		return (Integer) DBUtil.insert("PortalWidgetGroup.addGroupLink", groupLink, sqlMapClient);
	}

	@Override
	public boolean deleteGroupLink(Map param) {
		return DBUtil.delete("PortalWidgetGroup.deleteGroupLink", param, sqlMapClient);
	}

	@Override
	public List getGroupByWidgetId(String widgetId) {
		Map param = new HashMap();
		param.put("widget_id", widgetId);

		return DBUtil.getList("PortalWidgetGroup.getGroupByWidgetId", param, sqlMapClient);
	}

	@Override
	public Map getWidgetListByGroupSiteCode(String group_id, String site_code, int page, int limit) {
		if (group_id == null || "".equals(group_id) || site_code == null || "".equals(site_code)) {
			return Collections.EMPTY_MAP;
		}
		Map param = new HashMap();
		param.put("group_id", group_id);
		param.put("site_code", site_code);
		return DBUtil.getPage(param, "", page, limit, "PortalWidgetGroup.getWidgetListByGroupSiteCodeCount",
				"PortalWidgetGroup.getWidgetListByGroupSiteCode", sqlMapClient);
	}

	@Override
	public Object getGroupNameByIds(String id) {
		return DBUtil.getObject("PortalWidgetGroup.getWidgetGroupName", id, sqlMapClient);
	}

	@Override
	public String getWidsByGroupId(int groupId) {
		List<Map> widList = DBUtil.getList("PortalWidgetGroup.getWidsByGroupId", groupId, sqlMapClient);
		if (widList != null && widList.size() > 0) {
			StringBuilder wids = new StringBuilder();
			for (Map wid : widList) {
				wids.append(wid.get("widget_id"));
				wids.append(",");
			}

			wids.deleteCharAt(wids.length() - 1);
			return wids.toString();
		} else {
			return null;
		}
	}

}
