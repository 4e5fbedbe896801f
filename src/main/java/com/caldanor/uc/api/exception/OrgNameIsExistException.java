/*
 * Unchecked exception for an organization name already used at the same level; the no-argument
 * constructor supplies a fixed default message.
 */
package com.caldanor.uc.api.exception;

/**
 * 同级下组织名已存在
 */
public class OrgNameIsExistException extends RuntimeException {

	private static final long serialVersionUID = 5492117186819864965L;

	public OrgNameIsExistException() {
		super("同级下组织名已存在");
	}

	public OrgNameIsExistException(Exception e) {
		super(e);
	}

	public OrgNameIsExistException(String message) {
		super(message);
	}

}
