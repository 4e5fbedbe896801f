/*
 * Reads and writes widget records through named statements in the PortalWidget namespace, using
 * DBUtil helpers and the sqlMapClient from BaseDomain. Several methods reuse one statement with
 * different parameter maps: getWidgetList serves the paged, recommended, by-site, by-app and
 * online-count lists, getWidget serves single and multi-id fetches, and updateWidget serves both
 * full updates and status changes. Writes stamp the current local time as a yyyyMMddHHmmss string:
 * ctime on insert, utime on full update.
 */
package com.caldanor.portal.widget;

import com.caldanor.uc.BaseDomain;
import com.caldanor.uc.util.DBUtil;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WidgetDao extends BaseDomain implements IWidgetDao {

	public WidgetDao() {
		super();
	}

	@Override
	public Map getWidget(String id) {
		// A null or empty id returns null before any query runs.
		if (id == null || "".equals(id))
			return null;
		Map param = new HashMap();
		param.put("id", id);
		return DBUtil.getMap("PortalWidget.getWidget", param, this.sqlMapClient);
	}

	@Override
	public boolean updateWidget(Map widget) {
		if (widget == null || widget.get("id") == null)
			return false;

		Calendar cl = Calendar.getInstance();
		DateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
		String reTime = format.format(cl.getTime());
		// utime is put into the caller's own map, so the caller sees it after the call.
		widget.put("utime", reTime);

		return DBUtil.update("PortalWidget.updateWidget", widget, this.sqlMapClient);
	}

	@Override
	public int addWidget(Map widget) {

		// An empty map is refused with 0; no individual key is checked.
		if (widget == null || widget.isEmpty())
			return 0;

		Calendar cl = Calendar.getInstance();
		DateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
		String reTime = format.format(cl.getTime());
		// Only ctime is set here; utime is written only by updateWidget.
		widget.put("ctime", reTime);

		// Calls sqlMapClient.insert directly and casts its Object result to Integer before
		// unboxing.
		return (Integer) this.sqlMapClient.insert("PortalWidget.addWidget", widget);
	}

	@Override
	public Map getWidgetList(Map param, int showPage, int pageSize) {
		// A null or empty filter map returns null, so an unfiltered page cannot be fetched through
		// this method.
		if (param == null || param.isEmpty())
			return null;
		// DBUtil.getPage gets a count statement and a list statement; the second argument is an
		// empty string here, while getOnlineWidgetList passes null.
		return DBUtil.getPage(param, "", showPage, pageSize, "PortalWidget.getWidgetListCount",
				"PortalWidget.getWidgetList", this.sqlMapClient);
	}

	@Override
	public List getSysRecommendWidgets() {
		Map param = new HashMap();
		// recommend is stored as the Integer 1, the same filter used by
		// getSysRecommendWidgetsBySiteCode.
		param.put("recommend", 1);
		return DBUtil.getList("PortalWidget.getWidgetList", param, this.sqlMapClient);
	}

	@Override
	public List getSysRecommendWidgetsBySiteCode(String siteCode) {
		Map param = new HashMap();
		param.put("recommend", 1);
		// siteCode is added unchecked, so a null reaches the statement as is.
		param.put("site_code", siteCode);
		return DBUtil.getList("PortalWidget.getWidgetList", param, this.sqlMapClient);
	}

	@Override
	public List getWidgetsByIds(String ids) {
		if (ids == null || "".equals(ids)) {
			return null;
		}
		// The ids go as one String under the key ids to the same statement getWidget uses for a
		// single id.
		Map param = new HashMap();
		param.put("ids", ids);
		List list = DBUtil.getList("PortalWidget.getWidget", param, this.sqlMapClient);
		return list;
	}

	@Override
	public boolean deleteWidget(String widgetId) {
		// widgetId is passed unchecked as the bare statement parameter.
		return DBUtil.delete("PortalWidget.deleteWidget", widgetId, this.sqlMapClient);
	}

	@Override
	public List getWidgetListByAppId(String appId) {
		Map param = new HashMap();
		param.put("app_id", appId);
		List list = DBUtil.getList("PortalWidget.getWidgetList", param, this.sqlMapClient);
		return list;
	}

	@Override
	public boolean updateWidgetStatus(String widgetId, int status) {
		if (widgetId == null || widgetId.isEmpty()) {
			return false;
		}
		// Only id and status are sent, without utime, to the same statement updateWidget uses.
		Map param = new HashMap();
		param.put("id", widgetId);
		param.put("status", status);
		boolean flag = DBUtil.update("PortalWidget.updateWidget", param, this.sqlMapClient);
		return flag;
	}

	@Override
	public int getWidgetCountByDeveloperId(String developerId) {
		Map param = new HashMap();
		param.put("developer_id", developerId);
		// Reuses the paged list's count statement, filtered by developer_id; the Object result is
		// cast to Integer and unboxed to the int return.
		Integer count = (Integer)DBUtil.getObject("PortalWidget.getWidgetListCount", param, this.sqlMapClient);
		return count;
	}

	@Override
	public Map getOnlineWidgetList(String wids, List<Integer> role_ids, int developerId, int pageNo, int pageSize) {

		// Without widget ids the method returns null and runs no query.
		if (wids == null || wids.isEmpty()) {
			return null;
		}

		Map param = new HashMap();
		param.put("wids",wids);
		if (role_ids != null && role_ids.size() > 0 ) {
			StringBuilder role_ids_str = new StringBuilder();
			// Each role id is followed by a comma, and deleteCharAt then drops the last one: [3,
			// 7, 12] gives 3,7,12.
			for (Integer role_id : role_ids) {
				role_ids_str.append(role_id).append(",");
			}
			role_ids_str.deleteCharAt(role_ids_str.length()-1);
			// The StringBuilder itself is stored under role_ids, not a String made from it.
			param.put("role_ids",role_ids_str);
		} else {
			// With no role ids, the Integer 0 is stored under role_ids instead.
			param.put("role_ids",0);
		}

		// pageNo and pageSize go to DBUtil.getPage along with a separate count statement and data
		// statement for online widgets.
		Map page = DBUtil.getPage(param, null, pageNo, pageSize, "PortalWidget.getOnlineWidgetListCount",
		        "PortalWidget.getOnlineWidgetListData", this.sqlMapClient);
		return page;
	}

}
