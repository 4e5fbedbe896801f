/*
 * Declares uid-keyed extension records, along with weekly-star lists grouped by a string time id.
 * getWeeklyStarTimeId returns a string id of the same kind that getWeeklyStar and
 * getWeeklyStarByUid accept.
 */
package com.caldanor.uc.api.user;

import java.util.List;
import java.util.Map;

/**
 * 用户扩展信息类
 * 
 */
public interface IUserExtendDomain {

	public Map getUserExtendByUid(int uid);
	
	public boolean add(Map userExtendMap);
	
	public boolean update(Map userExtendMap);
	
	/**
	 * Reverse lookup that finds a uid from the key and value held in paramMap and returns it as a
	 * plain int.
	 */
	public int getUidByKeyAndVal(Map paramMap);
	
	public boolean batchUpdateUserExtend(List<Map> userExtends);
	
	public boolean batchInsertUserExtend(List<Map> userExtends);
	
	public boolean deleteUserExtendByUid(int uid);

	public Map query(Map query, String order, int curPage, int perPageRow);
	
	public void addWeeklyStar(List list);
	
	public List<Map> getWeeklyStar(String timeId);
	
	public String getWeeklyStarTimeId();
	
	public int checkWeeklyStar();
	
	public Map getWeeklyStarByUid(int uid, String timeId);
	
	public void initUsersFollows(int uid);
	/**
	 * 根据用户编号和键获取扩展信息的值
	 * @param uid
	 * @param key
	 * @return
	 */
	public String getValueByUidAndKey(String uid, String key);
	
	
	/**
	 * Takes uid as a string, like getValueByUidAndKey, where the other methods here take an int.
	 */
	public boolean deleteByUidAndKey(String uid, String key);
}
