package com.solrofen.id.business;

public class InputValidationException extends java.lang.Exception {
	/** Field message */
	private java.lang.String message;

	/**
	 * Main constructor.
	 * 
	 * @param message
	 */
	public InputValidationException(java.lang.String message) {
		this.message = message;
	}

	/**
	 * getMessage
	 * 
	 * @return getMessage.
	 */
	@Override
	public java.lang.String getMessage() {
		return message;
	}

}
