/*
 * Implements the data-permission DAO over the inherited iBatis sqlMapClient, and each method runs
 * one named statement in the UcDataPermission namespace. Read methods catch every exception, print
 * and log its stack trace, and return null, so a null result can mean either no data or a failed
 * query. Insert and delete methods log the same way and then rethrow, so their failures reach the
 * caller.
 */
package com.caldanor.uc.api.privilege.dao.impl;

import com.caldanor.data.common.logger.SystemLogger;
import com.caldanor.uc.IBatisTemplate;
import com.caldanor.uc.api.privilege.dao.UcDataPermissionDao;
import com.caldanor.uc.api.privilege.domain.DataPermission;
import com.caldanor.uc.api.privilege.domain.UcDataPermission;

import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.exception.ExceptionUtils;

/**
* 描述：UcDataPermissionDao<br>
*/
@SuppressWarnings("unchecked")
public class UcDataPermissionDaoImpl extends IBatisTemplate implements UcDataPermissionDao{

	/**
	 * 方法: 根据uid查询权限<br>
	 * 参数: @param str_uid
	 * 参数: @return<br>
	 * 返回类型 DataPermission<br>
	 */
	@Override
	public DataPermission getDataPermissionByUid(String str_uid) {
		List<DataPermission> dataPermissionList;
		try {
			// The statement can return several rows; only the first is used, and any later rows
			// for the same uid are ignored.
			dataPermissionList = (List<DataPermission>) sqlMapClient.queryForList("UcDataPermission.getDataPermissionByUid",str_uid);
			// A missing or empty result gives null rather than an empty object, the same value
			// that is returned after a failure.
			if(dataPermissionList == null || dataPermissionList.size()<=0){
				return null;
			}
			return dataPermissionList.get(0);
		} catch (Exception e) {
			e.printStackTrace();
			SystemLogger.error("UcDataPermissionDao", "getDataPermissionByUid()出错！", ExceptionUtils.getStackTrace(e));
		}
		// Reached only after an exception; the error has already been logged, so the caller sees a
		// plain null.
		return null;
	}
	
	/**
	 * 方法: 根据条件查询权限列表<br>
	 * 参数: @param param
	 * 参数: @return<br>
	 * 返回类型 List<UcDataPermission><br>
	 */
	@Override
	public List<UcDataPermission> getUcDataPermissionList(Map<String,Object> param) {
		try {
			// The param map supplies the statement's filter values, so its keys must match the
			// property names the mapped statement reads.
			return (List<UcDataPermission>) sqlMapClient.queryForList("UcDataPermission.getUcDataPermissionList",param);
		} catch (Exception e) {
			e.printStackTrace();
			SystemLogger.error("UcDataPermissionDao", "getUcDataPermissionList()出错！", ExceptionUtils.getStackTrace(e));
		}
		return null;
	}
	
	@Override
	public List<String> getDataScopeListByUid(String uid) {
		try {
			return (List<String>) sqlMapClient.queryForList("UcDataPermission.getDataScopeListByUid",uid);
		} catch (Exception e) {
			e.printStackTrace();
			SystemLogger.error("UcDataPermissionDao", "getDataScopeListByUid()出错！", ExceptionUtils.getStackTrace(e));
		}
		return null;
	}

	@Override
	public List<Map<String, Object>> getOrgDataPermissionByUid(String uid) {
		try {
			// According to the cast, each result row comes back as a Map keyed by column name.
			return (List<Map<String, Object>>) sqlMapClient.queryForList("UcDataPermission.getOrgDataPermissionByUid",uid);
		} catch (Exception e) {
			e.printStackTrace();
			SystemLogger.error("UcDataPermissionDao", "getOrgDataPermissionByUid()出错！", ExceptionUtils.getStackTrace(e));
		}
		return null;
	}

	@Override
	public void addUcDataPermission(UcDataPermission uc) {
		try {
			// Inserts a single row; DataPermission.getUcDataPermissionList produces such rows, one
			// for each scope.
			sqlMapClient.insert("UcDataPermission.addUcDataPermission", uc);
		} catch (Exception e) {
			e.printStackTrace();
			SystemLogger.error("UcDataPermissionDao", "addUcDataPermission()出错！", ExceptionUtils.getStackTrace(e));
			// Rethrown after logging, so an insert failure is not turned into a silent result the
			// way read failures are.
			throw e;
		}
	}

	@Override
	public int deleteUcDataPermissionByUid(int uid) {
		try {
			// Returns the number of rows removed; zero means the user had no data-permission rows.
			return sqlMapClient.delete("UcDataPermission.deleteUcDataPermissionByUid", uid);
		} catch (Exception e) {
			e.printStackTrace();
			SystemLogger.error("UcDataPermissionDao", "deleteUcDataPermissionByUid()出错！", ExceptionUtils.getStackTrace(e));
			throw e;
		}
	}

	@Override
	public int deleteUcDataPermissionByUids(List<Integer> list) {
		try {
			// The whole id list is passed as a single statement parameter, and the returned count
			// is the total number of rows removed for all listed users.
			return sqlMapClient.delete("UcDataPermission.deleteUcDataPermissionByUids", list);
		} catch (Exception e) {
			e.printStackTrace();
			SystemLogger.error("UcDataPermissionDao", "deleteUcDataPermissionByUids()出错！", ExceptionUtils.getStackTrace(e));
			throw e;
		}
	}
}
