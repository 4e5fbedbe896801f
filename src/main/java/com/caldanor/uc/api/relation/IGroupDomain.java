package com.caldanor.uc.api.relation;

import java.util.List;
import java.util.Map;

/**
 * Group records and membership counts, with user and group ids as ints. getAllQunGroup and
 * getPagingGroupList page by (currentPage, pageSize), while getGroupByGroupName pages by (cut,
 * startPage). getHotGroup takes its time window in days. quitGroupMember here takes only a uid,
 * unlike the member domain's version, which also takes a group.
 */
public interface IGroupDomain {


    /**
     * 增加群组
     *
     * @param map
     * @return
     */

    int insertGroup(Map map);

    /**
     * 添加群人数
     *
     * @param groupId
     * @return
     */
    boolean addGroupMember(int groupId);

    /**
     * 通过qunGroupId获取群组信息
     *
     * @param groupId
     * @return
     */
    Map<String, Object> getGroupInfoByGroupId(int groupId);

    /**
     * 根据用户id获取其创建的群
     *
     * @param uid
     * @return
     */
    List<Map> getCreateGroupByUid(int uid);



    /**
     * 取出所有的群
     *
     * @param currentPage
     * @param pageSize
     * @return
     */
    Map getAllQunGroup(int currentPage, int pageSize);

    /**
     * 根据用户uid 返回该用户所加入的所有群
     *
     * @param uid
     * @return
     */
    List<Map> getGroupByMemberUid(int uid);

    /**
     * 根据用户id 获取用户加入的圈子数量
     *
     * @param uid
     * @return
     */
    int getCountGroupByMemberUid(int uid);

    /**
     * 根据用户id返回其加入的 群组信息
     * @param uid
     * @param currentPage
     *           当前页面
     * @param pageSize
     *           进行分页
     * @return
     */
    Map getPagingGroupList(int uid, int currentPage, int pageSize);

    /**
     * 获取热门群
     *
     * @param range
     *            新增多少用户
     * @param time
     *            这些用户在 多长时间之内加入的（单位：天）
     * @return
     */
    List<Map> getHotGroup(int range, int time);

    /**
     * 获取用户管理的圈子
     *
     * @param uid
     * @return
     */
    List<Map> getMyManageGroup(int uid);

    /**
     * 获取用户关注的圈子
     *
     * @param uid
     * @return
     */
    List<Map> getMyFollowerGroup(int uid);

    /**
     * 用户退出全部群组
     *
     * @param uid
     * @return
     */
    boolean quitGroupMember(int uid);

    /**
     * 将用户移出群组
     *
     * @param uid
     * @param groupId
     * @return
     */
    boolean removeGroup(int uid, int groupId);

    /**
     * 根据群名称搜索群(根据用户id，返回该用户不包含的群组.)
     *
     * @param uid
     * @param groupName
     * @return
     */
    Map getGroupByGroupName(int uid, String groupName, int cut, int startPage);

    /**
     * 获取相关联的群组（随机获取）
     *
     * @param groupId
     * @param count
     * @return
     */
    List<Map> getRandomRelatedGroup(int groupId, int count);

    /**
     * 根据群组id修改群组信息
     *
     * @param map
     * @return
     */
    boolean updateGroup(Map map);
}
