/*
 * Declares operations on organisation users, looked up by numeric uid, organisation id or name,
 * with records passed as untyped maps. Column names, the paging layout and the meaning of each
 * boolean result are left to the implementation.
 */
package com.caldanor.uc.api.user;

import java.util.List;
import java.util.Map;

/**
 * 组织用户相关信息
 * 
 */
public interface IOrganDomain {

	boolean update(Map organ);

	boolean add(Map organ);

	Map<String, Object> getOrganByUid(int uid);

	/**
	 * 根据组织编号获取企业信息
	 * 
	 * @param orgId
	 * @return
	 */
	Map<String, Object> getOrganByOrgId(String orgId);

	/**
	 * 根据组织名称获取企业信息
	 * 
	 * @param orgName
	 * @return
	 */
	List<Map> getOrganByOrgName(String orgName);

	/**
	 * orderBy is a plain string, and curPage and ipp set the page number and rows per page; the
	 * layout of the returned map is not fixed here.
	 */
	Map getOrganPage(Map<String, Object> paramMap, String orderBy, int curPage,
			int ipp);

	boolean modifyOrganByUid(Map organMap);

	List getOrgUserInfoByDistrict(String province);

	int getUidByOrganName(String orgName);

	String getOrgIntro(int uid);

	boolean addAuthenOrg(Map<String, Object> paramMap);

	boolean updateAuthenOrg(Map<String, Object> paramMap);

	Map<String, Object> getAuthenOrgByUid(Map<String, Object> paramMap);

	/**
	 * Unlike getOrganPage, this paging call takes no ordering argument.
	 */
	Map<String, Object> getAuthenOrgPage(Map<String, Object> paramMap,
			int orageNo, int pageSize);

	boolean IsAuthenOrg(int uid);

	boolean addFullInfo(Map paramMap);

}
