package com.caldanor.uc.api.relation;

import java.util.List;
import java.util.Map;

/**
 * Blacklist relations between two users given as string ids. Adding reports success as a boolean.
 */
public interface IBlackListDomain {
    /**
     * 把用户A加入B的黑名单
     * @param uid
     * @param blackUid
     */
    boolean addBlackList(String uid,String blackUid);

    /**
     * 获取我黑名单里的用户信息
     * @param uid
     * @return
     */
    List<Map> getUsersInMyBlackList(String uid);


    /**
     * 判断用户A是否在用户B的黑名单中
     * @param uid
     * @param blackUid
     * @return
     */
    boolean isInMyBlackList(String uid,String blackUid);
}
