/*
 * Bean of the parts of one street line, each a separate string: name, number, suffix and the
 * directions before and after the name; nothing is checked, so unset parts stay null.
 */
package com.solrofen.id.business;

public class StreetInfo {
	private String name;
	private String number;
	private String postDirection;
	private String preDirection;
	private String suffix;

	public StreetInfo() {
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * The number is kept as text and never parsed, so any text is accepted.
	 */
	public String getNumber() {
		return number;
	}

	public void setNumber(String number) {
		this.number = number;
	}

	public String getPostDirection() {
		return postDirection;
	}

	public void setPostDirection(String postDirection) {
		this.postDirection = postDirection;
	}

	public String getPreDirection() {
		return preDirection;
	}

	public void setPreDirection(String preDirection) {
		this.preDirection = preDirection;
	}

	public String getSuffix() {
		return suffix;
	}

	public void setSuffix(String suffix) {
		this.suffix = suffix;
	}
}
