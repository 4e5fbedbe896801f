package com.caldanor.uc.api.relation;

import java.util.List;
import java.util.Map;

/**
 * Follow relations, follow groups and fans groups. User ids are mostly Strings, while follow and
 * group ids are ints. Paged calls take (uid, cut, startPage), except
 * getPagingUserListByFollowGroupId, which takes (followGroupId, pageIndex, pageSize). Keep these
 * argument orders when calling or implementing. getGroupByUid selects groups by group_type: 1 for
 * follow groups, 0 for fans groups.
 */
public interface IFollowDomain {
    /**
     * 关注用户
     * @param uid
     * @param fid
     * @return
     */
    boolean doFollow(String uid,String fid,String remark);

    /**
     * 取消关注
     * @param uid
     * @param fid
     * @return
     */
    boolean unFollow(String uid,String fid);

    /**
     * B是否关注A
     * @param uid    B
     * @param fid    A
     * @return
     */
    Map getFollowByUidAndFid(String uid, String fid);

    /**
     * 标注用户归属于某个关注分组（组内关注）
     * @param uid
     * @param followId
     * @return
     */
    public boolean addLink(int uid, int followId);

    /**
     * 根据关注id获取关注信息
     *
     * @param followId
     * @return
     */
    public Map getFollowById(int followId);

    /**
     * 根据关注id删除关系链
     *
     * @param followId
     * @return
     */
    public boolean deleteLinkByFollowId(int followId);

    /**
     * 取消用户在关注分组中的关注归属
     *
     * @param uid
     */
    public boolean delUserFromFollowGroup(String uid, String fid, int followGroupId);

    /**
     * 根据关注id获取关注分组id
     *
     * @param followId
     * @return
     */
    public List<String> getFollowGroupIdByfollowId (int followId);

    /**
     * 增加关注分组
     * @param map
     * @return
     */
    public int addFollowGroup(Map map);

    /**
     * 增加粉丝分组
     * @param map
     * @return
     */
    public int addFansGroup(Map map);

    /**
     * 修改关注分组名称
     * @param uid
     * @param followId
     * @return
     */
    public boolean modifyGroupName(String uid, int followId,String followGroupName);

    /**
     * 删除用户的关注分组
     *
     * @param followIdList
     */
    public boolean deleteGroup(List<Integer> followIdList);

    /**
     * 根据关注分组id获取关注分组信息
     *
     * @param followId
     * @return
     */
    public Map getFollowGroupById(int followId);

    /**
     * 根据分组id删除关系链
     *
     * @param followId
     * @return
     */
    public boolean deleteLinkByGroupId(int followId);

    /**
     * 把某人归属到关注分组中
     * @param uid
     * @param followGroupId
     * @return
     */
    public boolean addUserToFollowGroup(String uid, String fid, List<Integer> followGroupId);

    /**
     * 把某人归属到粉丝分组中
     * @param uid
     * @param followId
     * @return
     */
    public boolean addUserToFansGroup(String uid, String followId, List<Integer> followGroupId);



    /**
     * 获取用户关注/粉丝分组
     * @param uid
     * @param group_type 1-关注分组 0-粉丝分组
     * @return
     */
    public List<Map> getGroupByUid(String uid, int group_type);
    /**
     * 获取用户关注分组
     * @param uid
     * @return
     */
    public List<Map> getFollowGroupByUid(String uid);

    /**
     * 获取用户粉丝分组
     * @param uid
     * @return
     */
    public List<Map> getFansGroupByUid(String uid);

    /**
     * 根据关注分组id获取关注用户信息
     *
     * @param followGroupId
     * @return
     */
    public List<Map> getUserListByFollowGroupId(int followGroupId);

    /**
     * Takes follow group ids as strings, unlike getFollowGroupById, which takes a single int id.
     */
    public List<Map> getFollowGroupListByIdList(List<String> followGroupId);
    /**
     * 通过分组id获取关注id列表
     * @param followGroupId
     * @return
     */
    public List<String> getFollowIdListByFollowGroupId(int followGroupId);

    /**
     * 依据关注id列表获取 获取其关注用户的用户uid
     * @param followIdList
     * @return
     */
    List<String> getFidListByFollowIdList(List<String> followIdList);

    /**
     * 根据粉丝分组id获取粉丝用户信息
     *
     * @param fansGroupId
     * @return
     */
    public List<Map> getUserListByFansGroupId(int fansGroupId);



    /**
     * 根据关注界面首页
     *
     * @param uid
     * @param cut
     * @param startPage
     * @return
     */
     Map getPagingFollowList(String uid, int cut, int startPage);

    /**
     * 获取关注页人物分页,若为二逼青年，过滤二逼青年的关注的职务
     *
     * @param uid
     * @param cut
     * @param startPage
     * @return
     */
    Map getFollowUidPage(String uid, int cut, int startPage);

    /**
     * 获取粉丝页人物分页
     *
     * @param uid
     * @param cut
     * @param startPage
     * @return
     */
     Map getFansUidPage(String uid, int cut, int startPage);

    /**
     * 获取互相关注人物分页
     *
     * @param uid
     * @param cut
     * @param startPage
     * @return
     */
     Map getEachAttentionUidPage(String uid, int cut, int startPage);

    /**
     * 根据用户id 获取粉丝分页信息
     *
     * @param uid
     * @param cut
     * @param startPage
     * @return
     */
     Map getPagingFansList(String uid, int cut, int startPage);

    /**
     * 用户关注的人列表
     * @param uid
     * @return
     */
     List<String> getFollowUserIdList(String uid);

    /**
     * A是否关注了B
     * @param uid
     * @param fid
     * @return
     */
     boolean isFollow(String uid,String fid);

    /**
     * 获取被当前用户关注的ID列表，以逗号分隔
     * @param uid
     * @return
     */
     String getFollowStr(String uid);
    /**
     * 用户的粉丝列表
     * @param uid
     * @return
     */
     List<String> getFansUIdList(String uid);

    /**
     * 通过uid获取互相关注的人(分页)
     * @param uid
     * @return
     */
     Map getEachAttentionUserPage(String uid, int cut, int startPage);

    /**
     * 通过uid获取互相关注的人id
     * @param uid
     * @return
     */
     List<String> getEachAttentionUidList(String uid);

    /*
     * 根据用户id 返回该用户关注的 用户个数
     */
     int getFollowCount(String uid);

    /*
   *@Params: uid 用户id
   *@Description: 根据用户id 返回该用户 粉丝个数
   */
     int getFansCount(String uid);

    /*
   *@Params: uid 用户id
   *@Description: 根据用户id 返回该用户 互相关注的 粉丝个数
   */
     int getEachAttentionCountByUid(String uid);
    /**
     * A、B之间的关注关系
     * @param uid
     * @param fid
     * @return
     */
     int getRelationship(String uid, String fid);

    /**
     * 获取用户没有归属于分组的关注信息
     * @param uid
     * @param cut
     * @param startPage
     * @return
     */
     Map getFollowUserNotInGroupPage(String uid, int cut, int startPage);

    /**
     * 按照关注界面获取用户没有归属于分组的关注信息
     * @param uid
     * @param cut
     * @param startPage
     * @return
     */
     Map getFollowUidNotInGroupPage(String uid, int cut, int startPage);

    /**
     * 获取关注了的人 并且没有归属到关注分组的人
     * @param uid
     * @return
     */
     List<String> getUidListNotInGroupByUid(String uid);

    /**
     *  返回该用户id 关注其他人 的id
     *  @param uid
     *  @return
     */
    List getFollowList(String uid);
    /**
     *  返回该用户id 被其他人关注 id
     *  @param uid
     *  @return
     */
    List getFansList(String uid);

    /*
     * @Params:followGroupId 关注分组id，fid 关注用户id，uid
     * @Description: 添加关注分组与用户的关系
     * */
    public boolean addLinkByGroupIdFidUid(int followGroupId ,String fid,String uid);

    /**
     * 给用户添加默认的关注分组
     *
     * @param uid
     */
    public boolean addDefaultFollowGroup(String uid);

    /**
     * 根据用户id获取其添加的关注分组数目
     *
     * @param uid
     * @return
     */

    public int getCountFollowGroupByUid(String uid);

    /**
     * 根据用户 id返回其 关注的分组信息
     *
     * @param uid
     * @param cut
     * @param startPage
     * @return
     */

    Map getPagingFollowGroupByUid(String uid, int cut, int startPage);

    /*
   *@Params: uid 用户id
   *@Description:根据用户id 返回该用户id 未归属到分组的 关注列表
   */
    public List<Map> getUserListNotInGroupByUid(String uid);

    /**
     * 根据关注分组id获取关注用户信息
     *
     * @param followGroupId
     * @param cut
     * @param startPage
     * @return
     */
    public Map getFollowUserPageByFollowGroupId(int followGroupId, int cut, int startPage);

    /**
     * 根据关注分组id获取uidList信息(按照关注界面)
     *
     * @param followGroupId
     * @param cut
     * @param startPage
     * @return
     */
    public Map getFollowUidPageByFollowGroupId(int followGroupId, int cut, int startPage);

    /**
     * 按照关注分组id获取用户信息数量
     *
     * @param followGroupId
     * @return
     */
    int getUserCountByFollowGroupId(int followGroupId);

    /**
     * 获取没有分配关注分组的关注
     *
     * @param uid
     * @return
     */

    public int getUserCountNotInGroupByUid(String uid);


    /**
     * 获取同单位的用户
     *
     * @param uid
     * @param cut
     * @param startPage
     * @return
     */
    Map getUsersInSameUnit(String uid, int cut, int startPage);

    /**
     * 自动关注默认单位
     */
    public void doFollowDftDept();
    /**
     * 自动关注聚文云默认单位
     */
    public void doFollowDftDeptJWY();

    /**
     * 判断A是否关注了B
     * @param uid
     * @param fid
     * @return
     */
    public int getIsFollowSomeone(String uid,String fid);

    /**
     * 根据关注id和页码获取关注用户信息
     *
     * @param followGroupId
     * @param pageIndex
     * @param pageSize
     * @return
     */
    public Map getPagingUserListByFollowGroupId(int followGroupId, int pageIndex, int pageSize);

    /**
     * 判断用户关注分组名是否存在
     * @param uid
     * @param groupName
     * @return
     */
    public boolean isFollowGroupNameExist(int uid, String groupName);

    /**
     * 判断用户粉丝分组名是否存在
     * @param uid
     * @param groupName
     * @return
     */
    public boolean isFansGroupNameExist(int uid, String groupName);

    /**
     * 获取粉丝隶属于那些分组
     * @param uid
     * @return
     */
    public Map<String,List<String>> getBelongFansFollowGroup(String uid);

    /**
     * 根据用户uid返回用户的关注列表、
     * 如果gid为空，则返回未分组的关注列表
     *
     * @param params gid uid pageNum pageSize
     * @return  List<Map>
     *     follow.id follow.uid follow.fid  followgroup.id followgroup.name
     */
    public List<Map> queryFollowList(Map params);

    /**
     * 获取各个用户类型的官方关注分组
     * @param subtype 四到八级
     * @return
     */
    public Map getFollowGroupByUserType(int subtype);

}
