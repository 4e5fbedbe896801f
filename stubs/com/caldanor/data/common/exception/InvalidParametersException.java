// Stand-in for the maker's data-common library (not served by a registry).
package com.caldanor.data.common.exception;

public class InvalidParametersException extends Exception {

	private static final long serialVersionUID = 1L;
}
