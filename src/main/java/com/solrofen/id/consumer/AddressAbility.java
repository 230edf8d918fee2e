/*
 * Holds the result of an address check as a mutable bean of string values and boolean flags. Each
 * property has one getter and one setter and no other logic. AddressAbility_Deser creates
 * instances through the no-argument constructor when reading them from XML, so every property
 * keeps its Java default until a setter runs.
 */
package com.solrofen.id.consumer;

/**
 * There is no validation, equals or hashCode. Two instances with the same values therefore compare
 * unequal, and any value, including null, is stored as given.
 */
public class AddressAbility  {
    /**
     * Boolean flags default to false. The deserializer treats a null element value as handled
     * without setting anything, so such a flag reads false, the same as an explicit false.
     */
    private boolean aliasMatch;

    /**
     * String fields default to null, so a caller must expect null from any String getter whose
     * property was never set.
     */
    private String mainState;

    private boolean correctedPrimaryAddress;

    private boolean zipCodeChanged;

    private boolean secondaryNumberNotFound;

    private boolean correctedCityAndOrState;

    private String financeNumber;

    private String deliveryPointBarCode;

    private boolean earlyWarningSystemMatch;

    private String cityAbbreviation;

    private boolean multipleMatchSecondaryAddressField;

    private boolean ruralRouteHcBoxNotOnFile;

    private String alternateAddress;

    private boolean alternateAddressMatch;

    private boolean correctedSecondaryAddress;

    /**
     * County code, carrier route and finance number are held as opaque strings; the bean neither
     * checks them nor derives them from other fields.
     */
    private String countyCode;

    private boolean addressNotFound;

    private boolean missingSecondaryNumberInHighrise;

    /**
     * Setting this flag changes no other field; the class does not tie it to addressNotFound or to
     * any other flag.
     */
    private boolean match;

    private boolean failureToMatchLastAddressLine;

    private boolean multipleMatchMissingIncorrectSuffix;

    private String recordTypeCode;

    private boolean noSuchPrimaryNumber;

    private String carrierRouteId;

    private boolean multipleMatchPrimaryAddressField;

    private boolean missingRuralRouteHcBoxNumber;

    /**
     * Kept as a String, so a value such as "01" keeps its leading zero and no numeric parsing
     * happens here.
     */
    private String returnCode;

    private String mainCity;

    private boolean missingPoBoxNumber;

    private boolean missingStreetNumber;

    private boolean poBoxNumberNotOnFile;

    private boolean multipleMatchMissingIncorrectDirection;

    /**
     * Leaves every field at its default: false for each flag and null for each String.
     */
    public AddressAbility() {
    }

    /**
     * Boolean properties use the is prefix and String ones the get prefix, following the JavaBeans
     * naming that bean tools use to find each property.
     */
    public boolean isAddressNotFound() {
        return addressNotFound;
    }

    /**
     * Setters store the argument directly and return nothing, so a second call simply overwrites
     * the first.
     */
    public void setAddressNotFound(boolean addressNotFound) {
        this.addressNotFound = addressNotFound;
    }

    public boolean isAliasMatch() {
        return aliasMatch;
    }

    public void setAliasMatch(boolean aliasMatch) {
        this.aliasMatch = aliasMatch;
    }

    public String getAlternateAddress() {
        return alternateAddress;
    }

    /**
     * Accepts null, which clears an alternate address stored earlier.
     */
    public void setAlternateAddress(String alternateAddress) {
        this.alternateAddress = alternateAddress;
    }

    public boolean isAlternateAddressMatch() {
        return alternateAddressMatch;
    }

    public void setAlternateAddressMatch(boolean alternateAddressMatch) {
        this.alternateAddressMatch = alternateAddressMatch;
    }

    public String getCarrierRouteId() {
        return carrierRouteId;
    }

    public void setCarrierRouteId(String carrierRouteId) {
        this.carrierRouteId = carrierRouteId;
    }

    public String getCityAbbreviation() {
        return cityAbbreviation;
    }

    public void setCityAbbreviation(String cityAbbreviation) {
        this.cityAbbreviation = cityAbbreviation;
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

    public String getCountyCode() {
        return countyCode;
    }

    public void setCountyCode(String countyCode) {
        this.countyCode = countyCode;
    }

    /**
     * Returns the stored value unchanged; nothing here computes it from the address fields.
     */
    public String getDeliveryPointBarCode() {
        return deliveryPointBarCode;
    }

    public void setDeliveryPointBarCode(String deliveryPointBarCode) {
        this.deliveryPointBarCode = deliveryPointBarCode;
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

    public String getFinanceNumber() {
        return financeNumber;
    }

    public void setFinanceNumber(String financeNumber) {
        this.financeNumber = financeNumber;
    }

    public String getMainCity() {
        return mainCity;
    }

    public void setMainCity(String mainCity) {
        this.mainCity = mainCity;
    }

    public String getMainState() {
        return mainState;
    }

    public void setMainState(String mainState) {
        this.mainState = mainState;
    }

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

    /**
     * Each boolean getter reads a primitive, so it never returns null even when the flag was never
     * set.
     */
    public boolean isMissingRuralRouteHcBoxNumber() {
        return missingRuralRouteHcBoxNumber;
    }

    public void setMissingRuralRouteHcBoxNumber(boolean missingRuralRouteHcBoxNumber) {
        this.missingRuralRouteHcBoxNumber = missingRuralRouteHcBoxNumber;
    }

    public boolean isMissingSecondaryNumberInHighrise() {
        return missingSecondaryNumberInHighrise;
    }

    public void setMissingSecondaryNumberInHighrise(boolean missingSecondaryNumberInHighrise) {
        this.missingSecondaryNumberInHighrise = missingSecondaryNumberInHighrise;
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

    /**
     * Returned as stored, with no trimming or change of case.
     */
    public String getRecordTypeCode() {
        return recordTypeCode;
    }

    public void setRecordTypeCode(String recordTypeCode) {
        this.recordTypeCode = recordTypeCode;
    }

    public String getReturnCode() {
        return returnCode;
    }

    /**
     * No format is enforced; an empty string and null are both stored as given and stay distinct.
     */
    public void setReturnCode(String returnCode) {
        this.returnCode = returnCode;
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

    public boolean isZipCodeChanged() {
        return zipCodeChanged;
    }

    /**
     * Like every setter here, it touches only its own field, so setters may be called in any
     * order.
     */
    public void setZipCodeChanged(boolean zipCodeChanged) {
        this.zipCodeChanged = zipCodeChanged;
    }
}
