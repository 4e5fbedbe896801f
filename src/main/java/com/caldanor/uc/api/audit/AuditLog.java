/*
 * Holds one audit entry: who acted, from which client address, when, in which module, action and
 * method, and with what parameters, content and status. It is a serializable bean with a getter
 * and setter for each field and no logic apart from toString.
 */
package com.caldanor.uc.api.audit;

import java.io.Serializable;
import java.util.Date;

/**
 * 日志记录
 */
public class AuditLog implements Serializable {
	/**
	 * Fixed version for Java serialization; changing it makes previously serialized instances fail
	 * to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	private int op_log_id;
	private int user_id;
	private String user_name;
	private String client_ip;
	private Date op_time;
	private String op_module;
	private String op_action;
	private String op_method;
	private String op_param;
	private String op_content;
	/**
	 * Boxed, unlike the int ids, so an unset status stays null rather than 0.
	 */
	private Integer op_status;
	
	public Integer getOp_status() {
		return op_status;
	}

	public void setOp_status(Integer op_status) {
		this.op_status = op_status;
	}

	public String getUser_name() {
		return user_name;
	}

	public void setUser_name(String user_name) {
		this.user_name = user_name;
	}

	public int getOp_log_id() {
		return op_log_id;
	}

	public void setOp_log_id(int op_log_id) {
		this.op_log_id = op_log_id;
	}

	public int getUser_id() {
		return user_id;
	}

	public void setUser_id(int user_id) {
		this.user_id = user_id;
	}

	public String getClient_ip() {
		return client_ip;
	}

	public void setClient_ip(String client_ip) {
		this.client_ip = client_ip;
	}

	public Date getOp_time() {
		return op_time;
	}

	public void setOp_time(Date op_time) {
		this.op_time = op_time;
	}

	public String getOp_module() {
		return op_module;
	}

	public void setOp_module(String op_module) {
		this.op_module = op_module;
	}

	public String getOp_method() {
		return op_method;
	}

	public void setOp_method(String op_method) {
		this.op_method = op_method;
	}

	public String getOp_param() {
		return op_param;
	}

	public void setOp_param(String op_param) {
		this.op_param = op_param;
	}

	public String getOp_action() {
		return op_action;
	}

	public void setOp_action(String op_action) {
		this.op_action = op_action;
	}

	public String getOp_content() {
		return op_content;
	}

	public void setOp_content(String op_content) {
		this.op_content = op_content;
	}

	@Override
	public String toString() {
		// The text is labelled OperatorLog rather than AuditLog, and the status entry has no space
		// after its comma; anything that reads this string must expect both.
		return "OperatorLog [op_log_id=" + op_log_id + ", user_id=" + user_id + ", user_name=" + user_name
				+ ", client_ip=" + client_ip + ", op_time=" + op_time + ", op_module=" + op_module + ", op_action="
				+ op_action + ", op_method=" + op_method + ", op_param=" + op_param + ", op_content=" + op_content
				+ ",op_status=" + op_status + "]";
	}

}
