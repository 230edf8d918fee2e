package com.solrofen.id.consumer;

/**
 * Plain bean with no checks. Setters accept null and store the given reference as is, and fields
 * left unset stay null.
 */
public class ConsumerOutput  {

    /**
     * Object fields are read and written through their own type serializers. The five String
     * fields travel as xsd:string text.
     */
    private AddressAbility addressAbility;
    private String addressLink;
    private String addressMatch;
    private String consumerLink;
    private DeliveryPointValidation deliveryPointValidation;
    /**
     * Held as a String, so any error code text is kept without parsing or validation.
     */
    private String errorCode;
    private String lineOfTravel;
    private MatchLevel matchLevel;
    private ParsedAddress parsedAddress;

    /**
     * Focused address verification.
     */
    public AddressAbility getAddressAbility() {
        return addressAbility;
    }

    public void setAddressAbility(AddressAbility addressAbility) {
        this.addressAbility = addressAbility;
    }

    /**
     * A reference link to the found address.
     */
    public String getAddressLink() {
        return addressLink;
    }

    public void setAddressLink(String addressLink) {
        this.addressLink = addressLink;
    }

    /**
     * Indicates if and how the current address and hint address match.
     */
    public String getAddressMatch() {
        return addressMatch;
    }

    public void setAddressMatch(String addressMatch) {
        this.addressMatch = addressMatch;
    }

    /**
     * A reference link to the consumer record.
     */
    public String getConsumerLink() {
        return consumerLink;
    }

    public void setConsumerLink(String consumerLink) {
        this.consumerLink = consumerLink;
    }

    /**
     * This field indicates the delivery-point validation results.
     */
    public DeliveryPointValidation getDeliveryPointValidation() {
        return deliveryPointValidation;
    }

    public void setDeliveryPointValidation(DeliveryPointValidation deliveryPointValidation) {
        this.deliveryPointValidation = deliveryPointValidation;
    }

    /**
     * If an error occurs, the error code will be reported here.
     */
    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * Indicates what line of travel was used, if any.
     */
    public String getLineOfTravel() {
        return lineOfTravel;
    }

    public void setLineOfTravel(String lineOfTravel) {
        this.lineOfTravel = lineOfTravel;
    }

    /**
     * This object describes the matched consumer.
     */
    public MatchLevel getMatchLevel() {
        return matchLevel;
    }

    public void setMatchLevel(MatchLevel matchLevel) {
        this.matchLevel = matchLevel;
    }

    /**
     * This object details the parsed address.
     */
    public ParsedAddress getParsedAddress() {
        return parsedAddress;
    }

    public void setParsedAddress(ParsedAddress parsedAddress) {
        this.parsedAddress = parsedAddress;
    }
}
