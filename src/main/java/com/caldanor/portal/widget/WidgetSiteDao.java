/*
 * Keeps the links between widgets and site codes in the PortalWidgetSite namespace and answers
 * widget lookups filtered by site, role and group. Paged queries hand a parameter map, a count
 * statement and a list statement to DBUtil.getPage. The unpaged variant reuses the same list
 * statement through DBUtil.getList. Replacing a widget's sites deletes all its links and then
 * inserts the comma-separated codes in a single iBATIS batch, in the same way as the role links.
 */
package com.caldanor.portal.widget;

import com.ibatis.sqlmap.client.SqlMapExecutor;
import com.caldanor.uc.BaseDomain;
import com.caldanor.uc.util.DBUtil;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.orm.ibatis.SqlMapClientCallback;

public class WidgetSiteDao extends BaseDomain implements
		IWidgetSiteDao
{
	private Log log = LogFactory.getLog(WidgetSiteDao.class); 

	@Override
	public Map getWidgetListBySiteCode(String site_code, int page, int limit) {
		Map param = new HashMap();
		param.put("site_code", site_code);
		return DBUtil.getPage(param, "", page, limit, "PortalWidgetSite.getWidgetListBySiteCodeCount",
				"PortalWidgetSite.getWidgetListBySiteCode", sqlMapClient);
	}

	@Override
	public int addSiteLink(Map siteLink) {
		return (Integer)sqlMapClient.insert("PortalWidgetSite.addSiteLink", siteLink);
	}

	@Override
	public int updateSiteLink(final String widget_id, final String siteCodes) {
		// The new codes are written only when the delete reports success; otherwise the method
		// returns 0 without inserting anything.
		boolean delete = deleteSiteLink(widget_id);
		if(delete){
			return batchAddWidgetSiteLink(widget_id, siteCodes);
		}
		return 0;
	}

	@Override
	public int batchAddWidgetSiteLink(final String widget_id, final String siteCodes) {
		if(siteCodes==null) return 0;
		// String.split drops trailing empty pieces, so "a,b," yields two codes. A leading or
		// doubled comma yields blanks, which the loop skips.
		final String[] siteCodesArr = siteCodes.split(",");
		try {
			this.getSqlMapClient().execute(new SqlMapClientCallback() {
				public Object doInSqlMapClient(SqlMapExecutor executor) throws SQLException {
					// Inserts queued between startBatch and executeBatch are sent together. Any
					// exception reaches the catch below, which logs it and returns 0.
					executor.startBatch();
					for (String siteCode : siteCodesArr) {
						if(siteCode!=null&&!"".equals(siteCode)){
							Map param = new HashMap();
							param.put("site_code",siteCode);
							param.put("widget_id", widget_id);
							executor.insert("PortalWidgetSite.addSiteLink", param);
						}
					}
					executor.executeBatch();
					return 1;
				}
			});
			return 1;
		} catch (Exception e) {
			log.error("出错了！",e);
		}
		return 0;
	}

	@Override
	public boolean deleteSiteLink(String widget_id) {
		Map param = new HashMap();
		param.put("widget_id", widget_id);
		return DBUtil.delete("PortalWidgetSite.deleteSiteLink",param, sqlMapClient);
	}

	@Override
	public Map getWidgetListBySiteGroupRole(String site_code, String role_id,
			String group_id, int page, int limit) {
		Map param = new HashMap();
		param.put("site_code", site_code);
		param.put("role_id", role_id);
		param.put("group_id", group_id);
		return DBUtil.getPage(param, "", page, limit, "PortalWidgetSite.getWidgetListBySiteGroupRoleCount",
				"PortalWidgetSite.getWidgetListBySiteGroupRole", sqlMapClient);
	}

	@Override
	public List getSiteByWidgetId(String widget_id) {
		return DBUtil.getList("PortalWidgetSite.getSiteCodeByWidgetId", widget_id, sqlMapClient);
	}

	@Override
	public List getWidgetListBySiteGroupRole2(String site_code, String role_id,
			String group_id) {
		Map param = new HashMap();
		param.put("site_code", site_code);
		param.put("role_id", role_id);
		param.put("group_id", group_id);
		// Uses the same statement as the paged lookup, but without paging and without its count
		// query.
		return DBUtil.getList("PortalWidgetSite.getWidgetListBySiteGroupRole", param, sqlMapClient);
	}
	
}
