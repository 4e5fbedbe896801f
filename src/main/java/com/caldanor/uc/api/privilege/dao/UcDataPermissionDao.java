/*
 * Declares persistence for per-user data permissions: reading them as one DataPermission, as
 * UcDataPermission rows, as scope strings or as org maps, inserting a row, and deleting by one or
 * many user ids.
 */
package com.caldanor.uc.api.privilege.dao;

import com.caldanor.uc.api.privilege.domain.DataPermission;
import com.caldanor.uc.api.privilege.domain.UcDataPermission;

import java.util.List;
import java.util.Map;

public interface UcDataPermissionDao {
	public DataPermission getDataPermissionByUid(String str_uid);
	public List<UcDataPermission> getUcDataPermissionList(Map<String,Object> uc);
	public List<String> getDataScopeListByUid(String uid);
	public List<Map<String,Object>> getOrgDataPermissionByUid(String uid);
	public void addUcDataPermission(UcDataPermission uc);
	public int deleteUcDataPermissionByUid(int uid);
	public int deleteUcDataPermissionByUids(List<Integer> list);
}
