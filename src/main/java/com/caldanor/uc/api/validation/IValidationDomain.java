package com.caldanor.uc.api.validation;

import java.util.Map;

/**
 * 认证接口定义
 */
public interface IValidationDomain {

    /**
     * 注册邮箱验证日志
     */
    String REGISTER_ACTIVATE = "register_activate";

    /**
     * 注册手机验证日志
     */
    String REG_PHONE_CODE = "reg_phone";

    /**
     * 二次绑定手机验证日志
     */
    String SEC_PHONE_ACTIVATE = "sec_phone_activate";

    /**
     * 手机获取密码验证日志
     */
    String SEC_PHONE_GET_PWD = "sec_phone_get_pwd";

    /**
     * 登录手机登录验证日志
     */
    String LOGIN_PHONE_ACTIVATE = "login_phone_activate";

    /**
     * 邮箱登录验证日志
     */
    String LOGIN_EMAIL_ACTIVATE = "login_email_activate";

    /**
     * 二次绑定邮箱验证日志
     */
    String SEC_EMAIL_ACTIVATE = "sec_email_activate";

    /**
     * 邮箱获取密码验证日志
     */
    String GETPWD_EMAIL_ACTIVATE = "getpwd_email_activate";

    /**
     * 手机找回密码请求验证
     */
    String GETPWD_PHONE_VALIDATION = "getpwd_phone_validation";

    /**
     * 用户登录验证日志
     */
    String USER_LOGIN_VALIDATION = "user_login";


    /**
     * 添加验证记录
     */
    Map add(Map params);


    /**
     * 按照验证ID查询验证记录
     *
     * @param validationId 验证ID主键
     * @return
     */
    Map getByValidationId(int validationId);

    /**
     * 更新验证记录
     *
     * @param map 被待更新的记录
     * @return 是否更新成功
     */
    boolean update(Map map);

    /**
     * 根据验证ID，逻辑删除验证记录
     *
     * @param validationId 待删除的验证记录ID
     * @return 是否操作成功
     */
    boolean unsetValidationById(int validationId);

    /**
     * 根据用户ID和验证类型，逻辑删除验证记录
     *
     * @param id 用户ID
     * @return 是否操作成功
     */
    boolean unsetValidationByUidAndType(int id, String type);

    /**
     * 根据用户手机号和验证类型，逻辑删除验证记录
     *
     * @param phone 用户手机号
     * @return 是否操作成功
     */
    boolean unsetValidationByPhoneAndType(String phone, String type);

    /**
     * 通过用户ID与类型获取最新的并未失效也没有被使用的认证信息记录
     *
     * @param id   用户ID
     * @param type 认证类型
     * @return
     */
    Map getLatestValidationByUidAndType(int id, String type);

    /**
     * 通过用户手机号与类型获取最新的并未失效也没有被使用的认证信息记录
     *
     * @param phone 用户手机号
     * @param type  认证类型
     * @return
     */
    Map getLatestValidationByPhoneAndType(String phone, String type);

    /**
     * 根据vcode查询二次绑定邮箱，二次绑定邮箱的vcode在二次绑定邮箱发送后需要作为链接的一部分；接口调用时，需要根据链接中带的vcode参数，查询lk_r_validation表中二次绑定邮箱信息
     *
     * @param vcode
     * @return
     * @see 根据邮箱激活码查询待激活的邮箱（二次邮箱绑定通过邮箱 和 更改password 通过邮箱的时候需要使用）
     */
    @Deprecated
    String getSecEmailByValidationId(int vcode);


    /**
     * 根据验证ID获取用户ID
     *
     * @param vid 验证ID
     * @return
     */
    int getUidByValidationId(int vid);


    /**
     * 根据手机号获取一天内的注册次数
     *
     * @param phone 手机号
     * @return
     */
    int getPhoneRegisterCountsInOneDay(String phone);
}
