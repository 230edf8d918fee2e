package com.solrofen.id.business;

/**
 * Delivery Point Validation group
 * contains Boolean flags
 *
 */
public class DeliveryPointValidation {

	/**
	 * Only accurateSource and deliverability are Strings, and they stay null until set. Every
	 * other field is a primitive boolean that starts false. The field list, in alphabetical order,
	 * matches the element list registered in DeliveryPointValidation_Helper one for one, 26
	 * entries in all.
	 */
	private	String accurateSource;
	/**
	 * A flag that is never set reads false. A false value therefore cannot tell a missing element
	 * apart from an explicit false.
	 */
	private	boolean addressNotFound;
	private	boolean aliasMatch;
	private	boolean alternateAddressMatch;
	private	boolean commercialMailReceivingAgency;
	private	boolean correctedCityAndOrState;
	private	boolean correctedPrimaryAddress;
	private	boolean correctedSecondaryAddress;
	private	String deliverability;
	private	boolean earlyWarningSystemMatch;
	private	boolean failureToMatchLastAddressLine;
	/**
	 * The setters do no cross-checking, so match can be true alongside addressNotFound or any
	 * other failure flag. Callers must read each flag on its own.
	 */
	private	boolean match;
	private	boolean missingPoBoxNumber;
	private	boolean missingRuralRouteHcBoxNumber;
	private	boolean missingSecondaryNumber;
	private	boolean missingStreetNumber;
	private	boolean multipleMatchMissingIncorrectDirection;
	private	boolean multipleMatchMissingIncorrectSuffix;
	private	boolean multipleMatchPrimaryAddressField;
	private	boolean multipleMatchSecondaryAddressField;
	private	boolean noSuchPrimaryNumber;
	private	boolean poBoxNumberNotOnFile;
	private	boolean ruralRouteHcBoxNotOnFile;
	private	boolean secondaryNumberNotFound;
	private	boolean streetFrontMatch;
	private	boolean zipCodeChanged;

	/**
	 * @return the accurateSource
	 */
	public String getAccurateSource() {
		// May return null when the element was absent or never set.
		return accurateSource;
	}
	/**
	 * @param accurateSource the accurateSource to set
	 */
	public void setAccurateSource(String accurateSource) {
		// Stored as given, with no check. Null and empty strings are both accepted.
		this.accurateSource = accurateSource;
	}
	/**
	 * @return the addressNotFound
	 */
	public boolean isAddressNotFound() {
		// The is/set method pairs follow JavaBeans naming. The resulting property names are the
		// fieldName strings registered in DeliveryPointValidation_Helper, so renaming a method or
		// field on one side alone breaks the XML binding for that flag.
		return addressNotFound;
	}
	/**
	 * @param addressNotFound the addressNotFound to set
	 */
	public void setAddressNotFound(boolean addressNotFound) {
		// Primitive parameter, so there is no null case. The value is stored as is.
		this.addressNotFound = addressNotFound;
	}
	/**
	 * @return the aliasMatch
	 */
	public boolean isAliasMatch() {
		return aliasMatch;
	}
	/**
	 * @param aliasMatch the aliasMatch to set
	 */
	public void setAliasMatch(boolean aliasMatch) {
		this.aliasMatch = aliasMatch;
	}
	/**
	 * @return the alternateAddressMatch
	 */
	public boolean isAlternateAddressMatch() {
		return alternateAddressMatch;
	}
	/**
	 * @param alternateAddressMatch the alternateAddressMatch to set
	 */
	public void setAlternateAddressMatch(boolean alternateAddressMatch) {
		this.alternateAddressMatch = alternateAddressMatch;
	}
	/**
	 * @return the commercialMailReceivingAgency
	 */
	public boolean isCommercialMailReceivingAgency() {
		return commercialMailReceivingAgency;
	}
	/**
	 * @param commercialMailReceivingAgency the commercialMailReceivingAgency to set
	 */
	public void setCommercialMailReceivingAgency(
			boolean commercialMailReceivingAgency) {
		// This setter and the other wrapped-signature setters behave exactly like the single-line
		// ones. The line break has no effect.
		this.commercialMailReceivingAgency = commercialMailReceivingAgency;
	}
	/**
	 * @return the correctedCityAndOrState
	 */
	public boolean isCorrectedCityAndOrState() {
		return correctedCityAndOrState;
	}
	/**
	 * @param correctedCityAndOrState the correctedCityAndOrState to set
	 */
	public void setCorrectedCityAndOrState(boolean correctedCityAndOrState) {
		this.correctedCityAndOrState = correctedCityAndOrState;
	}
	/**
	 * @return the correctedPrimaryAddress
	 */
	public boolean isCorrectedPrimaryAddress() {
		return correctedPrimaryAddress;
	}
	/**
	 * @param correctedPrimaryAddress the correctedPrimaryAddress to set
	 */
	public void setCorrectedPrimaryAddress(boolean correctedPrimaryAddress) {
		this.correctedPrimaryAddress = correctedPrimaryAddress;
	}
	/**
	 * @return the correctedSecondaryAddress
	 */
	public boolean isCorrectedSecondaryAddress() {
		return correctedSecondaryAddress;
	}
	/**
	 * @param correctedSecondaryAddress the correctedSecondaryAddress to set
	 */
	public void setCorrectedSecondaryAddress(boolean correctedSecondaryAddress) {
		this.correctedSecondaryAddress = correctedSecondaryAddress;
	}
	/**
	 * @return the deliverability
	 */
	public String getDeliverability() {
		// May return null, like accurateSource. Callers comparing it should guard against null
		// first.
		return deliverability;
	}
	/**
	 * @param deliverability the deliverability to set
	 */
	public void setDeliverability(String deliverability) {
		// Stored as given, with no check against any set of allowed values.
		this.deliverability = deliverability;
	}
	/**
	 * @return the earlyWarningSystemMatch
	 */
	public boolean isEarlyWarningSystemMatch() {
		return earlyWarningSystemMatch;
	}
	/**
	 * @param earlyWarningSystemMatch the earlyWarningSystemMatch to set
	 */
	public void setEarlyWarningSystemMatch(boolean earlyWarningSystemMatch) {
		this.earlyWarningSystemMatch = earlyWarningSystemMatch;
	}
	/**
	 * @return the failureToMatchLastAddressLine
	 */
	public boolean isFailureToMatchLastAddressLine() {
		return failureToMatchLastAddressLine;
	}
	/**
	 * @param failureToMatchLastAddressLine the failureToMatchLastAddressLine to set
	 */
	public void setFailureToMatchLastAddressLine(
			boolean failureToMatchLastAddressLine) {
		this.failureToMatchLastAddressLine = failureToMatchLastAddressLine;
	}
	/**
	 * @return the match
	 */
	public boolean isMatch() {
		// Reads only this flag. Nothing here derives it from the failure or correction flags.
		return match;
	}
	/**
	 * @param match the match to set
	 */
	public void setMatch(boolean match) {
		this.match = match;
	}
	/**
	 * @return the missingPoBoxNumber
	 */
	public boolean isMissingPoBoxNumber() {
		return missingPoBoxNumber;
	}
	/**
	 * @param missingPoBoxNumber the missingPoBoxNumber to set
	 */
	public void setMissingPoBoxNumber(boolean missingPoBoxNumber) {
		this.missingPoBoxNumber = missingPoBoxNumber;
	}
	/**
	 * @return the missingRuralRouteHcBoxNumber
	 */
	public boolean isMissingRuralRouteHcBoxNumber() {
		return missingRuralRouteHcBoxNumber;
	}
	/**
	 * @param missingRuralRouteHcBoxNumber the missingRuralRouteHcBoxNumber to set
	 */
	public void setMissingRuralRouteHcBoxNumber(boolean missingRuralRouteHcBoxNumber) {
		this.missingRuralRouteHcBoxNumber = missingRuralRouteHcBoxNumber;
	}
	/**
	 * @return the missingSecondaryNumber
	 */
	public boolean isMissingSecondaryNumber() {
		return missingSecondaryNumber;
	}
	/**
	 * @param missingSecondaryNumber the missingSecondaryNumber to set
	 */
	public void setMissingSecondaryNumber(boolean missingSecondaryNumber) {
		this.missingSecondaryNumber = missingSecondaryNumber;
	}
	/**
	 * @return the missingStreetNumber
	 */
	public boolean isMissingStreetNumber() {
		return missingStreetNumber;
	}
	/**
	 * @param missingStreetNumber the missingStreetNumber to set
	 */
	public void setMissingStreetNumber(boolean missingStreetNumber) {
		this.missingStreetNumber = missingStreetNumber;
	}
	/**
	 * @return the multipleMatchMissingIncorrectDirection
	 */
	public boolean isMultipleMatchMissingIncorrectDirection() {
		return multipleMatchMissingIncorrectDirection;
	}
	/**
	 * @param multipleMatchMissingIncorrectDirection the multipleMatchMissingIncorrectDirection to set
	 */
	public void setMultipleMatchMissingIncorrectDirection(
			boolean multipleMatchMissingIncorrectDirection) {
		this.multipleMatchMissingIncorrectDirection = multipleMatchMissingIncorrectDirection;
	}
	/**
	 * @return the multipleMatchMissingIncorrectSuffix
	 */
	public boolean isMultipleMatchMissingIncorrectSuffix() {
		return multipleMatchMissingIncorrectSuffix;
	}
	/**
	 * @param multipleMatchMissingIncorrectSuffix the multipleMatchMissingIncorrectSuffix to set
	 */
	public void setMultipleMatchMissingIncorrectSuffix(
			boolean multipleMatchMissingIncorrectSuffix) {
		this.multipleMatchMissingIncorrectSuffix = multipleMatchMissingIncorrectSuffix;
	}
	/**
	 * @return the multipleMatchPrimaryAddressField
	 */
	public boolean isMultipleMatchPrimaryAddressField() {
		return multipleMatchPrimaryAddressField;
	}
	/**
	 * @param multipleMatchPrimaryAddressField the multipleMatchPrimaryAddressField to set
	 */
	public void setMultipleMatchPrimaryAddressField(
			boolean multipleMatchPrimaryAddressField) {
		this.multipleMatchPrimaryAddressField = multipleMatchPrimaryAddressField;
	}
	/**
	 * @return the multipleMatchSecondaryAddressField
	 */
	public boolean isMultipleMatchSecondaryAddressField() {
		return multipleMatchSecondaryAddressField;
	}
	/**
	 * @param multipleMatchSecondaryAddressField the multipleMatchSecondaryAddressField to set
	 */
	public void setMultipleMatchSecondaryAddressField(
			boolean multipleMatchSecondaryAddressField) {
		this.multipleMatchSecondaryAddressField = multipleMatchSecondaryAddressField;
	}
	/**
	 * @return the noSuchPrimaryNumber
	 */
	public boolean isNoSuchPrimaryNumber() {
		return noSuchPrimaryNumber;
	}
	/**
	 * @param noSuchPrimaryNumber the noSuchPrimaryNumber to set
	 */
	public void setNoSuchPrimaryNumber(boolean noSuchPrimaryNumber) {
		this.noSuchPrimaryNumber = noSuchPrimaryNumber;
	}
	/**
	 * @return the poBoxNumberNotOnFile
	 */
	public boolean isPoBoxNumberNotOnFile() {
		return poBoxNumberNotOnFile;
	}
	/**
	 * @param poBoxNumberNotOnFile the poBoxNumberNotOnFile to set
	 */
	public void setPoBoxNumberNotOnFile(boolean poBoxNumberNotOnFile) {
		this.poBoxNumberNotOnFile = poBoxNumberNotOnFile;
	}
	/**
	 * @return the ruralRouteHcBoxNotOnFile
	 */
	public boolean isRuralRouteHcBoxNotOnFile() {
		return ruralRouteHcBoxNotOnFile;
	}
	/**
	 * @param ruralRouteHcBoxNotOnFile the ruralRouteHcBoxNotOnFile to set
	 */
	public void setRuralRouteHcBoxNotOnFile(boolean ruralRouteHcBoxNotOnFile) {
		this.ruralRouteHcBoxNotOnFile = ruralRouteHcBoxNotOnFile;
	}
	/**
	 * @return the secondaryNumberNotFound
	 */
	public boolean isSecondaryNumberNotFound() {
		return secondaryNumberNotFound;
	}
	/**
	 * @param secondaryNumberNotFound the secondaryNumberNotFound to set
	 */
	public void setSecondaryNumberNotFound(boolean secondaryNumberNotFound) {
		this.secondaryNumberNotFound = secondaryNumberNotFound;
	}
	/**
	 * @return the streetFrontMatch
	 */
	public boolean isStreetFrontMatch() {
		return streetFrontMatch;
	}
	/**
	 * @param streetFrontMatch the streetFrontMatch to set
	 */
	public void setStreetFrontMatch(boolean streetFrontMatch) {
		this.streetFrontMatch = streetFrontMatch;
	}
	/**
	 * @return the zipCodeChanged
	 */
	public boolean isZipCodeChanged() {
		// Like every flag here, this reads false for a freshly created bean. That includes the one
		// built by DeliveryPointValidation_Deser.createValue.
		return zipCodeChanged;
	}
	/**
	 * @param zipCodeChanged the zipCodeChanged to set
	 */
	public void setZipCodeChanged(boolean zipCodeChanged) {
		this.zipCodeChanged = zipCodeChanged;
	}
}
