package com.caldanor.uc.api.relation;

import java.util.List;
import java.util.Map;

/**
 * Group membership. Member calls take uid before groupId. Level is passed as a String, and
 * getMemberCountAfterTime takes its date as a string.
 */
public interface IGroupMemberDomain {
    /**
     * 把用户加入群
     * @param map
     * @param groupId
     * @return
     */
    boolean insertGroupMember(Map map, int groupId);

    /**
     * 邀请用户加入群
     * @param jsonObject
     * @return
     */
    boolean inviteGroupMember(Map jsonObject);

    /**
     * 通过groupId和keyword模糊查找群成员
     *
     * @param groupId
     * @return
     */
    List<Map> getUserListByQunGroupId(int groupId, String keyword);

    /**
     * 获取群成员的信息
     *
     * @param uid
     * @param groupId
     * @return
     */
    Map<String, Object> getMemberInfoByUidAndGroupId(int uid, int groupId);


    /**
     * 退出群组
     *
     * @param uid
     * @param groupId
     * @return
     */
    boolean quitGroupMember(int uid, int groupId);


    /**
     * 拒绝加入群组
     *
     * @param uid
     * @param groupId
     * @return
     */
    boolean rejectApply(int uid, int groupId);

    /**
     * 同意加入群组
     *
     * @param uid
     * @param groupId
     * @return
     */
    boolean approveApply(int uid, int groupId);

    /**
     * Same (uid, groupId) order and boolean result as quitGroupMember and rejectApply.
     */
    boolean removeGroup(int uid, int groupId);

    /**
     * 更新最后一次发言时间
     * @param uid
     * @param groupId
     * @return
     */
    boolean setMtime(int uid, int groupId);

    List<Map> getGroupManagerByGroupId(int groupId);

    /**
     * 根据日期获取新增群用户
     *
     * @param dateStr
     * @return
     */
    List<Map> getMemberCountAfterTime(String dateStr);

    /**
     * 获取群人员信息（分页）
     * @param level
     * @param groupId
     * @param cut
     * @param currentPage
     * @return
     */
    Map getPagingGroupMember(String level, int groupId, int cut, int currentPage);

    /**
     * 获取群成员数量
     * @param groupId
     * @return
     */
    int getGroupMemberCount(int groupId);

    /**
     * 修改用户群组等级（把用户由普通用户设置为管理员，或者反向设置）
     *
     * @param uid
     * @param groupId
     * @param level
     * @return
     */
    boolean changeLevel(int uid, int groupId, String level);


    /**
     * 通过uid获取groupIdList
     * @param uid
     * @return
     */
    List<String> getGroupIdListByUid(int uid);

    /**
     * 获取邀请群好友分页列表
     * @param nickName
     * @param groupId
     * @param uid
     * @param cut
     * @param currentPage
     * @return
     */
    Map getInviteUserListByNickName(String nickName, int groupId, int uid, int cut, int currentPage);

    /**
     * The final modifiers on interface parameters do not bind implementations. Arguments are
     * ordered groupId, cut, currentPage.
     */
    Map getInviteGroupPage(final int groupId, final int cut, final int currentPage);
}
