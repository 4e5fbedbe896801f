/*
 * Unchecked exception for an organization that already exists; callers may pass a cause or a
 * message, or take the fixed default.
 */
package com.caldanor.uc.api.exception;

/**
 * 组织机构已经存在
 */
public class OrganizationExistException extends RuntimeException {

	private static final long serialVersionUID = -2341086681410217960L;

	public OrganizationExistException() {
		super("组织已存在");
	}

	public OrganizationExistException(Exception e) {
		super(e);
	}

	public OrganizationExistException(String message) {
		super(message);
	}

}
