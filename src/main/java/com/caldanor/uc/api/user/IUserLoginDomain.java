/*
 * Declares per-uid login state: success and lock updates, an online flag and the login type, plus
 * counts of online and active users taken across all users.
 */
package com.caldanor.uc.api.user;

import java.util.Map;

/**
 * 用户登录相关信息
 * 
 */
public interface IUserLoginDomain {
	
	Map<String, Object> getUserLoginInfoByUid(int uid);
	
	boolean updateLoginSuccessInfo(Map userLoginInfoMap);
	
	boolean updateLockInfo(Map userLoginInfoMap);
	
	/**
	 * Sets the online flag for one uid; getOnlineUserCount reads the total across users.
	 */
	boolean updateIsOnLine(int uid,boolean isOnLine) ;
	
	String getLoginType(int uid);

	public int getOnlineUserCount();
	
	/**
	 * 判断指定用户是否存在登录相关信息
	 * @param uid
	 * @return
	 */
	public boolean hasLoginInfo(int uid);
	
	/**
	 * 清除所用用户在线状态
	 * @return
	 */
	public boolean clearOnlineUser();
	
	
	/**
	 * 更新指定用户登录相关信息
	 * @param userLoginInfoMap
	 * @return
	 */
	public boolean update(Map userLoginInfoMap);

	public int getActiveUserCount();
}
