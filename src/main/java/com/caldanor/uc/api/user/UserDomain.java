/*
 * Provides one working IUserDomain read: getUserBasicInfo runs User.getUserBasicInfo with the uid
 * and returns the single mapped row as a Map through DBUtil.getMap and the template inherited from
 * BaseDomain. Every other method throws UnsupportedOperationException without reading its
 * arguments or touching the database. This covers each login, registration, lookup, paging and
 * update variant. The Dict import serves only the signature of getAllUserTypes.
 */
package com.caldanor.uc.api.user;

import com.caldanor.portal.model.base.Dict;
import com.caldanor.uc.BaseDomain;
import com.caldanor.uc.util.DBUtil;

import java.util.List;
import java.util.Map;

/**
 * 用户信息类，仅实现用户基本信息查询
 * 
 */
public class UserDomain extends BaseDomain implements IUserDomain {

	/**
	 * Of the uid-keyed lookups, only this one queries. getUserByUid, getSimpleUserByUid,
	 * getUserInfo, getUserInfoByUid and getUserInfoByUidForAudit all throw.
	 */
	@Override
	public Map getUserBasicInfo(int uid) {
		// queryForObject gives null when no row matches the uid, so callers must handle a null
		// Map. The Map cast in DBUtil.getMap throws ClassCastException if the statement maps to
		// another type.
		return DBUtil.getMap("User.getUserBasicInfo", uid, sqlMapClient);
	}

	/**
	 * add, addDeveloper and registUser throw, so no int result is ever returned from them.
	 */
	public int add(Map userInfoMap) { throw new UnsupportedOperationException(); }
	public int addDeveloper(Map userInfoMap) { throw new UnsupportedOperationException(); }
	public int registUser(Map userInfoMap) { throw new UnsupportedOperationException(); }
	/**
	 * sendRegistActiveEmail and setIsDelByUids throw before using their uid, email or list
	 * arguments.
	 */
	public boolean sendRegistActiveEmail(int uid, String email) { throw new UnsupportedOperationException(); }
	public boolean setIsDelByUids(List uids) { throw new UnsupportedOperationException(); }
	/**
	 * update and updateAccount throw rather than return false, and updatePassword throws rather
	 * than return a status code.
	 */
	public boolean update(Map userMap) { throw new UnsupportedOperationException(); }
	public boolean updateAccount(Map userMap) { throw new UnsupportedOperationException(); }
	public int updatePassword(int uid,String oldPassword,String password,String repassword) { throw new UnsupportedOperationException(); }
	public boolean updateAvatar(int uid,int fileId) { throw new UnsupportedOperationException(); }
	public Map<String,Object> getUserByUid(int uid) { throw new UnsupportedOperationException(); }
	public Map<String,Object> getSimpleUserByUid(int uid) { throw new UnsupportedOperationException(); }
	/**
	 * The three paging methods throw for any pageNo and pageSize, so no page map is built through
	 * DBUtil.getPage here.
	 */
	public Map getUserPage(Map<String,Object> params, int pageNo,int pageSize) { throw new UnsupportedOperationException(); }
	public Map getActiveUserPage(Map<String,Object> params, int pageNo,int pageSize) { throw new UnsupportedOperationException(); }
	public Map getOrgUserPage(Map<String,Object> params, int pageNo,int pageSize) { throw new UnsupportedOperationException(); }
	/**
	 * Each login overload, and loginAD below, throws instead of returning an int result, so no
	 * login attempt succeeds or fails through this class.
	 */
	public int login(String userId,String password) { throw new UnsupportedOperationException(); }
	public int login(String userId,String password,String host) { throw new UnsupportedOperationException(); }
	public int login(Map user, String siteCode,String host) { throw new UnsupportedOperationException(); }
	public void afterLoginOk(Map user) { throw new UnsupportedOperationException(); }
	public int loginAD(String userId,String password) { throw new UnsupportedOperationException(); }
	/**
	 * isEmailExist, isUserIdExist and isPhoneExist throw rather than answer false, so a caller
	 * cannot take "not found" from them.
	 */
	public boolean isEmailExist(String email) { throw new UnsupportedOperationException(); }
	public boolean isUserIdExist(String userId) { throw new UnsupportedOperationException(); }
	public boolean isPhoneExist(String phoneNum) { throw new UnsupportedOperationException(); }
	/**
	 * Lookups by email, userId, dataFrom, phone or key throw as well; they never return null for
	 * an unknown value.
	 */
	public Map<String,Object> getUserByEmail(String email) { throw new UnsupportedOperationException(); }
	public Map<String,Object> getUserByUserId(String userId) { throw new UnsupportedOperationException(); }
	public Map<String,Object> getUserByDataFrom(String dataFrom) { throw new UnsupportedOperationException(); }
	public Map<String,Object> getUserByPhone(String phone) { throw new UnsupportedOperationException(); }
	public Map<String,Object> getUser(String key) { throw new UnsupportedOperationException(); }
	/**
	 * doActivate, isMatch and the sendLogin...RandomCode methods throw, so no code is generated,
	 * stored or sent here.
	 */
	public int doActivate(int uid,String validatecode) { throw new UnsupportedOperationException(); }
	public boolean isMatch(int uid,String password) { throw new UnsupportedOperationException(); }
	public String sendLoginEmailRandomCode(int uid,String email) { throw new UnsupportedOperationException(); }
	public String sendLoginPhoneRandomCode(int uid,String telphone) { throw new UnsupportedOperationException(); }
	public boolean sendToAdmin(String nickName,String note) { throw new UnsupportedOperationException(); }
	/**
	 * bindLoginPhone and bindLoginEmail throw without checking activeCode.
	 */
	public int bindLoginPhone(int uid,String phone,String activeCode) { throw new UnsupportedOperationException(); }
	public int bindLoginEmail(int uid,String email,String activeCode) { throw new UnsupportedOperationException(); }
	public Map getIMInfo(int uid) { throw new UnsupportedOperationException(); }
	public Map getIMInfoOne(int uid) { throw new UnsupportedOperationException(); }
	public Map getIMInfoTwo(int uid, int groupId, int count) { throw new UnsupportedOperationException(); }
	public int getUserListNotInGroup(int groupId) { throw new UnsupportedOperationException(); }
	/**
	 * resetPwd, sendGetPwdEmail and doActivateGetPwd throw, so no password state changes through
	 * this class.
	 */
	public boolean resetPwd(int uid,String pwd,int activeCode) { throw new UnsupportedOperationException(); }
	public int sendGetPwdEmail(int uid) { throw new UnsupportedOperationException(); }
	public int doActivateGetPwd(int uid,String validatecode) { throw new UnsupportedOperationException(); }
	public Map getUserInfo(int uid) { throw new UnsupportedOperationException(); }
	/**
	 * The related, random and follow user lists throw whatever the size, which is never read.
	 */
	public List<Map> getRandomRelatedUser(int uid, int size) { throw new UnsupportedOperationException(); }
	public List<Map> getRandomRelatedUserNotIn(int user, List<String> IN_list, int size) { throw new UnsupportedOperationException(); }
	public List<Map> getRandomFollowPerson(int uid, int size) { throw new UnsupportedOperationException(); }
	public List<Map> getNFllowUserList(int uid, List<String> alreadyR) { throw new UnsupportedOperationException(); }
	public List<Map> getRelatedUser(int uid, int size) { throw new UnsupportedOperationException(); }
	public List getUsersNotIn(List<String> uids, int size) { throw new UnsupportedOperationException(); }
	public List getUsersFromFollowAndGroup(int uid, int size) { throw new UnsupportedOperationException(); }
	public List<Map> getUserListByNickName(String nickName) { throw new UnsupportedOperationException(); }
	public Map getUserListByNickNameFuzzyQuery(String nickName, int pageNo, int pageSize, int p_search_code) { throw new UnsupportedOperationException(); }
	public Map getAllUserListByNickName(String nickName, int pageNo, int pageSize, int p_search_code) { throw new UnsupportedOperationException(); }
	public List<Map> getAllUserListByUserType(int userType) { throw new UnsupportedOperationException(); }
	public List<Map> getAllUsersByUserType(int userType) { throw new UnsupportedOperationException(); }
	/**
	 * verifyDetachedSignQd, genReqQdRemote and verifyDetachedSignQdRemote throw before reading
	 * their arguments.
	 */
	public Map verifyDetachedSignQd(String param, String string) { throw new UnsupportedOperationException(); }
	public Map genReqQdRemote(Map param) { throw new UnsupportedOperationException(); }
	public Map verifyDetachedSignQdRemote(Map param) { throw new UnsupportedOperationException(); }
	/**
	 * isPerfectUser and the three duplicate checks throw rather than return false.
	 */
	public boolean isPerfectUser(int uid) { throw new UnsupportedOperationException(); }
	public boolean isUserIdDuplicate(String userId) { throw new UnsupportedOperationException(); }
	public boolean isPhoneDuplicate(String phone) { throw new UnsupportedOperationException(); }
	public boolean isEmailDuplicate(String email) { throw new UnsupportedOperationException(); }
	public int updatePerfectUser(Map user) { throw new UnsupportedOperationException(); }
	public Map getUserListByNote(Map param) { throw new UnsupportedOperationException(); }
	/**
	 * memcacheClear throws, so it clears nothing; this class never refers to CacheManager.
	 */
	public void memcacheClear() { throw new UnsupportedOperationException(); }
	/**
	 * The phone registration, register history, phone code, reset and phone login methods throw
	 * before any write or message.
	 */
	public int registUserForPhone(Map user) { throw new UnsupportedOperationException(); }
	public int registRealNameUserForPhone(Map user) { throw new UnsupportedOperationException(); }
	public int addRegisterHistory(Map params) { throw new UnsupportedOperationException(); }
	public boolean updateRegisterHistory(String uid) { throw new UnsupportedOperationException(); }
	public boolean updateRegisterHistorys(List uidList) { throw new UnsupportedOperationException(); }
	public List<Map> getRegisterListForWirteBackToUum() { throw new UnsupportedOperationException(); }
	public boolean sendValidatCodeToPhoneForReSetPwd(String phone) { throw new UnsupportedOperationException(); }
	public int resetPwdForPhone(String phone,String password,String activeCode) { throw new UnsupportedOperationException(); }
	public int loginForPhone(String phone,String password) { throw new UnsupportedOperationException(); }
	public int updateUserForPhone(Map user) { throw new UnsupportedOperationException(); }
	public boolean sendRegCodeToPhone(String phone) { throw new UnsupportedOperationException(); }
	public boolean sendRegCodeToPhoneForSd(String phone) { throw new UnsupportedOperationException(); }
	public int skipBind(Map params) { throw new UnsupportedOperationException(); }
	public String getLoginEmailByUid(String uid) { throw new UnsupportedOperationException(); }
	public boolean updateAuthenLevel(int uid, int additionalLevel) { throw new UnsupportedOperationException(); }
	/**
	 * encodeHistoryData, decodeList, decodeMap and aes throw, so nothing is encoded or decoded
	 * here for any passward value.
	 */
	public String encodeHistoryData() { throw new UnsupportedOperationException(); }
	public List<Map> decodeList(List<Map> lstHis) { throw new UnsupportedOperationException(); }
	public Map decodeMap(Map lstHis) { throw new UnsupportedOperationException(); }
	public String aes(String content, String passward) { throw new UnsupportedOperationException(); }
	/**
	 * The lookups by uid list, plain and paged, throw even for an empty list.
	 */
	public List<Map> getUserListByUidList(List<String> uidList) { throw new UnsupportedOperationException(); }
	public Map getPageUserByUidList(List<String> uidList,int curPage,int perPageRow) { throw new UnsupportedOperationException(); }
	public Map getContactInfoByCondition(Map map, int curPage, int perPageRow) { throw new UnsupportedOperationException(); }
	/**
	 * addSubAccount and importUser throw, so importUser gives no count even for an empty user
	 * list.
	 */
	public int addSubAccount(Map account) { throw new UnsupportedOperationException(); }
	public int importUser(List<Map> users) { throw new UnsupportedOperationException(); }
	public int getAuthenLevelByUid(int uid) { throw new UnsupportedOperationException(); }
	public Map getSimpleUserPage(int pageNo,int pageSize) { throw new UnsupportedOperationException(); }
	public int getSimpleUserPageCount() { throw new UnsupportedOperationException(); }
	public List queryByNickNameTopN(String nickName, int top) { throw new UnsupportedOperationException(); }
	public List getWeiBanJuUidAndNote() { throw new UnsupportedOperationException(); }
	public int updateUserFromCA(Map user) { throw new UnsupportedOperationException(); }
	public boolean isNickNameExist(String nickName) { throw new UnsupportedOperationException(); }
	public List<Map> getRecentlyRegisters(int pageSize) { throw new UnsupportedOperationException(); }
	public Map<String, Object> getUserInfoByUid(int uid) { throw new UnsupportedOperationException(); }
	public Map<String, Object> getUserInfoByCardId(String cardNo) { throw new UnsupportedOperationException(); }
	/**
	 * alterNickName and alterAllUsersNickName throw, so no nickname is rewritten, neither for one
	 * page nor in bulk.
	 */
	public void alterNickName(int pageIndex) { throw new UnsupportedOperationException(); }
	public List<Map> getAllUsersByUserTypeAndSite(String userType,String siteCode) { throw new UnsupportedOperationException(); }
	public List<Map> getAllUserByUserId(String userid) { throw new UnsupportedOperationException(); }
	public Object getUidByUserId(String userId) { throw new UnsupportedOperationException(); }
	public boolean updateUserNickName(int uid, String nickname) { throw new UnsupportedOperationException(); }
	public String getOrgIntro(int uid) { throw new UnsupportedOperationException(); }
	public int getUidBySiteAndTypeAndNickName(String siteCode, String type, String nickName) { throw new UnsupportedOperationException(); }
	public void alterAllUsersNickName() { throw new UnsupportedOperationException(); }
	public int getAllUserCount() { throw new UnsupportedOperationException(); }
	/**
	 * The organ, person and admin predicates throw instead of returning false, in both their uid
	 * and userType forms.
	 */
	public boolean isOrganByUid(int uid) { throw new UnsupportedOperationException(); }
	public boolean isOrganByUserType(String userType) { throw new UnsupportedOperationException(); }
	public boolean isPersonByUid(int uid) { throw new UnsupportedOperationException(); }
	public boolean isPersonByUserType(String userType) { throw new UnsupportedOperationException(); }
	public boolean isAdminByUid(int uid) { throw new UnsupportedOperationException(); }
	public boolean isAdminByUserType(String userType) { throw new UnsupportedOperationException(); }
	public String getUserTypeNameByUserTypeCode(String userTypeCode) { throw new UnsupportedOperationException(); }
	/**
	 * getAllUserTypes is the only member that uses Dict; it throws, so no Dict list is returned.
	 */
	public List<Dict> getAllUserTypes() { throw new UnsupportedOperationException(); }
	public String getNickNameByUid(int uid) { throw new UnsupportedOperationException(); }
	public String getUserTypeByUid(int uid) { throw new UnsupportedOperationException(); }
	public String getTenantIdByUid(int uid) { throw new UnsupportedOperationException(); }
	public int applyAccount(Map<String, String> param) { throw new UnsupportedOperationException(); }
	public Map getKFUserPage(Map<String,Object> params, int pageNo,int pageSize) { throw new UnsupportedOperationException(); }
	public int getAccountSafeState(int uid) { throw new UnsupportedOperationException(); }
	/**
	 * getLoginTicket and decodeLoginTicket throw, so no ticket map is created or read.
	 */
	public Map getLoginTicket(String userId,String password) { throw new UnsupportedOperationException(); }
	public Map decodeLoginTicket(String logTicket) { throw new UnsupportedOperationException(); }
	public boolean unlockUser(int uid) { throw new UnsupportedOperationException(); }
	/**
	 * getUserByIDNum, addUserSysFailure, getAllUserUid and getAllUserId throw as well.
	 */
	public Map<String, Object> getUserByIDNum(String idNum) { throw new UnsupportedOperationException(); }
	public int addUserSysFailure(Map<String, Object> params) { throw new UnsupportedOperationException(); }
	public String getAllUserUid() { throw new UnsupportedOperationException(); }
	public String getAllUserId() { throw new UnsupportedOperationException(); }
	public Map getFriendsByUid(int uid) { throw new UnsupportedOperationException(); }
	public List<Map> queryUserList(Map params) { throw new UnsupportedOperationException(); }
	public List<Integer> queryUidByNickName(String nickName) { throw new UnsupportedOperationException(); }
	public int getUseableUserId(Map params) { throw new UnsupportedOperationException(); }
	public List<Map> getUserCountByType(Map params) { throw new UnsupportedOperationException(); }
	public int addPersion(Map userInfoMap) { throw new UnsupportedOperationException(); }
	public Map<String,Object> getUserInfoByUidForAudit(int uid) { throw new UnsupportedOperationException(); }
	/**
	 * queryUserListByRoleIdOrOrgId and the role and region queries below throw without a database
	 * call.
	 */
	public List<Map<String, Object>> queryUserListByRoleIdOrOrgId(String roleId, String orgId) { throw new UnsupportedOperationException(); }
	public String getRegionCodeByUid(String uid) { throw new UnsupportedOperationException(); }
	public List<Map<String,Object>> getUserInfoByRoleAndRegion(String roleCode, String regionCode) { throw new UnsupportedOperationException(); }
	public List<Map<String,Object>> queryRegisterByDate(Map<String,Object> params) { throw new UnsupportedOperationException(); }
	public Map<String,Object> fsVerifyPhone(Map<String,Object> params) { throw new UnsupportedOperationException(); }
	public String getSiteCodeByUid(int uid) { throw new UnsupportedOperationException(); }
	/**
	 * addRealUserInfo and addRealOrganInfo, the last members, throw and write nothing.
	 */
	public int addRealUserInfo(Map userMap) { throw new UnsupportedOperationException(); }
	public int addRealOrganInfo(Map organMap) { throw new UnsupportedOperationException(); }
}
