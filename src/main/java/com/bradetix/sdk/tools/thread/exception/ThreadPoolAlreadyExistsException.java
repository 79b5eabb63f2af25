/*
 * Checked exception that carries only a caller-supplied message, with no cause attached.
 */
package com.bradetix.sdk.tools.thread.exception;

public class ThreadPoolAlreadyExistsException extends Exception {

	private static final long serialVersionUID = 1L;

	public ThreadPoolAlreadyExistsException(String msg) {
		super(msg);
	}

}
