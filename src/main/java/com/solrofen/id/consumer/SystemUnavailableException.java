/*
 * Checked exception whose message is kept in its own field and returned by getMessage.
 */
package com.solrofen.id.consumer;

public class SystemUnavailableException extends Exception {
	private String message;
	
	public SystemUnavailableException(String message) {
		this.message = message;
	}
	
	public String getMessage() {
		return this.message;
	}
}
