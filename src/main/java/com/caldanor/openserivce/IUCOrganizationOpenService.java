/*
 * Declares read-only organization queries: a single Organization by fid or by parent code plus
 * organization code, filtered lists, a count, and several paged queries returning Maps.
 * getSelectOrganizationTable is overloaded, and one form also takes a DataPermission. Only
 * getOrganization declares a checked exception, OrganizationNotExistException.
 */
package com.caldanor.openserivce;

import com.caldanor.uc.api.exception.OrganizationNotExistException;
import com.caldanor.uc.api.organization.Organization;
import com.caldanor.uc.api.privilege.domain.DataPermission;

import java.util.List;
import java.util.Map;

public interface IUCOrganizationOpenService {

    /*************查询接口*****************/

    public Organization getOrganization(String fid) throws OrganizationNotExistException; //返回当前机构

    /**
     * Takes eleven positional parameters: isConsiderChild and isAllChild are ints, and pageNo and
     * pageSize sit between them and portionIns, so argument order must be kept exactly.
     */
    public Map<String, Object> queryOrganizationByPage(String locationCode, String name, String searchType,
                                                       String isMillitary, String code, String superiorDeptCaldanorId, int isConsiderChild, int isAllChild, int pageNo, int pageSize, String portionIns);

    public int queryOrganizationCount(String region,String name,String address,String isMillitary,int auditState,int status);

    public List<Organization> getOrganizationList(Map<String,Object> param);

    public List<Organization> getOrganizationListByparentId(Map<String,Object> param);

    public Map<String, Object> queryOrganizationByOrgCode(String code, String scope);

    public Organization getOrganizationByGeneralCode(String parentCode, String orgCode); //<省份>+<地市>+<区县>+<机构具体代码>的机构码

    public Map<String, Object> getSelectOrganizationTable(Map params, int pageNo, int pageSize);

    // 获取用户所在机构
    public Map<String, Object> getAuthenOrgByUid(Map<String, Object> map);

    public Map<String, Object> getAuthenOrgPage(Map<String, Object> map, int pageNo, int pageSize);

    /**
     * Same query as the other getSelectOrganizationTable, with a DataPermission passed first.
     */
    public Map<String, Object> getSelectOrganizationTable(DataPermission dataPermission, Map params, int pageNo, int pageSize);

}
