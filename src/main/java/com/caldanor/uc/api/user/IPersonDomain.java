package com.caldanor.uc.api.user;

import java.util.List;
import java.util.Map;

/**
 * 个人用户信息类
 * 
 */
public interface IPersonDomain {

	/**
	 * 从ca同步用户信息
	 */
	boolean update(Map personMap);

	/**
	 * 个人注册add to base table
	 * 
	 * @param personMap
	 * @return
	 */
	int add(Map personMap);

	/**
	 * 向audit写个人用户的扩展信息，包括房屋信息个
	 * 
	 * @param ExtInfoMap
	 * @return
	 */
	int addExtInfo(Map ExtInfoMap);

	/**
	 * 根据用户编号获取个人用户信息，包括用户和个人信息
	 * 
	 * @param uid
	 * @return Map<String, Object>类型的信息
	 */
	Map<String, Object> getPersonByUid(int uid);

	/**
	 * 根据查询条件获取分页信息
	 * 
	 * @param paramMap
	 *            查询条件参数
	 * @param orderBy
	 *            排序
	 * @param orageNo
	 *            当前页
	 * @param pageSize
	 *            每页行数
	 * @return Map类型的信息
	 */
	Map getPersonPage(Map<String, Object> paramMap, String orderBy,
			int orageNo, int pageSize);

	/**
	 * Declared separately from update, which is documented as the ca sync path.
	 */
	boolean modifyPersonByUid(Map personMap);

	/**
	 * Returns a String result rather than a count; IUserDomain declares a method with the same
	 * name and shape.
	 */
	String encodeHistoryData();

	/**
	 * 根据用户的证件号码获取用的个人信息
	 * 
	 * @param idNum
	 * @return
	 */
	List<Map> getPersonByIDNum(String idNum);

}
