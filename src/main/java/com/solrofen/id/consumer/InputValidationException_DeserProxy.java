package com.solrofen.id.consumer;

/**
 * Bean that collects the fields of an InputValidationException fault while
 * it is deserialized; convert() then makes the exception.
 */
public class InputValidationException_DeserProxy {
	private String message;

	public String getMessage() {
		return this.message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public Object convert() {
		return new InputValidationException(message);
	}
}
