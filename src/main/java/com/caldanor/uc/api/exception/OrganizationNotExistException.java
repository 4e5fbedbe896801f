/*
 * Unchecked exception for a missing organization, with a fixed default message or a
 * caller-supplied message or cause; OrganizationService declares it on lookups, updates and
 * deletes.
 */
package com.caldanor.uc.api.exception;

/**
 * 组织机构不存在
 */
public class OrganizationNotExistException extends RuntimeException {

	private static final long serialVersionUID = 4686262111450009293L;

	public OrganizationNotExistException() {
		super("组织机构不存在");
	}

	public OrganizationNotExistException(Exception e) {
		super(e);
	}

	public OrganizationNotExistException(String message) {
		super(message);
	}

}
