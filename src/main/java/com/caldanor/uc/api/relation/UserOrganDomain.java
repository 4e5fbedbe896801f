/*
 * Answers one user-organization query: getOrgUidListByUid returns the rows of
 * UserOrgan.getOrgUidListByUid for a uid through DBUtil. Every other method here throws
 * UnsupportedOperationException.
 */
package com.caldanor.uc.api.relation;

import com.caldanor.uc.BaseDomain;
import com.caldanor.uc.util.DBUtil;

import java.util.List;
import java.util.Map;

/**
 * 用户机构关系，仅实现用户机构编号查询
 * 
 */
public class UserOrganDomain extends BaseDomain implements IUserOrganDomain {

	@Override
	public List getOrgUidListByUid(int uid) {
		// The int uid is boxed as the statement parameter. No matching rows gives an empty list,
		// not null.
		return DBUtil.getList("UserOrgan.getOrgUidListByUid", uid, sqlMapClient);
	}

	public String getOrgUidsByUid(int uid) { throw new UnsupportedOperationException(); }
	public List<Map> getOrgInfoByUid(int uid) { throw new UnsupportedOperationException(); }
	public boolean add(Map map) { throw new UnsupportedOperationException(); }
	public List<Integer> getUidListByOrgUid(String orgUid) { throw new UnsupportedOperationException(); }
	public boolean deleteByUid(int uid) { throw new UnsupportedOperationException(); }
	public boolean updateOrgUid(int uid, List OrgUidList) { throw new UnsupportedOperationException(); }
	public Map getOrgInfoByUserId(String uid) { throw new UnsupportedOperationException(); }
}
