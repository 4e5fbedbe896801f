/*
 * Declares storage for widget records: single and multi-id fetch, filtered and paged lists,
 * recommended lists, add, update, delete, status change, a per-developer count and a paged online
 * list filtered by widget ids and role ids.
 */
package com.caldanor.portal.widget;

import java.util.List;
import java.util.Map;

public interface IWidgetDao {

	public Map getWidget(String id);

	/**
	 * Several ids travel as one String, not a collection.
	 */
	public List getWidgetsByIds(String ids);
	
	public Map getWidgetList(Map param, int showPage, int pageSize);

	public List getSysRecommendWidgets();

	public int addWidget(Map widget);

	public boolean updateWidget(Map widget);
	
	public boolean deleteWidget(String widgetId);

	public List getSysRecommendWidgetsBySiteCode(String siteCode);
	
	public List getWidgetListByAppId(String appId);
	
	public boolean updateWidgetStatus(String widgetId, int status);

	public int getWidgetCountByDeveloperId(String developerId);

	public Map getOnlineWidgetList(String wids, List<Integer> role_ids, int developerId, int pageNo, int pageSize);
}
