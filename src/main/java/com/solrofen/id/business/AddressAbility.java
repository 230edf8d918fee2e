/*
 * Carries a flat record of address-related yes/no flags and text codes as a mutable bean. Nothing
 * here is computed. Each accessor reads or writes exactly one field, with no validation, copying
 * or synchronization, so a getter returns whatever the last setter stored. A new instance starts
 * with every flag false and every string null. AddressAbility_Deser in this package creates
 * instances through the no-argument constructor and fills them in.
 */
package com.solrofen.id.business;

/**
 * No constructor is declared, so the implicit public no-argument one is what
 * AddressAbility_Deser.createValue calls. Adding a constructor with parameters would remove it and
 * break that call.
 */
@SuppressWarnings("javadoc")
public class AddressAbility {

	/**
	 * The fields are declared in exactly the same order as the QName constants in
	 * AddressAbility_Deser, one constant per field. Keep the two lists aligned when adding or
	 * removing a property.
	 */
	private boolean aliasMatch;
	/**
	 * String fields start as null, not empty. A caller that reads mainState, financeNumber,
	 * countyCode or any other string before its setter runs gets null back.
	 */
	private String  mainState;
	private boolean correctedPrimaryAddress;
	private boolean zipCodeChanged;
	private boolean secondaryNumberNotFound;
	private boolean correctedCityAndOrState;
	private boolean ruralRouteHcBoxNotOnFile;
	private String  financeNumber;
	private boolean addressNotFound;
	private boolean multipleMatchMissingIncorrectDirection;
	private boolean missingSecondaryNumberInHighrise;
	/**
	 * match is a separate flag from the multipleMatch, alias and alternate flags. Nothing here
	 * keeps them consistent with each other, so any combination can be set, such as match true
	 * together with addressNotFound true.
	 */
	private boolean match;
	private boolean multipleMatchPrimaryAddressField;
	private String  countyCode;
	private String  mainCity;
	private boolean earlyWarningSystemMatch;
	private boolean missingPoBoxNumber;
	private boolean noSuchPrimaryNumber;
	private boolean failureToMatchLastAddressLine;
	private boolean correctedSecondaryAddress;
	private String  cityAbbreviation;
	private String  carrierRouteId;
	private boolean multipleMatchSecondaryAddressField;
	private boolean alternateAddressMatch;
	private boolean multipleMatchMissingIncorrectSuffix;
	private String  deliveryPointBarCode;
	private String  recordTypeCode;
	private String  returnCode;
	private boolean missingRuralRouteHcBoxNumber;
	private String  alternateAddress;
	private boolean missingStreetNumber;
	private boolean poBoxNumberNotOnFile;

	/**
	 * Accessors are sorted alphabetically by property name rather than in field order. Booleans
	 * use the is prefix and Strings the get prefix, which is the JavaBeans naming that
	 * introspection uses to pair each getter with its setter.
	 */
	public boolean isAddressNotFound() {
		return addressNotFound;
	}

	public void setAddressNotFound(final boolean addressNotFound) {
		this.addressNotFound = addressNotFound;
	}

	public boolean isAliasMatch() {
		return aliasMatch;
	}

	public void setAliasMatch(final boolean aliasMatch) {
		this.aliasMatch = aliasMatch;
	}

	public String getAlternateAddress() {
		return alternateAddress;
	}

	/**
	 * The reference is stored as given. Passing null returns the property to its initial state.
	 */
	public void setAlternateAddress(final String alternateAddress) {
		this.alternateAddress = alternateAddress;
	}

	public boolean isAlternateAddressMatch() {
		return alternateAddressMatch;
	}

	public void setAlternateAddressMatch(final boolean alternateAddressMatch) {
		this.alternateAddressMatch = alternateAddressMatch;
	}

	public String getCarrierRouteId() {
		return carrierRouteId;
	}

	public void setCarrierRouteId(final String carrierRouteId) {
		this.carrierRouteId = carrierRouteId;
	}

	public String getCityAbbreviation() {
		return cityAbbreviation;
	}

	public void setCityAbbreviation(final String cityAbbreviation) {
		this.cityAbbreviation = cityAbbreviation;
	}

	/**
	 * Each corrected flag is stored independently. Setting correctedCityAndOrState does not touch
	 * correctedPrimaryAddress or correctedSecondaryAddress.
	 */
	public boolean isCorrectedCityAndOrState() {
		return correctedCityAndOrState;
	}

	public void setCorrectedCityAndOrState(final boolean correctedCityAndOrState) {
		this.correctedCityAndOrState = correctedCityAndOrState;
	}

	public boolean isCorrectedPrimaryAddress() {
		return correctedPrimaryAddress;
	}

	public void setCorrectedPrimaryAddress(final boolean correctedPrimaryAddress) {
		this.correctedPrimaryAddress = correctedPrimaryAddress;
	}

	public boolean isCorrectedSecondaryAddress() {
		return correctedSecondaryAddress;
	}

	public void setCorrectedSecondaryAddress(final boolean correctedSecondaryAddress) {
		this.correctedSecondaryAddress = correctedSecondaryAddress;
	}

	public String getCountyCode() {
		return countyCode;
	}

	public void setCountyCode(final String countyCode) {
		this.countyCode = countyCode;
	}

	public String getDeliveryPointBarCode() {
		return deliveryPointBarCode;
	}

	public void setDeliveryPointBarCode(final String deliveryPointBarCode) {
		this.deliveryPointBarCode = deliveryPointBarCode;
	}

	public boolean isEarlyWarningSystemMatch() {
		return earlyWarningSystemMatch;
	}

	public void setEarlyWarningSystemMatch(final boolean earlyWarningSystemMatch) {
		this.earlyWarningSystemMatch = earlyWarningSystemMatch;
	}

	public boolean isFailureToMatchLastAddressLine() {
		return failureToMatchLastAddressLine;
	}

	public void setFailureToMatchLastAddressLine(final boolean failureToMatchLastAddressLine) {
		this.failureToMatchLastAddressLine = failureToMatchLastAddressLine;
	}

	public String getFinanceNumber() {
		return financeNumber;
	}

	public void setFinanceNumber(final String financeNumber) {
		this.financeNumber = financeNumber;
	}

	public String getMainCity() {
		return mainCity;
	}

	public void setMainCity(final String mainCity) {
		this.mainCity = mainCity;
	}

	public String getMainState() {
		return mainState;
	}

	public void setMainState(final String mainState) {
		this.mainState = mainState;
	}

	/**
	 * The name match yields isMatch and setMatch, so a bean property called match is exposed under
	 * that exact name.
	 */
	public boolean isMatch() {
		return match;
	}

	public void setMatch(final boolean match) {
		this.match = match;
	}

	public boolean isMissingPoBoxNumber() {
		return missingPoBoxNumber;
	}

	public void setMissingPoBoxNumber(final boolean missingPoBoxNumber) {
		this.missingPoBoxNumber = missingPoBoxNumber;
	}

	public boolean isMissingRuralRouteHcBoxNumber() {
		return missingRuralRouteHcBoxNumber;
	}

	public void setMissingRuralRouteHcBoxNumber(final boolean missingRuralRouteHcBoxNumber) {
		this.missingRuralRouteHcBoxNumber = missingRuralRouteHcBoxNumber;
	}

	public boolean isMissingSecondaryNumberInHighrise() {
		return missingSecondaryNumberInHighrise;
	}

	public void setMissingSecondaryNumberInHighrise(final boolean missingSecondaryNumberInHighrise) {
		this.missingSecondaryNumberInHighrise = missingSecondaryNumberInHighrise;
	}

	public boolean isMissingStreetNumber() {
		return missingStreetNumber;
	}

	public void setMissingStreetNumber(final boolean missingStreetNumber) {
		this.missingStreetNumber = missingStreetNumber;
	}

	public boolean isMultipleMatchMissingIncorrectDirection() {
		return multipleMatchMissingIncorrectDirection;
	}

	/**
	 * The setter signature wraps only because of its length; like every other setter it performs a
	 * single assignment.
	 */
	public void setMultipleMatchMissingIncorrectDirection(
			final boolean multipleMatchMissingIncorrectDirection) {
		this.multipleMatchMissingIncorrectDirection = multipleMatchMissingIncorrectDirection;
	}

	public boolean isMultipleMatchMissingIncorrectSuffix() {
		return multipleMatchMissingIncorrectSuffix;
	}

	public void setMultipleMatchMissingIncorrectSuffix(
			final boolean multipleMatchMissingIncorrectSuffix) {
		this.multipleMatchMissingIncorrectSuffix = multipleMatchMissingIncorrectSuffix;
	}

	public boolean isMultipleMatchPrimaryAddressField() {
		return multipleMatchPrimaryAddressField;
	}

	public void setMultipleMatchPrimaryAddressField(
			final boolean multipleMatchPrimaryAddressField) {
		this.multipleMatchPrimaryAddressField = multipleMatchPrimaryAddressField;
	}

	public boolean isMultipleMatchSecondaryAddressField() {
		return multipleMatchSecondaryAddressField;
	}

	public void setMultipleMatchSecondaryAddressField(
			final boolean multipleMatchSecondaryAddressField) {
		this.multipleMatchSecondaryAddressField = multipleMatchSecondaryAddressField;
	}

	public boolean isNoSuchPrimaryNumber() {
		return noSuchPrimaryNumber;
	}

	public void setNoSuchPrimaryNumber(final boolean noSuchPrimaryNumber) {
		this.noSuchPrimaryNumber = noSuchPrimaryNumber;
	}

	public boolean isPoBoxNumberNotOnFile() {
		return poBoxNumberNotOnFile;
	}

	public void setPoBoxNumberNotOnFile(final boolean poBoxNumberNotOnFile) {
		this.poBoxNumberNotOnFile = poBoxNumberNotOnFile;
	}

	public String getRecordTypeCode() {
		return recordTypeCode;
	}

	public void setRecordTypeCode(final String recordTypeCode) {
		this.recordTypeCode = recordTypeCode;
	}

	/**
	 * returnCode is a String, so this class neither parses nor range-checks it. Any text,
	 * including null, passes through unchanged.
	 */
	public String getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(final String returnCode) {
		this.returnCode = returnCode;
	}

	public boolean isRuralRouteHcBoxNotOnFile() {
		return ruralRouteHcBoxNotOnFile;
	}

	public void setRuralRouteHcBoxNotOnFile(final boolean ruralRouteHcBoxNotOnFile) {
		this.ruralRouteHcBoxNotOnFile = ruralRouteHcBoxNotOnFile;
	}

	public boolean isSecondaryNumberNotFound() {
		return secondaryNumberNotFound;
	}

	public void setSecondaryNumberNotFound(final boolean secondaryNumberNotFound) {
		this.secondaryNumberNotFound = secondaryNumberNotFound;
	}

	public boolean isZipCodeChanged() {
		return zipCodeChanged;
	}

	/**
	 * Like every setter here, this one only assigns. Setting a flag to its current value has no
	 * other effect, and no other field is derived from it.
	 */
	public void setZipCodeChanged(final boolean zipCodeChanged) {
		this.zipCodeChanged = zipCodeChanged;
	}

}
