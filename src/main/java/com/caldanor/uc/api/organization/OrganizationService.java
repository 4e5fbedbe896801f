package com.caldanor.uc.api.organization;

import com.caldanor.uc.api.exception.OrgNameIsExistException;
import com.caldanor.uc.api.exception.OrganizationExistException;
import com.caldanor.uc.api.exception.OrganizationNotExistException;
import com.caldanor.uc.api.privilege.domain.DataPermission;

import java.util.List;
import java.util.Map;

/**
 * 组织机构管理接口
 */
public interface OrganizationService {

	/**
	 * 添加组织机构
	 * 
	 * @param organ
	 *            组织机构信息
	 */
	public String add(Organization organ) throws OrganizationExistException, OrgNameIsExistException;

	/**
	 * 根据机构代码获取机构信息
	 * 
	 * @param orgnCode
	 *            机构编码
	 * @return
	 */
	public Organization getOrganization(String orgnCode) throws OrganizationNotExistException;

	/**
	 * All three exceptions are unchecked, so the throws clauses here document behaviour but do not
	 * force handling.
	 */
	public Organization getOrganizationAll(String orgnCode) throws OrganizationNotExistException;

	/**
	 * The Map overload returns a list, while the String overload returns a single organization.
	 */
	public List<Organization> getOrganizationAll(Map<String, Object> param) throws OrganizationNotExistException;

	/**
	 * 修改组织机构信息
	 * 
	 * @param organ
	 *            组织机构信息
	 */
	public int update(Organization organ) throws OrganizationNotExistException;

	/**
	 * 根据机构代码删除组织机构
	 * 
	 * @param orgnCode
	 *            机构编码
	 * @return
	 */
	public int delete(String orgnCode) throws OrganizationNotExistException;

	/**
	 * 修改状态
	 * 
	 * @param orgCode
	 * @param status
	 * @return
	 */
	public int setStatus(String orgCode, int status) throws OrganizationNotExistException;

	/**
	 * 分页查询组织机构
	 * 
	 * @param orgCode
	 * @param parentCode
	 * @param orgLevel
	 * @param regionCode
	 * @param organName
	 * @param orguser
	 * @param status
	 * @param hasChild
	 * @param pageIndex
	 * @param pageSize
	 * @param regionCodeString
	 * @return
	 */
	public Map<String, Object> queryOrganizationByPage(String orgCode, String parentCode, String orgLevel,
			String regionCode, String organName, String orguser, int status, int hasChild, int pageIndex, int pageSize,
			String regionCodeString);

	/**
	 * 根据授权范围分页查询数据
	 * @param parentCode
	 * @param parentPrivilegeCode
	 * @param province_code_list
	 * @param orgLevel
	 * @param regionCode
	 * @param organName
	 * @param orguser
	 * @param status
	 * @param hasChild
	 * @param pageIndex
	 * @param pageSize
	 * @return
	 */
	public Map<String, Object> queryOrganizationByOrgans(String parentCode,
			String parentPrivilegeCode, List<String> province_code_list, String orgLevel, String regionCode,
			String organName, String orguser, int status, int hasChild, int pageIndex, int pageSize);
	
	/**
	 * @param orgCode
	 * @param parentCode
	 * @param regionCode
	 * @param organName
	 * @param status
	 * @param hasChild
	 * @return
	 */
	public int queryOrganizationCount(String orgCode, String parentCode, String regionCode,
			String organName, int status, int hasChild);
	
	/**
	 * 根据机构名称获取机构信息
	 * 获取同级别下名称相同的组织(仅限一级下组织)
	 * @param orgnName
	 *            机构名称
	 * @param parentCode
	 * @return
	 */
	public Organization getOrganizationByName(String orgnName, String parentCode)
			throws OrganizationNotExistException;

	/**
	 * @param orgnName
	 * @param parentCode
	 * @return
	 */
	public Organization getOrganizationByFullName(String orgnName, String parentCode)
			throws OrganizationNotExistException;
	
	/**
	 * Unlike delete, this declares no not-exist exception.
	 */
	public int deleteList(List<String> list);
	
	/**
	 * 校验org_code是否存在
	 *
	 * @param orgCode
	 * @return
	 */
	public boolean isExistOrgCode(String orgCode);

	/**
	 * These Map-based lookups take raw keys that the compiler does not check.
	 */
	public List<Organization> getOrganizationList(Map<String, Object> param);
	
	public List<Organization> getOrganizationListByparentId(Map<String, Object>param);
	
	/**
	 * status is a String here but an int in setStatus and queryOrganizationByPage.
	 */
	public Map<String, Object> queryOrganizationByOrgCode(String orgCode, String status);
	
	/**
	 * Unlike getOrganizationByName, this declares no not-exist exception.
	 */
	public Organization getOrganizationByGeneralCode (String generalCode, String parentCode);
	
	/**
	 * 查询组织机构(包括下级全部组织)
	 * @param param
	 * @param pageIndex
	 * @param pageSize
	 * @return Map<String, Object>
	 */
	@Deprecated
	public Map<String, Object> getSelectOrganizationTable(Map param, int pageIndex, int pageSize);
	
	/**
	 * 查询所有组织包含下级组织
	 * @return
	 */
	public List<Organization> getOrganizationsIncludingSubordinate();
	
	/**
	 * 获取组织机构及其直接子组织
	 * @param org_code 父组织机构代码
	 * @return
	 */
	public Map<String, Object> getOrganizationMap(String org_code);

	/**
	 * 查询当前组织机构及其下级全部组织
	 * @param orgCode
	 * @return
	 */
	public List<Organization> findSubordinateOrgans(String orgCode);
	
	/**
	 * 查询组织机构(包括下级全部组织)
	 * @param dataPermission
	 * @param map
	 * @param pageIndex
	 * @param pageSize
	 * @return Map<String, Object>
	 */
	public Map<String,Object> getSelectOrganizationTable(DataPermission dataPermission,Map map, int pageIndex, int pageSize);

	/**
	 * Takes the org, region and parent codes as three separate String filters.
	 */
	public Map<String, Object> queryOrganizationByOrgCodeAndRegionCode(String orgCode,String regionCode,String parentCode);

	public Map getNationalOrgCodeByOrgCode(String organ_no);

	/**
	 * 删除所有的组织机构
	 * @param param
	 * @return
	 * @throws OrganizationNotExistException
	 */
	public int deleteAllOrg(Map<String, Object> param) throws OrganizationNotExistException;
	/**
	 * 从生产库中同步数据
	 * @param nationOrgCode
	 * 			全国组织ID
	 * @return
	 * @throws OrganizationNotExistException
	 */
	public int insertOrgFromRms(String[] nationOrgCode) throws OrganizationNotExistException;
	
	public Map<String, Object> queryRmsOrganizationByParentCode(String parentCode, String regionCode);

	/**
	 * Mixes explicit filters with a param map. regionCodeString is passed separately from
	 * regionCode, as in queryOrganizationByPage.
	 */
	public Map<String, Object> queryRmsOrganizationByPage(String orgCode, String parentCode, String regionCode,
			Map<String, Object> param, int pageIndex, int pageSize, String regionCodeString);
	
	/**
	 * Returns the RMS form of the record, not an Organization.
	 */
	public RmsOrganization getRmsOrganizationByOrgCode(String orgCode);
	
	public int updateOrganRegionCode(String orgCode);

	public int insertRms(RmsOrganization rmsOrgan);
	
	public List<Organization> getOrganizationListByParam(Map<String, Object> param);
	
	/**
	 * Batch form of insertRms. Neither insert declares an exception.
	 */
	public int insertBatchRms(List<RmsOrganization> rmsOrgans);
}
