package com.solrofen.id.business;

/**
 * Bean that collects the fields of an InputValidationException fault while it is
 * deserialized; convert() then makes the exception.
 */
public class InputValidationException_DeserProxy {
	/** Field message */
	private java.lang.String message;

	public java.lang.String getMessage() {
		return message;
	}

	public void setMessage(java.lang.String message) {
		this.message = message;
	}

	public java.lang.Object convert() {
		return new InputValidationException(message);
	}
}
