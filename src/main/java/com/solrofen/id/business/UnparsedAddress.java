/*
 * Bean of an address as given, before it is split: free-form address lines plus city, postal code,
 * state and urbanization strings, all unchecked and null until set.
 */
package com.solrofen.id.business;

public class UnparsedAddress {
	private String[] addressLines;
	private String city;
	private String postalCode;
	private String state;
	private String urbanization;

	public UnparsedAddress() {
	}

	/**
	 * Returns the very array that was set, so writing to its elements changes this address too.
	 */
	public String[] getAddressLines() {
		return addressLines;
	}

	public void setAddressLines(String[] addressLines) {
		this.addressLines = addressLines;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getPostalCode() {
		return postalCode;
	}

	public void setPostalCode(String postalCode) {
		this.postalCode = postalCode;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getUrbanization() {
		return urbanization;
	}

	public void setUrbanization(String urbanization) {
		this.urbanization = urbanization;
	}
}
