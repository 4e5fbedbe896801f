/*
 * Signals a missing region record as a subtype of DataNotExistException, so any handler that
 * catches the parent type also catches this one.
 */
package com.caldanor.uc.api.system;

import com.caldanor.data.common.exception.DataNotExistException;

/**
 * 区域信息不存在异常类
 * 
 */
public class RegionInfoNotExistException extends DataNotExistException {

	private static final long serialVersionUID = 4686262111450009293L;
	/**
	 * The no-argument form supplies a fixed default message, so callers need not build one.
	 */
	public RegionInfoNotExistException() {
		super("行政区划不存在");
	}
	public RegionInfoNotExistException(String message) {
		super(message);
	}
	public RegionInfoNotExistException(DataNotExistException uppException) {
		super(uppException);
	}
	public RegionInfoNotExistException(Exception exception) {
		super(exception);
	}

}
