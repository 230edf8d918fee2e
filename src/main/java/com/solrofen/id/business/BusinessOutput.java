package com.solrofen.id.business;

public class BusinessOutput {

	private AddressAbility addressAbility;
	private String addressLink;
	private String businessLink;
	private DeliveryPointValidation deliveryPointValidation;
	private String duns;
	private String errorCode;
	private MatchLevel matchLevel;
	private ParsedAddress parsedAddress;

	public BusinessOutput() {
	}

	/**
	 * @return the focused address verification
	 */
	public AddressAbility getAddressAbility() {
		return addressAbility;
	}

	public void setAddressAbility(AddressAbility addressAbility) {
		this.addressAbility = addressAbility;
	}

	/**
	 * @return the reference link to the found address
	 */
	public String getAddressLink() {
		return addressLink;
	}

	public void setAddressLink(String addressLink) {
		this.addressLink = addressLink;
	}

	/**
	 * @return the reference link to the business record
	 */
	public String getBusinessLink() {
		return businessLink;
	}

	public void setBusinessLink(String businessLink) {
		this.businessLink = businessLink;
	}

	/**
	 * @return the delivery-point validation results
	 */
	public DeliveryPointValidation getDeliveryPointValidation() {
		return deliveryPointValidation;
	}

	public void setDeliveryPointValidation(DeliveryPointValidation deliveryPointValidation) {
		this.deliveryPointValidation = deliveryPointValidation;
	}

	/**
	 * @return the DUNS number (appendWithDuns only)
	 */
	public String getDuns() {
		return duns;
	}

	public void setDuns(String duns) {
		this.duns = duns;
	}

	/**
	 * @return the error code, if an error occurred
	 */
	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	/**
	 * @return the description of the matched business
	 */
	public MatchLevel getMatchLevel() {
		return matchLevel;
	}

	public void setMatchLevel(MatchLevel matchLevel) {
		this.matchLevel = matchLevel;
	}

	/**
	 * @return the parsed address
	 */
	public ParsedAddress getParsedAddress() {
		return parsedAddress;
	}

	public void setParsedAddress(ParsedAddress parsedAddress) {
		this.parsedAddress = parsedAddress;
	}

}
