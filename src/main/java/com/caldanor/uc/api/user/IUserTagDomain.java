package com.caldanor.uc.api.user;

import java.util.List;
import java.util.Map;

/**
 * 用户标签相关信息
 * 
 */
public interface IUserTagDomain {

	/**
	 * 添加用户对应标签信息
	 * 
	 * @param tagMap
	 * @return
	 */
	public int add(Map tagMap);

	/**
	 * 批量添加用户标签信息
	 * 
	 * @param tagId
	 * @param uids
	 * @return
	 */
	public int batchAdd(int tagId, String uids);

	/**
	 * 删除用户对应标签信息
	 * 
	 * @param uid
	 * @return
	 */
	public boolean deleteByUid(int uid);

	public boolean deleteByTagId(String tagId);

	/**
	 * Takes one String named tagId, the same as deleteByTagId.
	 */
	public boolean deleteByTagIds(String tagId);

	public boolean deleteByUidAndTagId(int uid, int tagId);

	/**
	 * getUidListByTagId returns Integers, while getTagIdListByUid returns Strings.
	 */
	public List<Integer> getUidListByTagId(int tagId);

	public List<String> getTagIdListByUid(int uid);

	/**
	 * Returns a single String rather than a list.
	 */
	public String getUseIdStrByTags(String tagId);

}
