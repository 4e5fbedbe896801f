/*
 * Declares role management: reading, creating, updating and deleting roles, linking roles to
 * operations, and granting or revoking roles for users one at a time, in batches, or through id
 * strings such as strRoleIds and uids. Most data crosses this interface as raw Map rows or lists
 * of them, so callers and implementations must agree on key names outside the type system. The int
 * results of the user-role methods and the boolean results of the role-operation methods are the
 * only outcome signals the signatures give.
 */
package com.caldanor.uc.api.privilege;

import java.util.List;
import java.util.Map;

/**
* 描述：权限领域层接口<br>
*/
public interface IPrivilegeDomain {
	public Map getRoleByRoleId(String roleId);

	public Map getRoleInfoAndRoleIdsByUId(String uid);

	public List<Map> getRoleByUId(String uid);

	public String addRole(Map<String, Object> roleInfo);

	public void updateRole(Map<String, Object> roleInfo);

	public boolean deleteRole(String roleId);

	public boolean saveOperation4Role(String roleId, List<String> optIds);

	public Map queryRolesForPage(Map<String, Object> paramMap, int iPageIndex,
			int iPageSize);

	public int doDeleteUserRoleByRoleIdsAndUid(String strRoleIds, String uid);

	public int doDeleteUserRoleByUidsAndRoleId(String uids, String strRoleIds);

	/**
	 * 根据Id 删除用户角色
	 * @param id
	 */
	public int deleteUserRoleByUserRoleId(int id);
	
	/**
	 * 增加角色授权
	 * @param role
	 */
	public int insertUserRole(Map role);
	
	/**
	 * Batch form of insertUserRole: it takes a whole list of role Maps in one call and returns a
	 * single int.
	 */
	public int batchInsertUserRole(final List<Map> roles);
	
	public int doAddUserRoleByUidsAndRoleId(String str_uids, String roleId);

	public int updateUserRoleByRoleIdsAndUid(String u_role_ids, String u_id);
	/**
	 * 根据用户名分页查询获取用户角色
	 * @param pageNo
	 * @param pageSize
	 * @return
	 */
	public Map getUserPage(int pageNo,int pageSize,boolean sortable,String keyword);
	/**
	 * Overload of queryRolesForPage that adds an appId and takes the filter as a raw Map; both
	 * forms return the page as one Map.
	 */
	public Map queryRolesForPage(Map para,String appId,int pageno,int pageSize);
	public List<Map> getRoleOperation(Map map);  
	public List<Map> queryAllRoles();
	public List<Map> getUserRoleInfoByUId(int u_id);
	public Map getUserRoleInfo(int u_id,int pagenumber,boolean sortable,String keyword);
	public boolean addOperations4Role(String roleId, List<String> optIds);
	public boolean deleteRoleOperation(String roleId,String operationId);
	public List<String> getRoleListByOptId(String operationId);
	public boolean hasRoleName(String roleName);
	
	/**
	 * Unlike doDeleteUserRoleByRoleIdsAndUid, this takes the user id as an int, while the role ids
	 * stay a String.
	 */
	public int doAddUserRoleByRoleIdsAndUid(String roleIds, int uid);
	public int getChildrenRoleCount(String roleId);
	public List<Map> getChildrenRole(String roleId);
	   /**
     * 给用户授予角色
     * @param userId
     * @param userRoleIds 该应用的角色
     */
	public void authorizeRole2User(int userId, Map<String, String> userRoleIds);

	/**
	 * 根据模块ID和应用ID查询该模块下的所有功能
	 * @param moduleId
	 * @param appId
	 * @return
	 */
	public List<Map> getRoleOptByModuleId(String moduleId, String appId);

	/**
	 * 根据应用ID查询角色
	 * @param appId
	 * @return
	 */
	public List<Map> queryAllRoles(String appId);
}
