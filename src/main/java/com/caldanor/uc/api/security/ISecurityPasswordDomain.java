package com.caldanor.uc.api.security;

import java.util.Map;

/**
 * 安全中心
 *
 */
public interface ISecurityPasswordDomain {
	/**
	 * 添加 安全设置
	 * @param Map 
	 * @return
	 */
	public boolean add(Map Map); 
	
	/**
	 * 根据uid获取 安全设置信息
	 * @param uid
	 * @return
	 */
	public Map getMapByUid(int uid);
	
	/**
	 * 修改 安全设置信息
	 * @param Map 
	 * @return
	 */
	public boolean update(Map Map);
	
	/**
	 * 设置安全问题
	 * @param uid 用户id
	 * @param question1 问题1
	 * @param answer1 答案1
	 * @param question2 问题2
	 * @param answer2 答案2
	 * @return
	 */
	public int setSecurityQuestion(int uid, String question1,
											String answer1, String question2,String answer2); 
	
	/**
	 * 绑定密保邮箱
	 * @param uid 用户id
	 * @param email 邮箱
	 * @param activateCode 激活验证码
	 * @param password 密码
	 * @return
	 */
	public int bindSecEmail(int uid, String email, String activateCode, String password); 
	
	/**
	 *激活邮箱
	 * @param uid 用户id
	 * @param activateCode 激活验证码
	 * @param email 邮箱
	 * @return
	 */
	public int doActivateSecEmail(int uid,int activateCode, String email); 
	
	/**
	 * 输入密码后，再次发送激活邮件
	 * @param uid
	 * @param email
	 * @return
	 */
	public boolean sendBindActivateEmail(int uid, String email);
	
	/**
	 * 发送验证码到手机
	 * @param uid
	 * @param phone
	 * @return
	 */
	String sendSecPhoneRandomCode(int uid, String phone);
	
	
	/**
	 * 绑定密保手机
	 * @param uid
	 * @param phone
	 * @param activeCode
	 * @return 0  验证码正确
	           1 验证码过时
	           2 验证码不正确
	 */
	int bindSecPhone(int uid, String phone,
			String activeCode); 
	
	/**
     * 找回密码时发送验证码到手机
     * @param uid
     * @param phone
     * @return
     */
    String sendSecPhoneRandomCodeGetPwd(int uid, String phone);
	
	/**
     * 登录时发送验证码
     * @param uid
     * @param target
     */
    int sendRandomCodeLogin(int uid,String target);
	
	/**
	 * 根据用户id得到密保邮箱
	 */
	public String getSecEmailByUserId(String userId);
	

	/**
	 * Takes no arguments and returns nothing, so callers get no count or status back from this
	 * call.
	 */
	public void doEncodeData(); 
	
}
