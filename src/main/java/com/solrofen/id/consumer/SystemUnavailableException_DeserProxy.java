package com.solrofen.id.consumer;

/**
 * Bean that collects the fields of a SystemUnavailableException fault while
 * it is deserialized; convert() then makes the exception.
 */
public class SystemUnavailableException_DeserProxy {
	private String message;

	public String getMessage() {
		return this.message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public Object convert() {
		return new SystemUnavailableException(message);
	}
}
