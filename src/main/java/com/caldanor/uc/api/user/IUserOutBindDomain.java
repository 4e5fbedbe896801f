/*
 * Declares third-party account bindings addressed either by openId and type or by local uid and
 * type, with existence checks and deletion by type.
 */
package com.caldanor.uc.api.user;

import java.util.List;
import java.util.Map;

/**
 * 用户与第三方绑定信息
 * 
 */
public interface IUserOutBindDomain {

	int bindUser(Map userOutBindMap);

	Map getMapByOpenIdAndType(String openId, String type);
	
	boolean isExistByOpenIdAndType(String openId, String type);

	Map getMapByUidAndType(int uid, String type);

	boolean isExistByUidAndType(int uid, String type);
	
	boolean add(Map uoMap);
	
	List<Map> getBindListByUid(int uid);
	
	boolean deleteBindByType(int uid, String type);
	

}
