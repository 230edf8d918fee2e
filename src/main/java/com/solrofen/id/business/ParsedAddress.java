/*
 * Mutable bean holding one address split into parts, each kept as a string, with the street
 * details grouped in a nested StreetInfo object. Each field has its own getter and setter and none
 * is checked, so any part never set, or set to null, reads back as null.
 */
package com.solrofen.id.business;

public class ParsedAddress {
	private String city;
	private String locality;
	private String postOfficeBox;
	private String postalCode;
	private String state;
	private StreetInfo streetInfo;
	private String unit;
	private String unitDescription;

	public ParsedAddress() {
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getLocality() {
		return locality;
	}

	public void setLocality(String locality) {
		this.locality = locality;
	}

	public String getPostOfficeBox() {
		return postOfficeBox;
	}

	public void setPostOfficeBox(String postOfficeBox) {
		this.postOfficeBox = postOfficeBox;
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

	/**
	 * Returns the same StreetInfo object that was set, so changes made through it show in this
	 * address as well.
	 */
	public StreetInfo getStreetInfo() {
		return streetInfo;
	}

	public void setStreetInfo(StreetInfo streetInfo) {
		this.streetInfo = streetInfo;
	}

	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public String getUnitDescription() {
		return unitDescription;
	}

	public void setUnitDescription(String unitDescription) {
		this.unitDescription = unitDescription;
	}
}
