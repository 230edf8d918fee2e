/*
 * Holds the result of a deliverability check for one address as a plain JavaBean: two text fields,
 * accurateSource and deliverability, and twenty-four boolean flags, each with a public getter and
 * setter. No method reads or derives one field from another, so the flags are independent and no
 * combination is enforced. DeliveryPointValidation_Deser creates an empty instance through the
 * no-argument constructor. DeliveryPointValidation_Helper registers every field under the same
 * name these accessors use.
 */
package com.solrofen.id.consumer;

/**
 * Contains information regarding an address's deliverability
 */
public class DeliveryPointValidation  {

    /**
     * Free text whose format is not checked here; it stays null until set, and the helper
     * describes it as an xsd:string element named accurateSource.
     */
    private java.lang.String accurateSource;
    /**
     * Every boolean flag below starts as false, the Java default for a primitive field, so an
     * instance that never had a setter called reports no condition at all; a false reading cannot
     * tell an absent value from an explicit false.
     */
    private boolean addressNotFound;
    private boolean aliasMatch;
    private boolean alternateAddressMatch;
    private boolean commercialMailReceivingAgency;
    private boolean correctedCityAndOrState;
    private boolean correctedPrimaryAddress;
    private boolean correctedSecondaryAddress;
    /**
     * The second of the two text fields; like accurateSource it defaults to null, accepts any
     * string, and maps to an xsd:string element of the same name.
     */
    private java.lang.String deliverability;
    private boolean earlyWarningSystemMatch;
    private boolean failureToMatchLastAddressLine;
    /**
     * Stands alone: the class never sets it from the more specific match flags around it, and
     * never checks it against them.
     */
    private boolean match;
    private boolean missingPoBoxNumber;
    private boolean missingRuralRouteHcBoxNumber;
    private boolean missingSecondaryNumber;
    private boolean missingStreetNumber;
    private boolean multipleMatchMissingIncorrectDirection;
    private boolean multipleMatchMissingIncorrectSuffix;
    private boolean multipleMatchPrimaryAddressField;
    private boolean multipleMatchSecondaryAddressField;
    private boolean noSuchPrimaryNumber;
    private boolean poBoxNumberNotOnFile;
    private boolean ruralRouteHcBoxNotOnFile;
    private boolean secondaryNumberNotFound;
    private boolean streetFrontMatch;
    private boolean zipCodeChanged;

    /**
     * Leaves every field at its default, null for the two strings and false for each flag;
     * DeliveryPointValidation_Deser.createValue calls this public no-argument constructor to make
     * the empty instance that deserialization starts from.
     */
    public DeliveryPointValidation() {
    }

    /**
     * Returns the stored reference as is, which is null when no value has been set.
     */
    public java.lang.String getAccurateSource() {
        return accurateSource;
    }

    /**
     * Stores the reference without copying or checking it, so null or an empty string is kept
     * unchanged; a later call overwrites the earlier value.
     */
    public void setAccurateSource(java.lang.String accurateSource) {
        this.accurateSource = accurateSource;
    }

    /**
     * Boolean properties use the is prefix while the two string properties use get, following the
     * JavaBeans pattern; the resulting property name, addressNotFound here, is the same string the
     * helper registers as the field name.
     */
    public boolean isAddressNotFound() {
        return addressNotFound;
    }

    public void setAddressNotFound(boolean addressNotFound) {
        this.addressNotFound = addressNotFound;
    }

    public boolean isAliasMatch() {
        return aliasMatch;
    }

    public void setAliasMatch(boolean aliasMatch) {
        this.aliasMatch = aliasMatch;
    }

    public boolean isAlternateAddressMatch() {
        return alternateAddressMatch;
    }

    public void setAlternateAddressMatch(boolean alternateAddressMatch) {
        this.alternateAddressMatch = alternateAddressMatch;
    }

    public boolean isCommercialMailReceivingAgency() {
        return commercialMailReceivingAgency;
    }

    public void setCommercialMailReceivingAgency(boolean commercialMailReceivingAgency) {
        this.commercialMailReceivingAgency = commercialMailReceivingAgency;
    }

    public boolean isCorrectedCityAndOrState() {
        return correctedCityAndOrState;
    }

    public void setCorrectedCityAndOrState(boolean correctedCityAndOrState) {
        this.correctedCityAndOrState = correctedCityAndOrState;
    }

    public boolean isCorrectedPrimaryAddress() {
        return correctedPrimaryAddress;
    }

    public void setCorrectedPrimaryAddress(boolean correctedPrimaryAddress) {
        this.correctedPrimaryAddress = correctedPrimaryAddress;
    }

    public boolean isCorrectedSecondaryAddress() {
        return correctedSecondaryAddress;
    }

    public void setCorrectedSecondaryAddress(boolean correctedSecondaryAddress) {
        this.correctedSecondaryAddress = correctedSecondaryAddress;
    }

    public java.lang.String getDeliverability() {
        return deliverability;
    }

    /**
     * Same contract as setAccurateSource: no check on content, and the last call wins.
     */
    public void setDeliverability(java.lang.String deliverability) {
        this.deliverability = deliverability;
    }

    public boolean isEarlyWarningSystemMatch() {
        return earlyWarningSystemMatch;
    }

    public void setEarlyWarningSystemMatch(boolean earlyWarningSystemMatch) {
        this.earlyWarningSystemMatch = earlyWarningSystemMatch;
    }

    public boolean isFailureToMatchLastAddressLine() {
        return failureToMatchLastAddressLine;
    }

    public void setFailureToMatchLastAddressLine(boolean failureToMatchLastAddressLine) {
        this.failureToMatchLastAddressLine = failureToMatchLastAddressLine;
    }

    /**
     * Reports only the stored flag; it is not computed from the multiple-match, corrected or
     * missing flags.
     */
    public boolean isMatch() {
        return match;
    }

    public void setMatch(boolean match) {
        this.match = match;
    }

    public boolean isMissingPoBoxNumber() {
        return missingPoBoxNumber;
    }

    public void setMissingPoBoxNumber(boolean missingPoBoxNumber) {
        this.missingPoBoxNumber = missingPoBoxNumber;
    }

    public boolean isMissingRuralRouteHcBoxNumber() {
        return missingRuralRouteHcBoxNumber;
    }

    public void setMissingRuralRouteHcBoxNumber(boolean missingRuralRouteHcBoxNumber) {
        this.missingRuralRouteHcBoxNumber = missingRuralRouteHcBoxNumber;
    }

    public boolean isMissingSecondaryNumber() {
        return missingSecondaryNumber;
    }

    public void setMissingSecondaryNumber(boolean missingSecondaryNumber) {
        this.missingSecondaryNumber = missingSecondaryNumber;
    }

    public boolean isMissingStreetNumber() {
        return missingStreetNumber;
    }

    public void setMissingStreetNumber(boolean missingStreetNumber) {
        this.missingStreetNumber = missingStreetNumber;
    }

    public boolean isMultipleMatchMissingIncorrectDirection() {
        return multipleMatchMissingIncorrectDirection;
    }

    public void setMultipleMatchMissingIncorrectDirection(boolean multipleMatchMissingIncorrectDirection) {
        this.multipleMatchMissingIncorrectDirection = multipleMatchMissingIncorrectDirection;
    }

    public boolean isMultipleMatchMissingIncorrectSuffix() {
        return multipleMatchMissingIncorrectSuffix;
    }

    public void setMultipleMatchMissingIncorrectSuffix(boolean multipleMatchMissingIncorrectSuffix) {
        this.multipleMatchMissingIncorrectSuffix = multipleMatchMissingIncorrectSuffix;
    }

    public boolean isMultipleMatchPrimaryAddressField() {
        return multipleMatchPrimaryAddressField;
    }

    public void setMultipleMatchPrimaryAddressField(boolean multipleMatchPrimaryAddressField) {
        this.multipleMatchPrimaryAddressField = multipleMatchPrimaryAddressField;
    }

    public boolean isMultipleMatchSecondaryAddressField() {
        return multipleMatchSecondaryAddressField;
    }

    public void setMultipleMatchSecondaryAddressField(boolean multipleMatchSecondaryAddressField) {
        this.multipleMatchSecondaryAddressField = multipleMatchSecondaryAddressField;
    }

    public boolean isNoSuchPrimaryNumber() {
        return noSuchPrimaryNumber;
    }

    public void setNoSuchPrimaryNumber(boolean noSuchPrimaryNumber) {
        this.noSuchPrimaryNumber = noSuchPrimaryNumber;
    }

    public boolean isPoBoxNumberNotOnFile() {
        return poBoxNumberNotOnFile;
    }

    public void setPoBoxNumberNotOnFile(boolean poBoxNumberNotOnFile) {
        this.poBoxNumberNotOnFile = poBoxNumberNotOnFile;
    }

    public boolean isRuralRouteHcBoxNotOnFile() {
        return ruralRouteHcBoxNotOnFile;
    }

    public void setRuralRouteHcBoxNotOnFile(boolean ruralRouteHcBoxNotOnFile) {
        this.ruralRouteHcBoxNotOnFile = ruralRouteHcBoxNotOnFile;
    }

    public boolean isSecondaryNumberNotFound() {
        return secondaryNumberNotFound;
    }

    public void setSecondaryNumberNotFound(boolean secondaryNumberNotFound) {
        this.secondaryNumberNotFound = secondaryNumberNotFound;
    }

    public boolean isStreetFrontMatch() {
        return streetFrontMatch;
    }

    public void setStreetFrontMatch(boolean streetFrontMatch) {
        this.streetFrontMatch = streetFrontMatch;
    }

    public boolean isZipCodeChanged() {
        return zipCodeChanged;
    }

    /**
     * Like every other setter it only assigns, so callers may set any mix of flags, including
     * pairs that read as conflicting, such as match and addressNotFound both true.
     */
    public void setZipCodeChanged(boolean zipCodeChanged) {
        this.zipCodeChanged = zipCodeChanged;
    }
}
