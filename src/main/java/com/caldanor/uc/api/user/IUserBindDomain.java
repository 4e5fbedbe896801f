/*
 * Declares operations linking local uids to outside identities by type, which can be looked up
 * from either side: by local uid or by outUid.
 */
package com.caldanor.uc.api.user;

import java.util.List;
import java.util.Map;

/**
 * 用户与ca绑定信息
 * 
 * 
 */
public interface IUserBindDomain {

	/**
	 * The three CA bind variants take the same kind of map and return an int, while add returns a
	 * boolean.
	 */
	int caBindUser(Map userBindMap);
	
	int caBindUserPcp(Map userBindMap);

	boolean add(Map userBindMap);

	boolean updateOutInfo(String outUid, String outCertNum, int uid, String type);

	Map getMapByUidAndType(int uid, String type);
	
	public Map getMapByOutUidAndType(String outUid, String type);

	Map getMapByOutUidCertNumAndType(String outUid, String type);
	
	public int caBindUserAnquan(Map userBindMap);

	Map getUserCaInfo(int uid);

	/**
	 * 根据第三方系统叫getserver 返回的AppId获取用户ID
	 * 
	 * @param appId
	 * @return
	 */
	Map getUumSysIdByAppId(String appId);
	
	/**
	 * 地区扶贫业务，主要是我们扶贫的企业
	 * */
	public List<Map> getRegPersonAndOrganCnt();
	/**
	 * 地区扶贫业务，各地区的注册人数
	 * */
	public List<Map> getTradeRegCnt();
}
