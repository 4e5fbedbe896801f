/*
 * Declares per-uid extension storage with string keys and values, where single entries can be read
 * back by key.
 */
package com.caldanor.uc.api.user;

import java.util.Map;

/**
 * 个人用户扩展信息类
 * 
 */
public interface IPersonExtendDomain {

	Map<String, Object> getPersonExtUid(int uid);

	Boolean update(int uid, Map<String, String> extend);

	Boolean add(int uid, Map<String, String> extend);

	String queryByUidAndKey(int uid, String key);

	boolean modifyPersonExtendByUid(Map personExtendMap);
}
