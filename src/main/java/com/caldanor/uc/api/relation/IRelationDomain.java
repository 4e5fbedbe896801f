package com.caldanor.uc.api.relation;

import java.util.List;
import java.util.Map;

/**
 * Parent and child relations between users, with int uids and several raw List results whose
 * element types are set by the implementation.
 */
public interface IRelationDomain {

    List getChildAllList(Map map);

    List getDirectChildrenUidList(int uid);

    List getAllChildrenUidList(int uid);

    List<Map> getAllChildrenUserList(int uid);

    Map getChildrenListPageByUid(Map<String, Object> sqlmap, int cut, int startPage);

    int getCount(Map sqlmap);

    List<Integer> getDirectParentUidList(int uid);

    List getDirectChildrenInfoList(int uid);

    int getDirectParentByUid(int uid);

    List<Integer> getAllParentUidList(int uid);

    /**
     * 依据政府部门uid获取其所有的下属
     * @param uid
     * @return
     */
    List<Map> getGovDeptChildren(int uid);

    /**
     * 根据uid,获取与其相关的服务号uid
     * @param uid
     * @return
     */
    int getServiceBelongUid(int uid);

    /**
     * 删除两者关系
     * @param uid
     * @param childuid
     * @return
     */
    int deltRelation(int uid, int childuid, String content);

    /**
     * 添加两者关系
     * @param uid
     * @param childuid
     * @return
     */
    int addRelation(int uid, int childuid, String content);

    /**
     * 返回二逼直属上级与UID的其它上下级分页
     * @param sqlmap
     * @param cut
     * @param startPage
     * @return
     */
    Map getOtherWeiBanJuKFPage(Map<String, Object> sqlmap, int cut, int startPage);

    /**
     * 返回二逼群下其他上下级分页
     * @param sqlmap
     * @param cut
     * @param startPage
     * @return
     */
    Map getOtherChildrenPage(Map<String, Object> sqlmap, int cut, int startPage);

    /**
     * 分页查询
     *
     * @param params
     * @return
     */
    List<Map> query(Map params);

    /**
     * 根据uid，获取其下属子账号
     * @param uid
     * @return
     */
    List<Map> getSubAccount(int uid);

    /**
     * The main account uid comes before the sub-account uid.
     */
    int delSubAccount(int mainuid,int subuid);

    /**
     * The indirect flag selects whether indirect relations are included. The result is an int, not
     * a boolean.
     */
    int isParentChildRelation(int uid, int childUid, boolean indirect);

    int isMainSubRelation(int uid, int subUid);

    int getUidByFid(int fid);

    List getKeFuByUid(int uid);
}
