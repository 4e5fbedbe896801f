/*
 * Deprecated bean for one log entry in the newer layout. It is keyed by a numeric log id plus a
 * separate key id, and records the client type, region code, browser, system and address, together
 * with the user, the object acted on and the kind of operation. It carries getters and setters
 * only, with no checks or derived values.
 */
package com.caldanor.uc.api.audit;

import java.io.Serializable;
import java.util.Date;

/**
 * 日志记录
 */
@Deprecated
public class NewAuditLog implements Serializable {
	/**
	 * Fixed version for Java serialization; changing it makes previously serialized instances fail
	 * to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * log_id
	 */
	private int log_id;
	/**
	 * 日志关键ID
	 */
	private String log_lk_id;
	/**
	 * 客户端类型
	 */
	private String client_type;
	/**
	 * 客户端地区编码
	 */
	private String client_code;
	/**
	 * 创建时间
	 */
	private Date create_time;
	/**
	 * 用户ID
	 */
	private String user_id;
	/**
	 * 用户名称
	 */
	private String user_name;
	/**
	 * 被记录对象名
	 */
	private String obj_name;
	/**
	 * 被记录对象类型
	 */
	private String obj_type;
	/**
	 * 操作类型
	 */
	private String op_type;
	/**
	 * 客户端操作IP地址
	 */
	private String client_ip;
	/**
	 * 操作浏览器
	 */
	private String client_browser;
	/**
	 * 操作系统
	 */
	private String client_system;

	/**
	 * log_id is a primitive int, so an entry built without setting it reports 0 rather than null.
	 */
	public int getLog_id() {
		return log_id;
	}

	public void setLog_id(int log_id) {
		this.log_id = log_id;
	}

	public String getLog_lk_id() {
		return log_lk_id;
	}

	public void setLog_lk_id(String log_lk_id) {
		this.log_lk_id = log_lk_id;
	}

	public String getClient_type() {
		return client_type;
	}

	public void setClient_type(String client_type) {
		this.client_type = client_type;
	}

	public String getClient_code() {
		return client_code;
	}

	public void setClient_code(String client_code) {
		this.client_code = client_code;
	}

	/**
	 * Returns the stored Date object itself, so a caller that mutates it changes this entry.
	 */
	public Date getCreate_time() {
		return create_time;
	}

	public void setCreate_time(Date create_time) {
		this.create_time = create_time;
	}

	/**
	 * The user id here is a String, unlike the int user id in AuditLog, so values pass between the
	 * two only with conversion.
	 */
	public String getUser_id() {
		return user_id;
	}

	public void setUser_id(String user_id) {
		this.user_id = user_id;
	}

	public String getUser_name() {
		return user_name;
	}

	public void setUser_name(String user_name) {
		this.user_name = user_name;
	}

	public String getObj_type() {
		return obj_type;
	}

	public void setObj_type(String obj_type) {
		this.obj_type = obj_type;
	}

	public String getOp_type() {
		return op_type;
	}

	public void setOp_type(String op_type) {
		this.op_type = op_type;
	}

	public String getClient_ip() {
		return client_ip;
	}

	public void setClient_ip(String client_ip) {
		this.client_ip = client_ip;
	}

	public String getClient_browser() {
		return client_browser;
	}

	public void setClient_browser(String client_browser) {
		this.client_browser = client_browser;
	}

	public String getClient_system() {
		return client_system;
	}

	public void setClient_system(String client_system) {
		this.client_system = client_system;
	}

	public String getObj_name() {
		return obj_name;
	}

	public void setObj_name(String obj_name) {
		this.obj_name = obj_name;
	}
	
}
