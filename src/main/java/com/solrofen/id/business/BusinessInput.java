/*
 * Plain bean holding a business name and its unparsed address; both fields stay null until their
 * setters are called, and nothing is checked.
 */
package com.solrofen.id.business;

public class BusinessInput {

	private String name;
	private UnparsedAddress address;

	public BusinessInput() {
	}

	/**
	 * @return the business name
	 */
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * @return the business address
	 */
	public UnparsedAddress getAddress() {
		return address;
	}

	public void setAddress(UnparsedAddress address) {
		this.address = address;
	}

}
