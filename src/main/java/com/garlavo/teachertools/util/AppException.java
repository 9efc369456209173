/*
 * An exception that carries an ErrorInfo. Every constructor leads into the last one, which takes
 * the message from the info and keeps an optional cause.
 */
package com.garlavo.teachertools.util;

public class AppException extends Exception {

	ErrorInfo info;

	public AppException(int id, String msg) {
		this(new ErrorInfo(id, msg));
	}

	public AppException(int id, String msg, Exception e) {
		this(new ErrorInfo(id, msg), e);
	}
	
	public AppException(ErrorInfo info) {
		this(info, null);
	}

	public AppException(ErrorInfo info, Exception e) {
		super(info.getMessage(), e);
		this.info = info;
	}

	public ErrorInfo getInfo() {
		return info;
	}

}
