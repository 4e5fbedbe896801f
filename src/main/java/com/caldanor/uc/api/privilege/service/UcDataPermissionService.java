package com.caldanor.uc.api.privilege.service;

import com.caldanor.uc.api.privilege.domain.DataPermission;
import com.caldanor.uc.api.privilege.domain.UcDataPermission;

import java.util.List;
import java.util.Map;

/**
* 描述：UcDataPermissionService<br>
*/
public interface UcDataPermissionService{

	/**
	 * 方法: 按条件获取uc_data_permission<br>
	 * 参数: @return<br>
	 * 返回类型 List<UcDataPermission><br>
	 */
	List<UcDataPermission> getUcDataPermissionList(Map<String,Object> param);

	/**
	 * 方法: 根据uid获取数据权限列表<br>
	 * 参数: @param str_uid
	 * 参数: @return<br>
	 * 返回类型 DataPermission<br>
	 */
	DataPermission getDataPermissionByUid(String str_uid);

	/**
	 * 方法: 根据uid获取拥有的组织数据权限列表<br>
	 * 参数: @param uid
	 * 参数: @return<br>
	 * 返回类型 List<Map<String,Object>><br>
	 */
	List<Map<String, Object>> getOrgDataPermissionByUid(String uid);

	/**
	 * 方法: 根据uids,scope_type,orgids 更改数据权限<br>
	 * 参数: @param uids
	 * 参数: @param data_scope
	 * 参数: @param scope_type
	 * 参数: @param orgids
	 * 参数: @return<br>
	 * 返回类型 int<br>
	 */
	int changeOrgdatapermission(String uids, String[] data_scope, String scope_type, String orgids);

}
