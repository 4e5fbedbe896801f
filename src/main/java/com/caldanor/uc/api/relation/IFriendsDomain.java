package com.caldanor.uc.api.relation;

import java.util.List;
import java.util.Map;

/**
 * Friend groups, friend links and friend applications. The two isFriend overloads order their ids
 * differently: (fid, uid) in one and (uid, fid, f_group_ids) in the other, so check the order at
 * each call. Paged calls take cut then startPage. Group and friend ids are ints, while user ids
 * are mostly Strings.
 */
public interface IFriendsDomain {
    /**
     * 获取组
     *
     * @param uid
     * @return
     */
    List<Map> getGroupListByUid(String uid);
    /**
     * 根据groupId获取group信息
     *
     * @param groupId
     * @return
     */
    public Map getGroupByGroupId(int groupId);

    /**
     * 增加好友分组
     *
     * @param map
     * @return
     */
    public int addGroup(Map map);

    /**
     * 修改好友分组名
     *
     * @param id
     * @return
     */
    public boolean updateGroupName(int id, String groupName);

    /**
     * 删除好友分组
     *
     * @param id
     * @return
     */
    public boolean deleteGroupById(int id);

    /**
     * 获取好友list
     *
     * @param id
     * @return
     */
    public List<Map> getFriendsByGroupId(int id);

    /**
     * 按照分组id获取用户请求信息
     *
     * @param groupId
     * @return
     */
    public Map getFriendsPageByGroupId(int groupId, int cut, int startPage);

    /**
     * 获取用户好友分页查询
     *
     * @param uid
     * @return
     */

    Map getFriendsPage(String uid, int cut, int startPage);

    /**
     * 根据好友id获取用户列表
     *
     * @param Id
     * @return
     */
    public List<Integer> getFidsByUid(int Id);

    /**
     * 根据用户id获取好友ID列表 以逗号分隔
     *
     * @param Id
     * @return
     */
    public String getFriendStr(String Id);

    /**
     * 根据用户id 获取其好友分组ID列表，以逗号分隔
     *
     * @param id
     * @return
     */
    public String getFriendGroupStr(String id);

    /**
     * 判断用户id是否在用户的好友中
     *
     * @param fid
     * @param uid
     * @return
     */
    public boolean isFriend(String fid, String uid);

    /**
     * 判断用户id是否在用户的好友中
     *
     * @param fid
     * @param uid
     * @param f_group_ids
     * @return
     */
    public boolean isFriend(String uid, String fid, String[] f_group_ids);

    /**
     * 根据分组id获取好友用户id
     * @param groupId
     * @return
     */
    public List<String> getFidsByGroupId(int groupId);

    /**
     * 根据组Id获取该组中好友ID
     *
     * @param id
     * @return
     */
    public List<String> getFriendIdsByGroupId(int id);

    /**
     * 根据分组id 按页获取其好友
     *
     * @param groupId
     * @param cut
     * @param startPage
     * @return
     */
    public Map getFriendIdsPageByGroupId(int groupId, int cut, int startPage);

    /**
     * 根据好友id 获取所归属的分组id
     *
     * @param friendId
     * @return
     */
    public List<String> getGroupIdsByFriendId(int friendId);

    /**
     * 根据id获取该用户的好友分组信息(仅获取id和name)
     *
     * @param id
     * @return
     */
    public List<Map> getGroupInfoByFriendId(int id);

    /**
     * 建立好友分组和用户好友之间的链接
     *
     * @param groupId
     * @param friendId
     * @return
     */
    public boolean addLink(int groupId, int friendId);

    /**
     * 根据好友id 删除链接信息
     *
     * @param friendId
     * @return
     */
    public boolean deleteLinkByFriendId(int friendId);

    /**
     * 取消用户在好友分组中的关注归属
     *
     * @return
     */
    public boolean delUserFromFriendGroup(String uid, String fid, int groupId);

    /**
     * 把好友归属到分组中
     * @param uid
     * @param friendId
     * @param groupId
     * @return
     */
    public boolean addUserToFriendGroup(String uid, String friendId, int groupId);

    /**
     * 在好友关系表中 获取好友添加时，所选的分组
     */
    public Map getGroupLink(int uid, int fid);

    /**
     * 根据uid获取fid，在修改好友分组时使用
     *
     * @param uid
     * @param fid
     * @return
     */

    public int getFriendIdByUidAndFid(String uid, String fid);

    /**
     * 发送好友申请
     *
     * @param map
     * @return
     */
    public int addApply(Map map);

    /**
     * 根据好友请求id接收好友请求
     *
     * @param id
     * @return
     */
    public boolean acceptApply(int id);

    /**
     * 根据id拒绝好友请求(把请求状态设置为-1)
     *
     * @param id
     * @return
     */
    public boolean rejectApply(int id, String reason);

    /**
     * 忽略好友申请
     *
     * @param id
     * @return
     */

    public boolean ignoreApply(int id);

    /**
     * 按照id获取用户请求信息
     *
     * @param id
     * @return
     */
    public Map getApplyByApplyId(int id);

    /**
     * 获取用户收到的好友请求(按条件筛选)
     *
     * @param uid
     * @param cut
     * @param startPage
     * @return
     */
    public Map getReceiveApplyPage(String uid, String filter, String applyStatus, int cut, int startPage);

    /**
     * 获取用户发出的好友请求(按条件筛选)
     *
     * @param uid
     * @param cut
     * @param startPage
     * @return
     */
    public Map getSendApplyPage(String uid, String filter, String applyStatus, int cut, int startPage);

    /**
     * 获取用户没有分配好友分组的好友
     *
     * @param uid
     * @return
     */

    public List<Map> getFriendsNotInGroup(String uid);

    /**
     * 获取用户没有分配好友分组的好友数量
     *
     * @param uid
     * @return
     */

    public int getFriendsCountNotInGroup(String uid);

    /**
     * 获取用户没有分配好友分组的好友
     *
     * @param uid
     * @param cut
     * @param startPage
     * @return
     */
    public Map getFriendsPageNotInGroup(String uid, int cut, int startPage);

    /**
     * 获取所有好友
     *
     * @param uid
     * @param cut
     * @param startPage
     * @return
     */
    public Map getFriendsUidPage(String uid, int cut, int startPage);

    /**
     * 按照好友页面获取用户没有分配组的好友
     *
     * @param uid
     * @param cut
     * @param startPage
     * @return
     */
    public Map getFriendsUidPageNotInGroup(String uid, int cut, int startPage);

    /**
     * 根据用户uid 返回该用户 其好友個數
     *
     * @param uid
     * @return
     */

    public int getFriendsCountByUid(String uid);

    /**
     * 根据好友分组id获取 分组内好友数量
     *
     * @param groupId
     * @return
     */
    public int getFriendsCountByGroupId(int groupId);

    /**
     * 删除好友
     *
     * @param uid
     * @param fid
     * @return
     */
    public boolean deleteFriend(String uid, String fid);

    /**
     * 移出黑名单
     *
     * @param uid
     * @param fid
     * @return
     */
    public boolean pullBlackFriend(String uid, String fid);

    /**
     * 根据uid和fid 获取上次申请时间
     *
     * @param uid
     * @param fid
     * @return
     */
    public Map getLastApplyByUidAndFid(String uid, String fid);

    /**
     * 获取该用户群中好友人数
     *
     * @param groupId
     * @param uid
     * @return
     */

    public int getFriendsCountByGroupIdUid(int groupId, int uid);

    /**
     *带关键词的搜索精确查找
     * @param uid
     * @param freeword
     * @param cut
     * @param startPage
     * @return
     */
    public Map getUserFriendsByKeyWorlds(String uid, String freeword, int cut, int startPage);
    /**
     * 根据用户uid返回用户的好友分组列表、
     * 如果uid为空，则返回数据库全部的好友分组
     *
     * @param params gid uid pageNum pageSize
     * @return  List<Map>
     *     followgroup.id followgroup.name
     */
    public List<Map> queryGroupList(Map params);


    /**
     * 根据用户uid返回用户的好友列表、
     *
     * @param params
     * @return
     *      user.id user.nickName user.realName
     */
    public List<Map> queryFriendList(Map params);
}
