/*
 * Serves widget data to the portal by combining DAO queries with a shared key-value cache. Single
 * widgets are read through getWidget, which adds comma-joined site codes and role ids and caches
 * the result under the per-widget key. The paged listing methods get pages of widget ids and
 * replace each id with the full widget map from getWidget. Methods that change a widget, its site
 * or role links, or a user's containers first remove the cache entries that would otherwise go
 * stale. Container lists are cached per user, and recommended widgets are cached once overall and
 * once per site code.
 */
package com.caldanor.portal.widget;

import com.caldanor.uc.BaseDomain;
import com.caldanor.uc.api.role.IRoleDomain;
import com.caldanor.uc.cache.CacheManager;
import com.caldanor.uc.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 组件
 * 
 */
public class WidgetDomain extends BaseDomain implements IWidgetDomain {

	/**
	 * Prefix for a single widget's cached map; the widget id is appended, so widget 15 is cached
	 * under "portal_widget_id_15".
	 */
	private static String CACHE_PORTAL_WIDGET_ID_ = "portal_widget_id_";
	/**
	 * Used alone as the key for the overall recommended list, and with a site code appended as the
	 * key for that site's list; writers of a widget remove both forms.
	 */
	private static String CACHE_PORTAL_SYSRECOMMEND_WIDGETS = "portal_sysrecommend_widgets_";

	/**
	 * Prefix for a user's cached container list; the uid is appended.
	 */
	private static String CACHE_PORTAL_CONTAINERS_UID_ = "portal_containers_uid_";

	private static String CACHE_PORTAL_WIDGET_GROUPS = "portal_widget_groups";

	private Log log = LogFactory.getLog(WidgetDomain.class);

	private IWidgetDao widgetDao;

	private IWidgetContainerDao widgetContainerDao;

	private IWidgetGroupDao widgetGroupDao;

	private IWidgetSiteDao widgetSiteDao;

	private IWidgetRoleDao widgetRoleDao;

	private IRoleDomain roleDomain;

	public void setRoleDomain(IRoleDomain roleDomain) {
		this.roleDomain = roleDomain;
	}

	public IWidgetRoleDao getWidgetRoleDao() {
		return widgetRoleDao;
	}

	public void setWidgetRoleDao(IWidgetRoleDao widgetRoleDao) {
		this.widgetRoleDao = widgetRoleDao;
	}

	public IWidgetSiteDao getWidgetSiteDao() {
		return widgetSiteDao;
	}

	public void setWidgetSiteDao(IWidgetSiteDao widgetSiteDao) {
		this.widgetSiteDao = widgetSiteDao;
	}

	public IWidgetDao getWidgetDao() {
		return widgetDao;
	}

	public void setWidgetDao(IWidgetDao widgetDao) {
		this.widgetDao = widgetDao;
	}

	public IWidgetContainerDao getWidgetContainerDao() {
		return widgetContainerDao;
	}

	public void setWidgetContainerDao(IWidgetContainerDao widgetContainerDao) {
		this.widgetContainerDao = widgetContainerDao;
	}

	public IWidgetGroupDao getWidgetGroupDao() {
		return widgetGroupDao;
	}

	public void setWidgetGroupDao(IWidgetGroupDao widgetGroupDao) {
		this.widgetGroupDao = widgetGroupDao;
	}

	/**
	 * Joins the list's elements with commas and no trailing comma: [3, 7] builds "3,7," and the
	 * last character is cut off, giving "3,7". A null or empty list gives "".
	 */
	private String convertListToString(List list) {
		String res = "";
		StringBuffer liststring = new StringBuffer();
		if (list == null || list.isEmpty()) {
			return res;
		} else {
			int len = list.size();
			for (int i = 0; i < len; i++) {
				liststring.append(list.get(i) + ",");
			}
			res = liststring.toString();
			res = res.substring(0, res.length() - 1);
		}
		return res;
	}

	@Override
	public Map getWidget(String id) {
		try {
			if (id == null || "".equals(id))
				return Collections.EMPTY_MAP;
			Map cached = CacheManager.get(CACHE_PORTAL_WIDGET_ID_ + id, Map.class);
			if (cached != null)
				return cached;
			Map m = widgetDao.getWidget(id);

			// Only found widgets are enriched and cached; a missing widget is looked up again on
			// every call.
			if (m != null && m.size() > 0) {
				List sites = widgetSiteDao.getSiteByWidgetId(id);

				m.put("site_code", convertListToString(sites));
				List roles = widgetRoleDao.getRoleByWidgetId(id);
				m.put("role", convertListToString(roles));

				CacheManager.set(CACHE_PORTAL_WIDGET_ID_ + id, m);

				return m;
			}

		} catch (Exception e) {
			log.error("getWidget( " + id + " )", e);
		}
		return Collections.EMPTY_MAP;
	}

	@Override
	public List getWidgetsByIds(String ids) {
		ids = ids.replace(";", ",");
		List widgetList = widgetDao.getWidgetsByIds(ids);
		if (widgetList != null && widgetList.size() > 0) {
			// 放入缓存
			for (int i = 0; i < widgetList.size(); i++) {
				Map widget = (Map) widgetList.get(i);
				if (widget != null) {
					String id = String.valueOf(widget.get("id"));
					widget.put("site_code", convertListToString(widgetSiteDao.getSiteByWidgetId(id)));
					widget.put("role", convertListToString(widgetRoleDao.getRoleByWidgetId(id)));
					CacheManager.set(CACHE_PORTAL_WIDGET_ID_ + id, widget);
				}
			}
		}
		return widgetList;
	}

	@Override
	public Map getWidgetList(Map param, int page, int limit) {
		return widgetDao.getWidgetList(param, page, limit);
	}

	@Override
	public Map getOnlineWidgetList(int groupId, int uid, int showPage, int pageSize) {
		String wids = widgetGroupDao.getWidsByGroupId(groupId);
		if (wids == null || wids.isEmpty()) {
			return null;
		}
		List<Integer> roleIdList = roleDomain.getRoleIdListByUid(uid);
		return widgetDao.getOnlineWidgetList(wids, roleIdList, uid, showPage, pageSize);
	}

	@Override
	public Map getOnlineWidgetList(String group, int showPage, int pageSize) {
		Map param = new HashMap();
		param.put("status", 2);
		param.put("group_id", group);
		Map res = widgetGroupDao.getWidgetPageByGroup(param, showPage, pageSize);
		if (res != null && res.get("data") != null) {
			List dataList = (List) res.get("data");
			ArrayList widgetList = new ArrayList();
			for (Object id : dataList) {
				widgetList.add(getWidget("" + id));
			}
			res.put("data", widgetList);
		}

		return res;
	}

	@Override
	public Map getWidgetListByGroup(String group, int page, int limit) {
		if (group == null || group.length() == 0) {
			return Collections.EMPTY_MAP;
		}
		Map res = widgetGroupDao.getWidgetListByGroup(group, page, limit);
		if (res != null && res.get("data") != null) {
			List dataList = (List) res.get("data");
			ArrayList widgetList = new ArrayList();
			for (Object id : dataList) {
				widgetList.add(getWidget("" + id));
			}
			res.put("data", widgetList);
		}
		return res;
	}

	@Override
	public Map getWidgetListByGroupStatus(String group, String status, int page, int limit) {
		if (group == null || group.length() == 0) {
			return Collections.EMPTY_MAP;
		}
		Map res = widgetGroupDao.getWidgetListByGroupStatus(group, status, page, limit);
		if (res != null && res.get("data") != null) {
			List dataList = (List) res.get("data");
			ArrayList widgetList = new ArrayList();
			for (Object id : dataList) {
				widgetList.add(getWidget("" + id));
			}
			res.put("data", widgetList);
		}
		return res;
	}

	@Override
	public List getSysRecommendWidgets() {
		List sysRecommend = CacheManager.get(CACHE_PORTAL_SYSRECOMMEND_WIDGETS, List.class);
		if (sysRecommend == null || sysRecommend.isEmpty()) {
			sysRecommend = widgetDao.getSysRecommendWidgets();

			List recommend = new ArrayList();
			if (sysRecommend != null && !sysRecommend.isEmpty()) {

				for (Object w : sysRecommend) {
					Map wi = (Map) w;
					Map wo = getWidget(String.valueOf(wi.get("id")));
					recommend.add(wo);
				}

				CacheManager.set(CACHE_PORTAL_SYSRECOMMEND_WIDGETS, recommend);
				sysRecommend = recommend;
			}
		}
		return sysRecommend;
	}

	@Override
	public boolean updateWidget(Map widget) {
		try {
			String id = (String) widget.get("id");
			if (id == null || "".equals(id))
				return false;
			CacheManager.remove(CACHE_PORTAL_WIDGET_ID_ + id);
			CacheManager.remove(CACHE_PORTAL_SYSRECOMMEND_WIDGETS);
			for (Object site : widgetSiteDao.getSiteByWidgetId(id)) {
				CacheManager.remove(CACHE_PORTAL_SYSRECOMMEND_WIDGETS + site);
			}

			return widgetDao.updateWidget(widget);
		} catch (Exception e) {
			log.error("updateWidget(widget)" + widget, e);
		}
		return false;
	}

	@Override
	public int addWidget(Map widget) {
		try {
			int id = widgetDao.addWidget(widget);
			CacheManager.remove(CACHE_PORTAL_WIDGET_ID_ + id);
			CacheManager.remove(CACHE_PORTAL_SYSRECOMMEND_WIDGETS);
			return id;
		} catch (Exception e) {
			log.error("addWidget(widget)" + widget, e);
		}
		return 0;
	}

	// ===========================widgetContainer=============

	@Override
	public Map getContainer(String id) {
		try {
			if (id == null || "".equals(id))
				return Collections.EMPTY_MAP;
			Map m = widgetContainerDao.getContainer(id);
			return m;
		} catch (Exception e) {
			log.error("getContainer( " + id + " )", e);
		}
		return Collections.EMPTY_MAP;
	}

	@Override
	public Map getContainerByUidAndCtId(String uid, String ct_id) {
		if (uid == null || uid.isEmpty() || ct_id == null || ct_id.isEmpty()) {
			return null;
		}
		return widgetContainerDao.getContainerByUidAndCtId(uid, ct_id);
	}

	@Override
	public boolean delContainerByUidAndCtId(String uid, String ct_id) {
		if (uid == null || uid.isEmpty() || ct_id == null || ct_id.isEmpty()) {
			return false;
		}
		CacheManager.remove(CACHE_PORTAL_CONTAINERS_UID_ + uid);
		return widgetContainerDao.delContainerByUidAndCtId(uid, ct_id);
	}

	@Override
	public List getContainersByUid(String uid) {
		List list = null;
		if (uid != null && !"".equals(uid)) {

			list = CacheManager.get(CACHE_PORTAL_CONTAINERS_UID_ + uid, List.class);

			if (list == null) {
				list = widgetContainerDao.getContainersByUid(uid);
				CacheManager.set(CACHE_PORTAL_CONTAINERS_UID_ + uid, list);
			}
		}
		return list;
	}

	@Override
	public boolean updateContiner(String uid, String id, String w_ids) {
		if (id == null || "".equals(id))
			return false;
		boolean res = widgetContainerDao.updateContiner(id, w_ids);
		if (res) {
			CacheManager.remove(CACHE_PORTAL_CONTAINERS_UID_ + uid);
		}
		return res;
	}

	@Override
	public int addContainer(String uid, String ct_id, String w_ids) {
		if (uid == null || "".equals(uid) || ct_id == null || "".equals(ct_id)) {
			return 0;
		}
		int res = widgetContainerDao.addContainer(uid, ct_id, w_ids);
		if (res > 0) {
			CacheManager.remove(CACHE_PORTAL_CONTAINERS_UID_ + uid);
		}
		return res;
	}

	@Override
	public List getWidgetGroup(Map param) {
		return widgetGroupDao.getWidgetGroups(param);
	}

	@Override
	public int addGroup(Map group) {
		return widgetGroupDao.addGroup(group);
	}

	@Override
	public boolean updateGroup(Map group) {
		return widgetGroupDao.updateGroup(group);
	}

	@Override
	public boolean deleteGroup(Map param) {
		boolean res = widgetGroupDao.deleteGroup(param);
		String group_id = (String) param.get("id");
		if (group_id != null && !"".equals(group_id)) {
			Map p = new HashMap();
			p.put("group_id", group_id);
			res = widgetGroupDao.deleteGroupLink(p) && res;
		}
		return res;
	}

	@Override
	public int addGroupLink(Map groupLink) {
		return widgetGroupDao.addGroupLink(groupLink);
	}

	@Override
	public boolean deleteGroupLink(Map param) {
		return widgetGroupDao.deleteGroupLink(param);
	}

	@Override
	public List getGroupByWidgetId(String widgetId) {
		return widgetGroupDao.getGroupByWidgetId(widgetId);
	}

	@Override
	public List getSysRecommendWidgetsBySiteCode(String site_code) {
		List sysRecommend = CacheManager.get(CACHE_PORTAL_SYSRECOMMEND_WIDGETS + site_code, List.class);
		if (sysRecommend == null || sysRecommend.isEmpty()) {
			sysRecommend = widgetDao.getSysRecommendWidgetsBySiteCode(site_code);
			if (sysRecommend != null && !sysRecommend.isEmpty()) {

				CacheManager.set(CACHE_PORTAL_SYSRECOMMEND_WIDGETS + site_code, sysRecommend);
			}
		}
		return sysRecommend;
	}

	@Override
	public Map getWidgetListByGroupSiteCode(String group_id, String site_code, int page, int limit) {
		if (group_id == null || group_id.length() == 0 || site_code == null || site_code.length() == 0) {
			return Collections.EMPTY_MAP;
		}
		Map res = widgetGroupDao.getWidgetListByGroupSiteCode(group_id, site_code, page, limit);
		if (res != null && res.get("data") != null) {
			List dataList = (List) res.get("data");
			ArrayList widgetList = new ArrayList();
			for (Object id : dataList) {
				widgetList.add(getWidget("" + id));
			}
			res.put("data", widgetList);
		}
		return res;
	}

	@Override
	public Map getWidgetListBySiteCode(String site_code, int page, int limit) {
		if (site_code == null || site_code.length() == 0) {
			return Collections.EMPTY_MAP;
		}
		Map res = widgetSiteDao.getWidgetListBySiteCode(site_code, page, limit);
		if (res != null && res.get("data") != null) {
			List dataList = (List) res.get("data");
			ArrayList widgetList = new ArrayList();
			for (Object id : dataList) {
				widgetList.add(getWidget("" + id));
			}
			res.put("data", widgetList);
		}
		return res;
	}

	@Override
	public int addSiteLink(Map siteLink) {
		CacheManager.remove(CACHE_PORTAL_WIDGET_ID_ + siteLink.get("widget_id"));
		return widgetSiteDao.addSiteLink(siteLink);
	}

	@Override
	public int updateSiteLink(String widget_id, String siteCodes) {
		CacheManager.remove(CACHE_PORTAL_WIDGET_ID_ + widget_id);
		return widgetSiteDao.updateSiteLink(widget_id, siteCodes);
	}

	@Override
	public int batchAddWidgetSiteLink(String widget_id, String siteCodes) {
		CacheManager.remove(CACHE_PORTAL_WIDGET_ID_ + widget_id);
		return widgetSiteDao.batchAddWidgetSiteLink(widget_id, siteCodes);
	}

	@Override
	public boolean deleteSiteLink(String widget_id) {
		CacheManager.remove(CACHE_PORTAL_WIDGET_ID_ + widget_id);
		return widgetSiteDao.deleteSiteLink(widget_id);
	}

	@Override
	public Map getWidgetListBySiteGroupRole(String site_code, String role_id, String group_id, int page, int limit) {
		if (site_code == null || site_code.length() == 0 || role_id == null || role_id.length() == 0 || group_id == null || group_id.length() == 0) {
			return Collections.EMPTY_MAP;
		}
		Map res = widgetSiteDao.getWidgetListBySiteGroupRole(site_code, role_id, group_id, page, limit);
		if (res != null && res.get("data") != null) {
			List dataList = (List) res.get("data");
			ArrayList widgetList = new ArrayList();
			for (Object id : dataList) {
				widgetList.add(getWidget("" + id));
			}
			res.put("data", widgetList);
		}
		return res;
	}

	@Override
	public Map getWidgetListByRole(String role_id, int page, int limit) {
		if (role_id == null || role_id.length() == 0) {
			return Collections.EMPTY_MAP;
		}
		Map res = widgetRoleDao.getWidgetListByRole(role_id, page, limit);
		if (res != null && res.get("data") != null) {
			List dataList = (List) res.get("data");
			ArrayList widgetList = new ArrayList();
			for (Object id : dataList) {
				widgetList.add(getWidget("" + id));
			}
			res.put("data", widgetList);
		}
		return res;
	}

	@Override
	public int addRoleLink(Map roleLink) {
		CacheManager.remove(CACHE_PORTAL_WIDGET_ID_ + roleLink.get("widget_id"));
		return widgetRoleDao.addRoleLink(roleLink);
	}

	@Override
	public int updateRoleLink(String widget_id, String roleIds) {
		CacheManager.remove(CACHE_PORTAL_WIDGET_ID_ + widget_id);
		return widgetRoleDao.updateRoleLink(widget_id, roleIds);
	}

	@Override
	public int batchAddWidgetRoleLink(String widget_id, String roleIds) {
		CacheManager.remove(CACHE_PORTAL_WIDGET_ID_ + widget_id);
		return widgetRoleDao.batchAddWidgetRoleLink(widget_id, roleIds);
	}

	@Override
	public boolean deleteRoleLinkByWidgetId(String widget_id) {
		CacheManager.remove(CACHE_PORTAL_WIDGET_ID_ + widget_id);
		return widgetRoleDao.deleteRoleLinkByWidgetId(widget_id);
	}

	@Override
	public boolean deleteWidget(String widget_id) {
		boolean isdel = false;
		CacheManager.remove(CACHE_PORTAL_WIDGET_ID_ + widget_id);
		CacheManager.remove(CACHE_PORTAL_SYSRECOMMEND_WIDGETS);
		for (Object site : widgetSiteDao.getSiteByWidgetId(widget_id)) {
			CacheManager.remove(CACHE_PORTAL_SYSRECOMMEND_WIDGETS + site);
		}
		boolean widget = widgetDao.deleteWidget(widget_id);
		if (widget) {
			// 删除
			boolean role = widgetRoleDao.deleteRoleLinkByWidgetId(widget_id);
			boolean site = widgetSiteDao.deleteSiteLink(widget_id);
			Map param = new HashMap();
			param.put("widget_id", widget_id);
			boolean group = widgetGroupDao.deleteGroupLink(param);

			isdel = role && site && group;
		}
		return isdel;
	}

	@Override
	public List getWidgetListByGroupSiteCode2(String site_code, String role_id, String group_id) {
		Set result = new TreeSet();

		List widgetWithSiteRole = widgetSiteDao.getWidgetListBySiteGroupRole2(site_code, role_id, group_id);
		result.addAll(widgetWithSiteRole);

		Map roleParam = new HashMap();
		roleParam.put("site_code", "");
		roleParam.put("role_id", role_id);
		roleParam.put("group_id", group_id);
		List widgetWithRole = DBUtil.getList("PortalWidgetSite.getWidgetListByNullSiteGroupRole", roleParam, sqlMapClient);

		Map siteParam = new HashMap();
		siteParam.put("site_code", site_code);
		siteParam.put("role_id", "");
		siteParam.put("group_id", group_id);
		List widgetWithSite = DBUtil.getList("PortalWidgetSite.getWidgetListBySiteGroupNullRole", siteParam, sqlMapClient);

		Map groupParam = new HashMap();
		groupParam.put("site_code", "");
		groupParam.put("role_id", "");
		groupParam.put("group_id", group_id);
		List widget = DBUtil.getList("PortalWidgetSite.getWidgetListByGroupNullSiteAndRole", groupParam, sqlMapClient);

		result.addAll(widgetWithRole);
		result.addAll(widgetWithSite);
		result.addAll(widget);

		List list = new ArrayList();
		list.addAll(result);

		return list;
	}

	@Override
	public List getWidgetListByAppId(String appId) {
		return widgetDao.getWidgetListByAppId(appId);
	}

	@Override
	public boolean updateWidgetStatus(String widgetId, int status) {
		CacheManager.remove(CACHE_PORTAL_WIDGET_ID_ + widgetId);
		return widgetDao.updateWidgetStatus(widgetId, status);
	}

	@Override
	public Object getGroupNameByIds(String id) {
		return widgetGroupDao.getGroupNameByIds(id);
	}

	@Override
	public int getWidgetCountByDeveloperId(String developerId) {
		return widgetDao.getWidgetCountByDeveloperId(developerId);
	}

}
