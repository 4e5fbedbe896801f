/*
 * Contract linking users to organisations: it reads a user's organisation ids or details, finds
 * the users of an organisation, and adds, replaces or deletes a user's links.
 */
package com.caldanor.uc.api.relation;

import java.util.List;
import java.util.Map;

public interface IUserOrganDomain {
    List getOrgUidListByUid(int uid);
    String getOrgUidsByUid(int uid);
    List<Map> getOrgInfoByUid(int uid);
    boolean add(Map map);
    List<Integer> getUidListByOrgUid(String orgUid);
    boolean deleteByUid(int uid);
    boolean updateOrgUid(int uid, List OrgUidList);
    Map getOrgInfoByUserId(String uid);
}
