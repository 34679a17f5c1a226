/*
 * Stand-in for the platform's BaseException: the unchecked exception that the
 * domains and repositories throw with a message for the caller.
 */
package com.lc.ibps.base.core.exception;

public class BaseException extends RuntimeException {
	public BaseException(String message) {
		super(message);
	}

	public BaseException(String message, Throwable cause) {
		super(message, cause);
	}
}
