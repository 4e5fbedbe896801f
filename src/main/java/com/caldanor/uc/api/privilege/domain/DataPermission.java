/*
 * Holds one user's data permissions in aggregated form: a uid, a list of scope values and one
 * scope type shared by all of them. It expands them into one UcDataPermission per scope for
 * row-based storage.
 */
package com.caldanor.uc.api.privilege.domain;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据权限实体
* 描述：DataPermission<br>
 */
public class DataPermission {
	private Integer uid;
	private List<String> data_scope;
	/**
	 * Derived list with no setter; it is rebuilt on every call to getUcDataPermissionList.
	 */
	private List<UcDataPermission> ucDataPermissionList;
	private String scope_type;//权限字段
	
	public Integer getUid() {
		return uid;
	}

	public void setUid(Integer uid) {
		this.uid = uid;
	}

	public List<String> getData_scope() {
		return data_scope;
	}

	public void setData_scope(List<String> data_scope) {
		this.data_scope = data_scope;
	}

	public String getScope_type() {
		return scope_type;
	}

	public void setScope_type(String scope_type) {
		this.scope_type = scope_type;
	}
	
	// 按每个数据范围展开成单条权限记录
	public List<UcDataPermission> getUcDataPermissionList() {
		if(ucDataPermissionList == null){
			ucDataPermissionList = new ArrayList<UcDataPermission>();
		}
		// The same list object is reused, so a list returned earlier also changes when this method
		// runs again.
		ucDataPermissionList.clear();
		// With no scopes set the result is an empty list, never null.
		if(data_scope == null){
			return ucDataPermissionList;
		}
		// Example: uid 7, scope type t and scopes [a, b] give two records, (7, a, t) and (7, b,
		// t); a repeated scope gives a repeated record.
		for(String data_scope_one : data_scope){
			UcDataPermission ucDataPermission = new UcDataPermission();
			ucDataPermission.setUid(this.uid);
			ucDataPermission.setData_scope(data_scope_one);
			ucDataPermission.setScope_type(this.scope_type);
			ucDataPermissionList.add(ucDataPermission);
		}
		return ucDataPermissionList;
	}
	
	@Override
	public String toString() {
		return "UcDataPermission [uid=" + uid + ", data_scope=" + data_scope + ", scope_type=" + scope_type + "]";
	}
	
	
}
