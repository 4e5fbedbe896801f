/*
 * Contract for per-user history: login records and password, email and phone changes are each
 * added by an int user id and read back as lists of maps, alongside a paged login query,
 * last-login and latest-password lookups, and a statistics update.
 */
package com.caldanor.uc.api.history;

import java.util.List;
import java.util.Map;

/**
 * 
 * 登陆历史Domain接口类
 *
 */
public interface IHistoryDomain {

	public boolean addLoginHistroy(Map history);

	public void updateLoginStatistics();

	public List<Map> getLoginHistoryByUid(int uid);

	public Map getLoginHistoryForPage(Map param);

	public Map getLastLoginByUid(int uid);

	public boolean addPwdHistroy(int uid, String mim, String info);

	public List<Map> getPwdHistoryByUid(int uid);

	public Map getRecentlyPwdChangeByUid(int uid);

	public boolean addEmailHistroy(int uid, String email, String info);

	public List<Map> getEmailHistoryByUid(int uid);

	public boolean addPhoneHistroy(int uid, String phone, String info);

	public List<Map> getPhoneHistoryByUid(int uid);

}
