/*
 * Immutable pair of id and message. Only the message has a public getter; the id is visible within
 * the package.
 */
package com.garlavo.teachertools.util;

/**
 * What went wrong: an error id and its message, carried by AppException.
 */
public class ErrorInfo {

	final int id;
	final String message;

	public ErrorInfo(int id, String message) {
		this.id = id;
		this.message = message;
	}

	public String getMessage() {
		return message;
	}

}
