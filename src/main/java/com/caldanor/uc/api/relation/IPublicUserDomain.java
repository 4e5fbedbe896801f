package com.caldanor.uc.api.relation;

import java.util.List;
import java.util.Map;

/**
 * Public-user applications and their fans. rejectPublicUserApply takes the reason before the id,
 * and ids here are Strings. The third argument of doFollow is named fan, not remark as in the
 * follow domain.
 */
public interface IPublicUserDomain {
    /**
     * 提交公众用户申请
     * @param map
     * @return
     */
    boolean submitPublicUserApply(Map map);

    /**
     * 拒绝公众用户申请
     *
     * @param reason
     * @param id
     * @return
     */
    boolean rejectPublicUserApply(String reason, String id);

    /**
     * 申请通过
     *
     * @param id
     * @return
     */
    boolean acceptPublicUserApply(String id);

    /**
     * 判断是否已经存在申请
     *
     * @param uid
     * @return
     */
    boolean isExistApply(String uid);
    /**
     * 判断是否已经是公众用户
     *
     * @param uid
     * @return
     */

    boolean isExist(String uid);

    /**
     * 根据用户id获取公众号申请信息
     *
     * @param id
     * @return
     */
    public Map getPublicUserApplyByUid(String id);

    /**
     * 根据用户id获取用户的公众号信息
     *
     * @param uid
     * @return
     */
    public Map getPublicUserByUid(String uid);

    /**
     * 获取粉丝分页
     * @param uid
     * @param cut
     * @param startPage
     * @return
     */
    public Map getPagingFansList(String uid, int cut, int startPage);

    /**
     * 关注用户
     */
    public boolean doFollow(String uid, String fid, String fan);

    /**
     * 取消关注
     * @param uid
     * @param fid
     * @return
     */
    public boolean unFollow(String uid, String fid);

    /**
     * 增加粉丝分组
     * @param map
     * @return
     */
    public int addFansGroup(Map map);

    /**
     * 把某人归属到粉丝分组中
     * @param uid
     * @param fid
     * @param followGroupList
     * @return
     */
    public boolean addUserToFansGroup(String uid, String fid, List<Integer> followGroupList);

    /**
     * 获取用户粉丝分组
     * @param uid
     * @return
     */
    public List<Map> getFansGroupByUid(String uid);

    /**
     * 根据粉丝分组id获取粉丝用户信息
     * @param fansGroupId
     * @return
     */
    public List<Map> getUserListByFansGroupId(int fansGroupId);

}
