/*
 * Declares lookups between users and organizations: organization lists, an id string and info maps
 * for a uid, uids for an organization id, and a paged organization query.
 */
package com.caldanor.openserivce;

import java.util.List;
import java.util.Map;

public interface IUCUserOrganOpenService {

    public List getOrgUidListByUid(int uid);
    public String getOrgUidsByUid(int uid);
    public List<Map> getOrgInfoByUid(int uid);
    /**
     * Takes the organization id as a String but returns Integer uids.
     */
    public List<Integer> getUidListByOrgUid(String orgUid);
    public Map getOrgInfoByUserId(String userID);
    @Deprecated
    public Map<String, Object> getOrganByUid(int uid);

    // 获取用户所在机构
    public Map<String, Object> getAuthenOrgByUid(Map<String, Object> params);
    public Map<String, Object> getAuthenOrgPage(Map<String, Object> params, int pageNo, int pageSize);
}
