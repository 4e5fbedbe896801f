/*
 * Declares storage for links between widgets and roles: roles of a widget, paged widgets for a
 * role, adding, updating and batch-adding links, and removing a widget's links.
 */
package com.caldanor.portal.widget;

import java.util.List;
import java.util.Map;

public interface IWidgetRoleDao {

	public List getRoleByWidgetId(String wId);

	public Map getWidgetListByRole(String roleId, int showPage, int pageSize);

	public int addRoleLink(Map roleLink);

	public int updateRoleLink(String wId, String rId);

	public int batchAddWidgetRoleLink(String waStr, String rId);

	public boolean deleteRoleLinkByWidgetId(String widgetId);
}
