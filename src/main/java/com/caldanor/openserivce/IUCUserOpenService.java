/*
 * Declares user account operations: password change and reset, lookups by uid, email, user id,
 * phone or account returning Maps, paged listing, counts, and user-extension add, update and
 * fetch. None of its methods declares a checked exception.
 */
package com.caldanor.openserivce;

import java.util.List;
import java.util.Map;

public interface IUCUserOpenService {
    /*************更新接口*****************/
    public int updatePassword(int uid, String oldPassword, String newPassword, String originServer);  //修改密码

    /*************查询接口*****************/
    public Map<String,Object> getUserByUid(int uid);
    public Map<String,Object> getSimpleUserByUid(int uid);
    public Map getUserPage(Map<String,Object> param, int showPage, int pageSize);
    public Map<String,Object> getUserByEmail(String email);
    public Map<String,Object> getUserByUserId(String userId);
    public Map<String,Object> getUserByPhone(String phoneNumber);
    public Map<String,Object> getUser(String account);

    /**
     * originServer is an int here, while updatePassword takes it as a String.
     */
    public boolean resetPwd(int uid, String password, int originServer);  //重置密码
    public Map getUserInfo(int uid);
    public int getAuthenLevelByUid(int uid);
    public Map<String,Object> getUserInfoByUidForAudit(int uid);
    public List<Map<String, Object>> queryUserListByRoleIdOrOrgId(String roleId, String fids);
    /**
     * Takes the user id as a String, unlike the int uid used by most other lookups here.
     */
    public String getRegionCodeByUid(String userId);

    // 根据角色 区划编码获用户id
    public List<Map<String, Object>> getUserInfoByRoleAndRegion(String roleId, String regionCode);

    /**
     *@Description:  获取当前活跃用户数
     *@return: int 返回当前活跃用户数
     */
    public int getActiveUserCount();

    public boolean update(Map user);

    public boolean addUserExtend(Map userExtend);
    public boolean updateUserExtend(Map userExtend);
    public Map getUserExtendByUid(int uid);
    /**
     * Returns a single int uid for the given int fid.
     */
    public int getUidByFid(int fid);

    public Map<String, Object> getRegPersonAndOrganCnt();
    public List<Map<String,Object>> getTradeRegCnt();

}
