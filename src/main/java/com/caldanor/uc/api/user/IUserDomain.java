package com.caldanor.uc.api.user;

import com.caldanor.portal.model.base.Dict;

import java.util.List;
import java.util.Map;

/**
 * 用户信息类
 * 
 */
public interface IUserDomain {
	
	/**
	 * 添加用户基本信息
	 * @param userInfoMap
	 * @return 用户编号
	 */
	public int add(Map userInfoMap) ;
	
	/**
	 * 添加开发者信息
	 * @param userInfoMap
	 * @return 用户编号
	 */
	public int addDeveloper(Map userInfoMap) ;
	
	/**
	 * 前台用户注册
	 * @param userInfoMap
	 * @return 大于零成功;等于0失败;小于零-1用户id已存在;-2 注册邮箱已存在;-3 手机号已注册;-4 其它错误
	 */
	public int registUser(Map userInfoMap); 
	
	/**
	 * 发送激活邮件
	 * @param uid 用户id
	 * @param email 邮箱
	 * @return
	 */
	public boolean sendRegistActiveEmail(int uid, String email); 
	
	/**
	 * 根据用户id号列表删除用户信息（逻辑删除）
	 * @param uids 用户id号列表
	 * @return 如果删除成功，则返回true，否则返回false
	 */
	public boolean setIsDelByUids(List uids) ;
	
	/**
	 * update and updateAccount both take a user map and return a boolean; they are separate entry
	 * points.
	 */
	public boolean update(Map userMap) ;
	
	public boolean updateAccount(Map userMap) ;
	
	/**
	 * The old password, the new password and its confirmation all arrive together; the result is
	 * an int status, not a boolean.
	 */
	public int updatePassword(int uid,String oldPassword,String password,String repassword) ;
	
	/**
	 * The avatar is given as an int file id, not as image data.
	 */
	public boolean updateAvatar(int uid,int fileId) ;
	
	public Map<String,Object> getUserByUid(int uid) ;
	
	public Map<String,Object> getSimpleUserByUid(int uid) ;
	
	/**
	 * These page methods take pageNo and pageSize, while getPageUserByUidList and
	 * getContactInfoByCondition take curPage and perPageRow.
	 */
	public Map getUserPage(Map<String,Object> params, int pageNo ,int pageSize);
	
	public Map getActiveUserPage(Map<String,Object> params, int pageNo ,int pageSize);
	
	public Map getOrgUserPage(Map<String,Object> params, int pageNo ,int pageSize);
	
	/**
	 * The two-argument form has no host argument.
	 */
	public int login(String userId,String password);
	
	public int login(String userId,String password,String host) ;
	
	/**
	 * This overload takes the user as a map, plus siteCode and host, instead of a userId and
	 * password.
	 */
	public int login(Map user, String siteCode,String host) ;
	
	/**
	 * Returns nothing, so callers cannot learn from the return value whether this step succeeded.
	 */
	public void afterLoginOk(Map user) ;
	
	/**
	 * Takes the same credential pair as login(userId, password) and also returns an int status.
	 */
	public int loginAD(String userId,String password) ;
	
	/**
	 * isEmailExist, isUserIdExist and isPhoneExist are declared separately from isEmailDuplicate,
	 * isUserIdDuplicate and isPhoneDuplicate below, which have the same arguments.
	 */
	public boolean isEmailExist(String email) ;
	
	public boolean isUserIdExist(String userId) ;
	
	public boolean isPhoneExist(String phoneNum) ;
	
	public Map<String,Object> getUserByEmail(String email) ;
	
	public Map<String,Object> getUserByUserId(String userId) ;
	
	public Map<String,Object> getUserByDataFrom(String dataFrom) ;
	
	public Map<String,Object> getUserByPhone(String phone) ;
	
	/**
	 * Takes one key string; the signature does not say which field it is matched against.
	 */
	public Map<String,Object> getUser(String key) ;
	
	/**
	 * 执行激活
	 * @param uid
	 * @param validatecode
	 * @return -1 激活过程中发生错误
	 *         -2 该账号已激活
	 *         -3 激活码已过期 
	 *         0 激活失败
	 *         1 激活成功
	 */
	int doActivate(int uid,String validatecode); 
	
	/**
	 * 
	 * @param uid
	 * @param password
	 * @return
	 */
	boolean isMatch(int uid,String password); 
	
	/**
	 * 发送验证码到邮箱
	 * @param uid
	 * @param email
	 * @return
	 */
	String sendLoginEmailRandomCode(int uid,String email); 
	
	/**
	 * 发送验证码到手机
	 * @param uid
	 * @param telphone
	 * @return
	 */
	String sendLoginPhoneRandomCode(int uid,String telphone); 
	
	/**
	 * Identifies the user by nickName, not by uid.
	 */
	boolean sendToAdmin(String nickName,String note);
	
	/**
	 * 绑定登录手机
	 * @param uid
	 * @param phone
	 * @return
	 */
	int bindLoginPhone(int uid,String phone,String activeCode); 
	
	/**
	 * 绑定登录邮箱
	 * @param uid
	 * @param email
	 * @return
	 */
    public int bindLoginEmail(int uid,String email,String activeCode);
	
	
	
	/**
	 * @param uid
	 * @return
	 */
	public Map getIMInfo(int uid);
	
	/**
	 * @param uid
	 * @return
	 */
	public Map getIMInfoOne(int uid);
	
	/**
	 * @param uid
	 * @return
	 */
	public Map getIMInfoTwo(int uid, int groupId, int count);
	
	/**
	 * 
	 * @param groupId
	 * @return
	 */
	public int getUserListNotInGroup(int groupId);
	
	
	/**
	 * 
	 * @param uid
	 * @return
	 */
	public boolean resetPwd(int uid,String pwd,int activeCode);
	
	
	/**
	 * 发送获取密码邮件
	 * @param uid
	 * @return 0 发送成功
	 *        -1 发送过程中发生错误
	 *        -2 该账号未激活
	 */
	public int sendGetPwdEmail(int uid);
	
	/**
	 * 激活获取密码
	 * @param uid
	 * @param validatecode
	 * @return -1 激活过程中发生错误
	 *         -2 该账号已激活
	 *         -3 激活码已过期 
	 *         0 激活失败
	 *         1 激活成功
	 */
	public int doActivateGetPwd(int uid,String validatecode);
	
    
	/**
     * 获取用户基本信息
     * @param uid 
     * @return
     */
    public Map getUserBasicInfo(int uid);
	
	/**
	 * 获取用户信息
	 * @param uid
	 * @return
	 */
	public Map getUserInfo(int uid);



	/**
	 * <p>Description:[从可能顾客里随机得到size个人返回]</p>
	 * @param uid
	 * @param size
	 * @return
	 * @see com.caldanor.uc.api.user.IUserDomain#getRandomRelatedUser(int, int)
	 */
	public List<Map> getRandomRelatedUser(int uid, int size);
	
	/**
     * 从用户表里获得随机M个用户，只获得姓名即可
     * 
     * 
     * @param user
     * @param IN_list
     * @param size
     * @return
     */
    public List<Map> getRandomRelatedUserNotIn(int user,
            List<String> IN_list, int size);
    
    /**
     * 获取用户未关注的个人
     * 
     * 
     * @param uid
     * @param size
     * @return
     */
    public List<Map> getRandomFollowPerson(int uid, int size);
    
    
    /**
     * 根据两个id list 得到list 这个用户里面的未关注的id的list
     * 
     * 
     * @param uid
     * @param alreadyR
     * @return
     */
    public List<Map> getNFllowUserList(int uid,
            List<String> alreadyR);
	
	/**
	 * <p>Description:[千人千面实验，得到可能感兴趣的人]</p>
	 * @param uid 用户号
	 * @param size 关注的size
	 * @return
	 * @see com.caldanor.uc.api.user.IUserDomain#getRelatedUser(int, int)
	 */
	public List<Map> getRelatedUser(int uid, int size);
	
	/**
	 * uids are Strings here, while most lookups in this interface take int uids.
	 */
	public List getUsersNotIn(List<String> uids, int size);
	
	public List getUsersFromFollowAndGroup(int uid, int size);
	
	/**
	 * 根据用户昵称获取用户
	 * @param nickName
	 * @return
	 */
	public List<Map> getUserListByNickName(String nickName);

	
	/**
	 * This and getAllUserListByNickName take the same pageNo, pageSize and p_search_code
	 * arguments, and both return a page Map.
	 */
	public Map getUserListByNickNameFuzzyQuery(String nickName, int pageNo,	int pageSize, int p_search_code);
	
    public Map getAllUserListByNickName(String nickName, int pageNo,	int pageSize, int p_search_code);
	
	/**
	 * getAllUserListByUserType and getAllUsersByUserType have identical signatures; they are
	 * separate contracts.
	 */
	public List<Map> getAllUserListByUserType(int userType);
	public List<Map> getAllUsersByUserType(int userType);
	
	public Map verifyDetachedSignQd(String param, String string);
	
	public Map genReqQdRemote(Map param);
	
	public Map verifyDetachedSignQdRemote(Map param);
	/**
	 * 判断用户是否完善
	 * @param uid
	 * @return
	 */
	public boolean isPerfectUser(int uid);
	
	/**
	 * Has the same argument as isUserIdExist above; the two are declared as separate checks.
	 */
	public boolean isUserIdDuplicate(String userId);
	
	public boolean isPhoneDuplicate(String phone);
	
	public boolean isEmailDuplicate(String email);
	
	public int updatePerfectUser(Map user);
	
	public Map getUserListByNote(Map param);
	
	public void memcacheClear();
	
	public int registUserForPhone(Map user);
	
	public int registRealNameUserForPhone(Map user);
	public int addRegisterHistory(Map params);
	
	/**
	 * updateRegisterHistory takes a single String uid; updateRegisterHistorys takes a raw list of
	 * them.
	 */
	public boolean updateRegisterHistory(String uid);
	
	public boolean updateRegisterHistorys(List uidList);
	
	public List<Map> getRegisterListForWirteBackToUum();
	
	
	
	/**
	 * Keyed by phone only, with no uid.
	 */
	boolean sendValidatCodeToPhoneForReSetPwd(String phone);
	
	/**
	 * 
	 * @param phone
	 * @param password
	 * @return 0 「修改密码」，由于请求的操作重试过多而失败
     *         1 成功
	 */
	public int resetPwdForPhone(String phone,String password,String activeCode);
	
	/**
	 * Phone-number counterpart of login(userId, password), with the same int result.
	 */
	public int loginForPhone(String phone,String password);
	/**
     * 根据敏捷门户的用户ID，更新用户信息
     * <p>
     * 
     * @param user 用户信息
     * @return 用户信息记录影响行数
     */
	public int updateUserForPhone(Map user);
	
	boolean sendRegCodeToPhone(String phone);
	
	boolean sendRegCodeToPhoneForSd(String phone);
	
	int skipBind(Map params);
	
	/**
     * 根据用户id得到登陆邮箱
     */
	public String getLoginEmailByUid(String uid);
	
	/**
	 * 改变验证等级
	 * @param uid
	 * @param additionalLevel
	 * @return
	 */
	public boolean updateAuthenLevel(int uid, int additionalLevel);
	
	/**
	 * 用户数据加密
	 * @return
	 */
	public String encodeHistoryData();
	
	
	/**
	 * decodeList and decodeMap take the same parameter name, but decodeMap takes a single Map.
	 */
	public List<Map> decodeList(List<Map> lstHis);
	
	public Map decodeMap(Map lstHis);
	
	
	public String aes(String content, String passward);
	/**
	 * 根据用户ID列表，获取用户信息
	 * @param uidList
	 * @return
	 */
	public List<Map> getUserListByUidList(List<String> uidList);
	
	/**
	 * Takes curPage and perPageRow; compare pageNo and pageSize in getUserPage.
	 */
	public Map getPageUserByUidList(List<String> uidList,int curPage,int perPageRow);
	
	public Map getContactInfoByCondition(Map map, int curPage, int perPageRow);
	
	/**
	 * 添加子账号
	 * @param account	子账号集合
	 * @return
	 */
	public int addSubAccount(Map account);
	
	/**
	 * 导入用户(节点与大屏)
	 * @param users 用户集合
	 * @return
	 */
	public int importUser(List<Map> users);
	/**
	 * 根据用户标识，获取用户的认证等级
	 * @param uid
	 * @return
	 */
	public int getAuthenLevelByUid(int uid);
	
	/**
	 * Neither this method nor getSimpleUserPageCount takes a filter argument.
	 */
	public Map getSimpleUserPage(int pageNo,int pageSize);
	
	public int getSimpleUserPageCount();
	
	public List queryByNickNameTopN(String nickName, int top);
	
	public List getWeiBanJuUidAndNote();
	
	/**
	 * 接收CA同步的撤销用户信息
	 * @param user
	 * @return
	 */
	public int updateUserFromCA(Map user);
	/**
	 * 判断昵称是否存在
	 * @param nickName
	 * @return
	 */
	boolean isNickNameExist(String nickName);
	
	
	public List<Map> getRecentlyRegisters(int pageSize);
	
	public Map<String, Object> getUserInfoByUid(int uid);
	/**
	 * 根据证件号获取用户信息
	 * @param cardNo 证件号
	 * @return map 用户信息
	 */
	public Map<String, Object> getUserInfoByCardId(String cardNo); 
	
	/**
	 * Works on the page given by pageIndex; alterAllUsersNickName below takes no page argument.
	 */
	public void alterNickName(int pageIndex);
	
	/**
	 * userType is a String here but an int in getAllUserListByUserType.
	 */
	public List<Map> getAllUsersByUserTypeAndSite(String userType,String siteCode);
	public List<Map> getAllUserByUserId(String userid);
	
	/**
	 * Returns Object, so callers must cast; the other uid lookups return int.
	 */
	public Object getUidByUserId(String userId);
	public boolean updateUserNickName(int uid, String nickname);
	
	public String getOrgIntro(int uid);
	
	/**
	 * Identifies a user by site, type and nickName together, and returns an int uid.
	 */
	public int getUidBySiteAndTypeAndNickName(String siteCode, String type, String nickName);
	
	public void alterAllUsersNickName();
	
	public int getAllUserCount();
	
	/** 判断某个UID是否是企业用户
	 * @param uid
	 * @return
	 */
	public boolean isOrganByUid(int uid);
	
	/** 判断某个UserType是否是企业用户
	 * @param userType
	 * @return
	 */
	public boolean isOrganByUserType(String userType);
	
	/** 判断某个UID是否是个人用户
	 * @param uid
	 * @return
	 */
	public boolean isPersonByUid(int uid);
	
	/** 判断某个UserType是否是个人用户
	 * @param userType
	 * @return
	 */
	public boolean isPersonByUserType(String userType);
	
	/** 判断某个UID是否是管理员
	 * @param uid
	 * @return
	 */
	public boolean isAdminByUid(int uid);
	
	/** 判断某个UserType是否是管理员
	 * @param userType
	 * @return
	 */
	public boolean isAdminByUserType(String userType);
	
	/**
	 * 根据UserType获取UserType的名称
	 * @param userTypeCode
	 * @return
	 */
	public String getUserTypeNameByUserTypeCode(String userTypeCode);
	
	/** 获取userType
	 * @return
	 */
	public List<Dict> getAllUserTypes();
	
	/** 获取用户昵称
	 * @return
	 */
	public String getNickNameByUid(int uid);
	
	/** 获取用户类型
	 * @return
	 */
	public String getUserTypeByUid(int uid);
	
	/** 获取运营平台ID
	 * @param uid
	 * @return 
	 */
	public String getTenantIdByUid(int uid);
	
	
	/**
	 * 
	 * <p>Discription:[申请账号]</p>
	 * @param param 入参
	 * @return 供直接返回给前台
	 * 0:成功
	 * 1:失败
	 * 2：该企业账号已经存在
	 * 3：数据库添加重试次数过多，仍未成功
	 */
	public int applyAccount(Map<String, String> param);
	
	public Map getKFUserPage(Map<String,Object> params, int pageNo ,int pageSize);
	
	/**
	* <p>Discription:[获取用户的安全级别]</p>
	* @return
	*/
	public int getAccountSafeState(int uid);
	
	/**
	 * Takes the raw userId and password; the ticket is read back separately through
	 * decodeLoginTicket.
	 */
	public Map getLoginTicket(String userId,String password);
	
	public Map decodeLoginTicket(String logTicket);
	/**
	 * 解锁用户
	 * @param uid
	 * @return
	 */
	public boolean unlockUser(int uid);
	public Map<String, Object> getUserByIDNum(String idNum) ;
	public int addUserSysFailure(Map<String, Object> params) ;
	
	/**
	 * Both this and getAllUserId return every value as one String rather than as a list.
	 */
	public String getAllUserUid();
	
	public String getAllUserId();
	/**
     * <p>Discription:[获取用户的朋友]</p>
     * @return
     */
	public Map getFriendsByUid(int uid);
    
	/**
	 * 根据传入的参数查询用户列表
	 * @return
	 */
	public List<Map> queryUserList(Map params);
	
	
	/**
	 * Returns a list, so one nickname may match more than one uid.
	 */
	public List<Integer> queryUidByNickName(String nickName);
	/**
	 * 根据组织编码和区划获取可用的用户名或昵称
	 * @return
	 */
	public int getUseableUserId(Map  params);
	
	/**
     * 获取各种用户数量  各地域个人组织用户数量
     * @param params
     * @return
     */
    public List<Map> getUserCountByType(Map params);
    /**
     * 添加个人用户信息
     * @param userInfoMap
     * @return 用户编号
     */
    public int addPersion(Map userInfoMap) ;
    /**
     * 根据UID获取用户等信息 用户审核使用
     * @param uid
     * @return 用户信息
     */
    public Map<String,Object> getUserInfoByUidForAudit(int uid) ;
    
    /**
     * 根据角色查询所包含用户信息
     *
     * @param roleId : 角色ID
     * @param orgId : 组织code
     * @return list
     */
    public List<Map<String, Object>> queryUserListByRoleIdOrOrgId(String roleId, String orgId);
    
    /**
     * uid is a String here, while getSiteCodeByUid takes an int.
     */
    public String getRegionCodeByUid(String uid);
    /**
     * 根据角色和行政区划查询用户
     * @param roleCode
     * @param regionCode
     */
    public List<Map<String,Object>> getUserInfoByRoleAndRegion(String roleCode, String regionCode);
    
    /**
     * 根据日期查询注册用户数量
     * @param params
     */
    public List<Map<String,Object>> queryRegisterByDate(Map<String,Object> params);
    /**
     * 手机号免密登录同步用户
     * @param params
     */
    public Map<String,Object> fsVerifyPhone(Map<String,Object> params);
    
    /**
     * 根据用户编号获取站点编码
     * @param uid
     */
    public String getSiteCodeByUid(int uid);
    /**
     * 添加真实用户信息
     * @param userMap
     * @return 用户编号
     */
    public int addRealUserInfo(Map userMap) ;
    /**
     * 添加真实组织信息
     * @param organMap
     * @return
     */
    public int addRealOrganInfo(Map organMap) ;
}
