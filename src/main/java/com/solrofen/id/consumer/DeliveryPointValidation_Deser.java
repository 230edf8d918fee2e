/*
 * Turns an XML element into a DeliveryPointValidation by extending the web-services engine's
 * BeanDeserializer and supplying only the type-specific hooks. createValue builds the empty bean.
 * Each of the four try hooks reports whether it handled an incoming value, and all but the object
 * hook decline every input. The constructor forwards the Java type, the XML type and the shared
 * TypeDesc that DeliveryPointValidation_Helper.getDeserializer passes in. The QName constants list
 * the unqualified element names of the twenty-six fields.
 */
package com.solrofen.id.consumer;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;

import javax.xml.namespace.QName;

/**
 * Deserializer for DeliveryPointValidation
 */
public class DeliveryPointValidation_Deser extends BeanDeserializer {
    /**
     * Passes all three arguments straight to BeanDeserializer; the TypeDesc is the one built once
     * in the helper's static initializer, so every deserializer instance shares the same field
     * metadata.
     */
    public DeliveryPointValidation_Deser(
           Class javaType, javax.xml.namespace.QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * Create the value object
     */
    public void createValue() {
        // Assigns a fresh bean to the inherited value field; it comes from the public no-argument
        // constructor, so it starts with both strings null and every flag false.
        value = new DeliveryPointValidation();
    }

    /**
     * Returning false means this hook sets nothing from an element's text, for any element name
     * and any string, including null or empty.
     */
    protected boolean tryElementSetFromString(
           javax.xml.namespace.QName qName, String value) {
        return false;
    }

    /**
     * Attributes are declined the same way; the helper describes every field as an element and
     * none as an attribute.
     */
    protected boolean tryAttributeSetFromString(
           javax.xml.namespace.QName qName, String value) {
        return false;
    }

    // Only a null element counts as handled
    protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName, Object value) {
        // A null value returns true without touching the bean, so that field keeps its default;
        // any non-null value returns false.
        return value == null;
    }

    /**
     * Declines list values for every element; the bean has no multi-valued fields, only two
     * strings and twenty-four booleans.
     */
    protected boolean tryElementSetFromList(
            javax.xml.namespace.QName qName,
            java.util.List list) {
        return false;
    }

    // Element names of the fields
    private static final QName ALIAS_MATCH_QNAME =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "aliasMatch");
    /**
     * Like the constant above, every constant uses the empty namespace, so it names an unqualified
     * element, and its local part repeats the field name, matching the XML names the helper
     * registers.
     */
    private static final QName CORRECTED_PRIMARY_ADDRESS_QNAME =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "correctedPrimaryAddress");
    private static final QName ZIP_CODE_CHANGED_QNAME =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "zipCodeChanged");
    private static final QName SECONDARY_NUMBER_NOT_FOUND_QNAME =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "secondaryNumberNotFound");
    private static final QName CORRECTED_CITY_AND_OR_STATE_QNAME =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "correctedCityAndOrState");
    private static final QName RURAL_ROUTE_HC_BOX_NOT_ON_FILE_QNAME =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "ruralRouteHcBoxNotOnFile");
    private static final QName ADDRESS_NOT_FOUND_QNAME =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "addressNotFound");
    private static final QName MISSING_SECONDARY_NUMBER_QNAME =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "missingSecondaryNumber");
    private static final QName MULTIPLE_MATCH_MISSING_INCORRECT_DIRECTION_QNAME =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "multipleMatchMissingIncorrectDirection");
    private static final QName MATCH_QNAME =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "match");
    private static final QName MULTIPLE_MATCH_PRIMARY_ADDRESS_FIELD_QNAME =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "multipleMatchPrimaryAddressField");
    private static final QName EARLY_WARNING_SYSTEM_MATCH_QNAME =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "earlyWarningSystemMatch");
    private static final QName MISSING_PO_BOX_NUMBER_QNAME =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "missingPoBoxNumber");
    private static final QName NO_SUCH_PRIMARY_NUMBER_QNAME =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "noSuchPrimaryNumber");
    private static final QName FAILURE_TO_MATCH_LAST_ADDRESS_LINE_QNAME =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "failureToMatchLastAddressLine");
    private static final QName COMMERCIAL_MAIL_RECEIVING_AGENCY_QNAME =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "commercialMailReceivingAgency");
    private static final QName CORRECTED_SECONDARY_ADDRESS_QNAME =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "correctedSecondaryAddress");
    private static final QName MULTIPLE_MATCH_SECONDARY_ADDRESS_FIELD_QNAME =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "multipleMatchSecondaryAddressField");
    private static final QName ALTERNATE_ADDRESS_MATCH_QNAME =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "alternateAddressMatch");
    private static final QName MULTIPLE_MATCH_MISSING_INCORRECT_SUFFIX_QNAME =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "multipleMatchMissingIncorrectSuffix");
    private static final QName DELIVERABILITY_QNAME =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "deliverability");
    private static final QName MISSING_RURAL_ROUTE_HC_BOX_NUMBER_QNAME =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "missingRuralRouteHcBoxNumber");
    private static final QName STREET_FRONT_MATCH_QNAME =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "streetFrontMatch");
    private static final QName MISSING_STREET_NUMBER_QNAME =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "missingStreetNumber");
    private static final QName ACCURATE_SOURCE_QNAME =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "accurateSource");
    /**
     * There are twenty-six constants in all, one for each bean field; a field added to the bean
     * needs a constant here and an entry in the helper to keep the three lists in step.
     */
    private static final QName PO_BOX_NUMBER_NOT_ON_FILE_QNAME =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "poBoxNumberNotOnFile");
}
