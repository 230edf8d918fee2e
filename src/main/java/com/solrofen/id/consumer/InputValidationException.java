/*
 * Checked exception whose getMessage returns the message kept in its own field.
 */
package com.solrofen.id.consumer;

public class InputValidationException extends Exception {
	private String message;
	
	public InputValidationException(String message) {
		this.message = message;
	}
	
	public String getMessage() {
		return this.message;
	}
}
