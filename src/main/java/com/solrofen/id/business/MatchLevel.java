/*
 * Holds three independent match flags, address, household and nameAndAddress, each false until
 * set, with plain getters and setters used by the serializer and deserializer classes.
 */
package com.solrofen.id.business;

public class MatchLevel {

	private boolean address;
	private boolean household;
	private boolean nameAndAddress;
	
	public MatchLevel() {
	}

	public boolean isAddress() {
		return address;
	}

	public void setAddress(boolean address) {
		this.address = address;
	}

	public boolean isHousehold() {
		return household;
	}

	public void setHousehold(boolean household) {
		this.household = household;
	}

	public boolean isNameAndAddress() {
		return nameAndAddress;
	}

	public void setNameAndAddress(boolean nameAndAddress) {
		this.nameAndAddress = nameAndAddress;
	}
	
}
