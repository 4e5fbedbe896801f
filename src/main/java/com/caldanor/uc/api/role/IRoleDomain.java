package com.caldanor.uc.api.role;

import java.util.List;
import java.util.Map;

/**
 * 角色管理类
 * 
 */
public interface IRoleDomain {
	
	
	/**
	 * 获取所有角色
	 * @return
	 */
	public List queryAllRoles() ;
	
	/**
	 * 查询用户角色
	 * @param params
	 * @param pageNo
	 * @param pageSize
	 * @return 用户角色分页信息
	 */
	public Map queryRolesForPage(Map<String,Object> params, int pageNo, int pageSize) ;
	
	/**
	 * Paging variant with an explicit orderBy; unlike queryRolesForPage, params is a raw Map and
	 * the page arguments are named curPage and perPageRow.
	 */
	public Map getPage(Map params, String orderBy, int curPage, int perPageRow);
	
	/**
	 * 根据角色编号 获取角色信息
	 * @param roleId
	 * @return 角色信息
	 */
	public Map getRoleByRoleId(int roleId) ;
	
	/**
     * 添加角色
     * @param roleInfoMap
     * @return 角色编号
     */
    public int addRole(Map roleInfoMap) ;
    
    /**
     * 根据用户编号获取角色信息
     * @param uid 用户编号
     * @return 角色列表信息
     */
    public List<Map> getRoleByUId(int uid) ;
    
    
    	/**
	 * 根据用户编号获取角色信息及角色编号列表
	 * @param uid
	 * @return 角色信息
	 */
	public Map getRoleInfoAndRoleIdsByUId(int uid) ;
	
	/**
	 * 修改角色信息
	 * @param roleMap
	 * @return 影响行数
	 */
	public int doUpdateRole(Map roleMap); 
	
	/**
	 * 删除多条角色信息
	 * @param roleIds 要删除的角色编号列表 以逗号隔开
	 * @return 数据记录影响行数
	 */
	public int doDeleteRoles(String roleIds); 
	
	/**
	 * 根据角色编号获取用户列表
	 * @param roleId
	 * @return 用户列表
	 */
	public List getUidListByRoleId(int roleId);
	
	/**
	 * 根据用户编号获取角色列表
	 * @param uid 用户编号
	 * @return 角色列表
	 */
	public List<Integer> getRoleIdListByUid(int uid) ;
	
	/**
	 * 删除用户角色
	 * @param uid 用户id
	 * @param roleIds 多个角色id以逗号分开
	 * @return 数据记录影响行数
	 */
	public int doDeleteUserRoleByRoleIdsAndUid(int uid,String roleIds) ;
	
	/**
	 * 删除用户角色
	 * @param roleId 角色id
	 * @param uids 多个用户id以逗号分开
	 * @return 数据记录影响行数
	 */
	public int doDeleteUserRoleByUidsAndRoleId(int roleId,String uids) ;
	
	/**
	 * 插入用户角色
	 * @param userRoleMap 用户ID、角色ID、数据范围
	 * @return 影响的行数
	 */
	public int insertUserRole(Map userRoleMap);

	/**
	 * Batch counterpart of insertUserRole; returns an int row count like the other write methods
	 * here.
	 */
	public int batchInsertUserRole(List<Map> urList);

	/**
	 * 给角色添加用户
	 * @param roleId 角色id
	 * @param strUids 多个用户id以逗号分开
	 * @return 影响行数
	 */
	public int doAddUserRoleByUidsAndRoleId(int roleId,String strUids) ;
	
	
	
	
	/**
	 * roleIds is one comma-separated string, as in doDeleteUserRoleByRoleIdsAndUid, but the
	 * argument order is reversed: roleIds comes first, then userId.
	 */
	public int updateUserRoleByRoleIdsAndUid(String roleIds,int userId);
	
	
	/**
	 * Deletes by uid alone, with no role filter, and returns an affected-row count.
	 */
	public int doDeleteUserRoleByUid(int uid) ;
	
	/**
	 * Deletes by roleId alone, with no user filter, and returns an affected-row count.
	 */
	public int doDeleteUserRoleByRoleId(int roleId) ;
	/**
	 * 同步ca角色
	 * @param roleList 角色（与ca中一致）
	 * @param subSystemType 
	 */
	public void synchronizeCaRoles(List<String> roleList,int subSystemType) ;
	
	public Map getRoleByRoleName(String roleName);
	
	/**
	 * 取本用户本所用系统的角色
	 * @param uid
	 * @param uumAppId
	 * @return
	 */
	public List getRoleListByUidAndType(int uid , String uumAppId);
	
	/**
	 * Unlike the other user-role deletes, this reports a boolean rather than an affected-row
	 * count.
	 */
	public boolean deleteUserRoleByUidAndRoleId(int uid, int roleId);
	
	public int deleteUserRoleByUserRoleId(int userRoleId);
	
	/**
	 * Takes a list of uids, despite the singular parameter name.
	 */
	public List<Map> getUserRoleInfoByInUId(List<Integer> uid);
	
	public int getRoleCountByRoleName(String roleName);
	
	public int doAddUserRoleByRoleIdsAndUid(String strRoleIds,int uid);
	
	/**
	 * parentRoleId is a String here, while role ids elsewhere in this interface are ints.
	 */
	public int getChildrenRoleCount(String parentRoleId);
	
	public List<Map> getChildrenRole(String parentRoleId);
	
	public List<String> getRolePathList(List<Integer> roleIds);
	
	/**
	 * 根据角色ID查询所有操作链接
	 * @param roleIdStr
	 * @return
	 */
	public List<String> getAllOpUrl(String roleIdStr);
	
	public List<Map> getAllRoleByUId(int uid);
	
	public List<Map> getAllRoleByRegionCode(String regionCode);
	
	public List<Map> getAllRole(Map params);
	
	public Map getUserRolePage(Map params, int curPage, int perPageRow);
}
