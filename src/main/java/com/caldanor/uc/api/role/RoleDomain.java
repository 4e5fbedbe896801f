/*
 * Serves one role query: getRoleIdListByUid runs Role.getRoleIdListByUid with the uid and returns
 * the rows through DBUtil and the template inherited from BaseDomain. Every other method throws
 * UnsupportedOperationException before reading its arguments, so no other IRoleDomain operation
 * works through this class.
 */
package com.caldanor.uc.api.role;

import com.caldanor.uc.BaseDomain;
import com.caldanor.uc.util.DBUtil;

import java.util.List;
import java.util.Map;

/**
 * 角色管理类，仅实现用户角色编号查询
 * 
 */
public class RoleDomain extends BaseDomain implements IRoleDomain {

	@Override
	public List<Integer> getRoleIdListByUid(int uid) {
		// The raw list from DBUtil is returned as List<Integer> without checking its elements.
		// That type holds only if the mapped statement yields Integer values. No matching rows
		// gives an empty list.
		return DBUtil.getList("Role.getRoleIdListByUid", uid, sqlMapClient);
	}

	/**
	 * The listing and paging methods below throw rather than return an empty list or page, so
	 * callers cannot read them as empty results.
	 */
	public List queryAllRoles() { throw new UnsupportedOperationException(); }
	public Map queryRolesForPage(Map<String,Object> params, int pageNo, int pageSize) { throw new UnsupportedOperationException(); }
	public Map getPage(Map params, String orderBy, int curPage, int perPageRow) { throw new UnsupportedOperationException(); }
	public Map getRoleByRoleId(int roleId) { throw new UnsupportedOperationException(); }
	/**
	 * addRole, the doDelete and doAdd variants and batchInsertUserRole all throw before any
	 * database access, so none of them changes data.
	 */
	public int addRole(Map roleInfoMap) { throw new UnsupportedOperationException(); }
	public List<Map> getRoleByUId(int uid) { throw new UnsupportedOperationException(); }
	public Map getRoleInfoAndRoleIdsByUId(int uid) { throw new UnsupportedOperationException(); }
	public int doUpdateRole(Map roleMap) { throw new UnsupportedOperationException(); }
	public int doDeleteRoles(String roleIds) { throw new UnsupportedOperationException(); }
	public List getUidListByRoleId(int roleId) { throw new UnsupportedOperationException(); }
	public int doDeleteUserRoleByRoleIdsAndUid(int uid,String roleIds) { throw new UnsupportedOperationException(); }
	public int doDeleteUserRoleByUidsAndRoleId(int roleId,String uids) { throw new UnsupportedOperationException(); }
	public int insertUserRole(Map userRoleMap) { throw new UnsupportedOperationException(); }
	public int batchInsertUserRole(List<Map> urList) { throw new UnsupportedOperationException(); }
	public int doAddUserRoleByUidsAndRoleId(int roleId,String strUids) { throw new UnsupportedOperationException(); }
	public int updateUserRoleByRoleIdsAndUid(String roleIds,int userId) { throw new UnsupportedOperationException(); }
	public int doDeleteUserRoleByUid(int uid) { throw new UnsupportedOperationException(); }
	public int doDeleteUserRoleByRoleId(int roleId) { throw new UnsupportedOperationException(); }
	/**
	 * synchronizeCaRoles also throws, for any roleList or subSystemType.
	 */
	public void synchronizeCaRoles(List<String> roleList,int subSystemType) { throw new UnsupportedOperationException(); }
	public Map getRoleByRoleName(String roleName) { throw new UnsupportedOperationException(); }
	public List getRoleListByUidAndType(int uid, String uumAppId) { throw new UnsupportedOperationException(); }
	public boolean deleteUserRoleByUidAndRoleId(int uid, int roleId) { throw new UnsupportedOperationException(); }
	public int deleteUserRoleByUserRoleId(int userRoleId) { throw new UnsupportedOperationException(); }
	public List<Map> getUserRoleInfoByInUId(List<Integer> uid) { throw new UnsupportedOperationException(); }
	public int getRoleCountByRoleName(String roleName) { throw new UnsupportedOperationException(); }
	public int doAddUserRoleByRoleIdsAndUid(String strRoleIds,int uid) { throw new UnsupportedOperationException(); }
	/**
	 * getChildrenRoleCount, getChildrenRole, getRolePathList and getAllOpUrl throw too; none of
	 * them reaches the database.
	 */
	public int getChildrenRoleCount(String parentRoleId) { throw new UnsupportedOperationException(); }
	public List<Map> getChildrenRole(String parentRoleId) { throw new UnsupportedOperationException(); }
	public List<String> getRolePathList(List<Integer> roleIds) { throw new UnsupportedOperationException(); }
	public List<String> getAllOpUrl(String roleIdStr) { throw new UnsupportedOperationException(); }
	public List<Map> getAllRoleByUId(int uid) { throw new UnsupportedOperationException(); }
	public List<Map> getAllRoleByRegionCode(String regionCode) { throw new UnsupportedOperationException(); }
	public List<Map> getAllRole(Map params) { throw new UnsupportedOperationException(); }
	public Map getUserRolePage(Map params, int curPage, int perPageRow) { throw new UnsupportedOperationException(); }
}
