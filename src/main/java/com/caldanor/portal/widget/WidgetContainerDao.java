/*
 * Stores per-user widget containers through named statements in the PortalWidgetContainer
 * namespace, using DBUtil helpers and the sqlMapClient inherited from BaseDomain. Each method
 * first checks its key arguments and returns null, false or 0 without touching the database when
 * one is null or empty. Updates and inserts stamp utime with the current local time formatted as
 * yyyyMMddHHmmss.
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

public class WidgetContainerDao extends BaseDomain implements IWidgetContainerDao {

	public WidgetContainerDao() {
		super();
	}

	@Override
	public Map getContainer(String id) {
		if (id == null || "".equals(id)) {
			return null;
		}
		// The id is passed directly as the statement parameter, not wrapped in a map.
		return DBUtil.getMap("PortalWidgetContainer.getContainer", id, this.sqlMapClient);
	}

	@Override
	public Map getContainerByUidAndCtId(String uid, String ctId) {
		if (uid == null || uid.isEmpty() || ctId == null || ctId.isEmpty()) {
			return null;
		}
		// The statement reads the values under the keys uid and ct_id.
		Map param = new HashMap();
		param.put("uid", uid);
		param.put("ct_id", ctId);
		return DBUtil.getMap("PortalWidgetContainer.getContainerByUidAndCtId", param, this.sqlMapClient);
	}

	@Override
	public boolean delContainerByUidAndCtId(String uid, String ctId) {
		if (uid == null || uid.isEmpty() || ctId == null || ctId.isEmpty()) {
			return false;
		}
		Map param = new HashMap();
		param.put("uid", uid);
		param.put("ct_id", ctId);
		return DBUtil.delete("PortalWidgetContainer.delContainerByUidAndCtId", param, this.sqlMapClient);
	}

	@Override
	public List getContainersByUid(String uid) {
		if (uid == null || "".equals(uid)) {
			return null;
		}
		// Uses the statement named getContainers, with the uid as its only parameter.
		return DBUtil.getList("PortalWidgetContainer.getContainers", uid, this.sqlMapClient);
	}

	@Override
	public boolean updateContiner(String id, String wIds) {
		if (id == null || "".equals(id)) {
			return false;
		}

		// Only id is validated; wIds is stored as given, even when null.
		HashMap<String, String> map = new HashMap<>();
		map.put("id", id);
		map.put("w_ids", wIds);

		Calendar cl = Calendar.getInstance();
		// The pattern gives a four-digit year, then two digits each for month, day, 24-hour hour,
		// minute and second, with no separators: a 14-character string.
		DateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
		String reTime = format.format(cl.getTime());
		map.put("utime", reTime);

		return DBUtil.update("PortalWidgetContainer.updateContiner", map, this.sqlMapClient);
	}

	@Override
	public int addContainer(String uid, String ctId, String wIds) {
		if (uid == null || "".equals(uid) || ctId == null || "".equals(ctId)) {
			return 0;
		}

		HashMap<String, String> map = new HashMap<String, String>();
		map.put("uid", uid);
		map.put("ct_id", ctId);
		map.put("w_ids", wIds);

		Calendar cl = Calendar.getInstance();
		DateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
		String reTime = format.format(cl.getTime());
		map.put("utime", reTime);

		// Calls sqlMapClient.insert directly rather than through DBUtil, and casts its Object
		// result to Integer before it is unboxed to the int return.
		return (Integer) this.sqlMapClient.insert("PortalWidgetContainer.addContiner", map);
	}

}
