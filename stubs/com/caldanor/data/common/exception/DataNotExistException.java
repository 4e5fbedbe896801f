// Stand-in for the maker's data-common library (not served by a registry).
package com.caldanor.data.common.exception;

public class DataNotExistException extends Exception {

	private static final long serialVersionUID = 1L;

	public DataNotExistException(String message) {
		super(message);
	}

	public DataNotExistException(DataNotExistException uppException) {
		super(uppException.getMessage(), uppException);
	}

	public DataNotExistException(Exception exception) {
		super(exception);
	}
}
