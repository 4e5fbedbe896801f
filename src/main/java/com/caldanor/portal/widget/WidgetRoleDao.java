/*
 * Stores and reads the links between a widget and role ids through named iBATIS statements in the
 * PortalWidgetRole namespace. Single lookups and paging go through DBUtil helpers. Replacing a
 * widget's roles deletes every link for the widget first, then inserts the new set in one JDBC
 * batch.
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

public class WidgetRoleDao extends BaseDomain implements
		IWidgetRoleDao
{

	private Log log = LogFactory.getLog(WidgetRoleDao.class); 
	
	@Override
	public List getRoleByWidgetId(String widget_id) {
		return DBUtil.getList("PortalWidgetRole.getRoleByWidgetId", widget_id, sqlMapClient);
	}

	@Override
	public Map getWidgetListByRole(String role_id,int page,int limit) {
		Map param = new HashMap();
		param.put("role_id", role_id);
		return DBUtil.getPage(param, "", page, limit, "PortalWidgetRole.getWidgetListByRoleCount",
				"PortalWidgetRole.getWidgetListByRole", sqlMapClient);
	}

	@Override
	public int addRoleLink(Map roleLink) {
		// The insert result is cast to Integer, so a null result would throw on unboxing.
		return (Integer)sqlMapClient.insert("PortalWidgetRole.addRoleLink", roleLink);
	}

	@Override
	public int updateRoleLink(final String widget_id,final String roleIds) {
		// The batch insert runs only when the delete reports success; otherwise nothing is added
		// and 0 is returned.
		boolean delete = deleteRoleLinkByWidgetId(widget_id);
		if(delete){
			return batchAddWidgetRoleLink(widget_id,roleIds);
		}
		return 0;
	}

	@Override
	public int batchAddWidgetRoleLink(final String widget_id,final String roleIds) {
		if(roleIds==null) return 0;
		// For "3,,5" the split gives "3", "", "5"; the loop skips the blank, so two rows are
		// inserted.
		final String[] roleIdsArr = roleIds.split(",");
		try {
			this.getSqlMapClient().execute(new SqlMapClientCallback() {
				public Object doInSqlMapClient(SqlMapExecutor executor) throws SQLException {
					executor.startBatch();
					for (String roleId : roleIdsArr) {
						if(roleId!=null&&!"".equals(roleId)){
							Map param = new HashMap();
							param.put("role_id",roleId);
							param.put("widget_id", widget_id);
							executor.insert("PortalWidgetRole.addRoleLink", param);
						}
					}
					executor.executeBatch();
					return 1;
				}
			});
			// 1 means the batch ran, not how many rows were written: an input of "" inserts
			// nothing yet still returns 1.
			return 1;
		} catch (Exception e) {
			log.error("出错了！",e);
		}
		return 0;
	}

	@Override
	public boolean deleteRoleLinkByWidgetId(String widget_id) {
		Map param = new HashMap();
		param.put("widget_id", widget_id);
		return DBUtil.delete("PortalWidgetRole.deleteRoleLink",param, sqlMapClient);
	}
	
}
