/*
 * Builds the one TypeDesc that describes how DeliveryPointValidation maps to XML and hands it to
 * every serializer and deserializer this class creates. The static initializer registers an
 * element description for each of the bean's 26 fields, pairing the Java field name with an
 * unqualified XML element name and an XML Schema type: string for accurateSource and
 * deliverability, boolean for the rest. getSerializer and getDeserializer wrap that same metadata
 * in a new DeliveryPointValidation_Ser or DeliveryPointValidation_Deser on each call, and
 * getTypeDesc exposes it directly. Java runs the static block before any static method of the
 * class can execute, so callers see the full field list.
 */
package com.solrofen.id.business;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class DeliveryPointValidation_Helper {
	// Type metadata
	private static final TypeDesc typeDesc = new TypeDesc(DeliveryPointValidation.class);

	/**
	 * Get Custom Serializer
	 * 
	 * @param mechType
	 *            The type of Serialization/Deserialization
	 * @param _javaType
	 *            The Java class
	 * @param _xmlType
	 *            the QName of the xml type
	 * 
	 */
	public static Serializer getSerializer(String mechType, Class _javaType,
			QName _xmlType) {
		// Each call returns a new serializer built around the shared static typeDesc, not a
		// per-call copy of the metadata.
		return new DeliveryPointValidation_Ser(_javaType, _xmlType, typeDesc);
	}

	/**
	 * Get custom Deserializer
	 * 
	 * @param mechType
	 *            The type of Serialization/Deserialization
	 * @param _javaType
	 *            The Java class
	 * @param _xmlType
	 *            the QName of the xml type
	 */
	public static Deserializer getDeserializer(String mechType, Class _javaType,
			QName _xmlType) {
		// The deserializer gets the same typeDesc instance as the serializer, so a field
		// registered below is known in both directions.
		return new DeliveryPointValidation_Deser(_javaType, _xmlType,
				typeDesc);
	}

	static {

		// Stores an option string on the metadata under the key buildNum; the value is passed
		// through exactly as written.
		typeDesc.setOption("buildNum", "cf150806.04");

		// An ElementDesc marks the field as a child element rather than an attribute; setFieldName
		// must equal the bean property name, here accurateSource, reached through
		// getAccurateSource and setAccurateSource.
		FieldDesc accurateSourceField = new ElementDesc();
		accurateSourceField.setFieldName("accurateSource"); 
		// The empty namespace URI gives an unqualified element, so the payload carries an
		// accurateSource element with no namespace.
		accurateSourceField.setXmlName(QNameTable.createQName("",
				"accurateSource"));
		// The string type matches the String field; only accurateSource and deliverability use it.
		accurateSourceField.setXmlType(QNameTable.createQName(
				"http://www.w3.org/2001/XMLSchema", "string"));
		// Registration adds the description to the shared typeDesc; a description built but not
		// added here is absent from the metadata that both serializer and deserializer read.
		typeDesc.addFieldDesc(accurateSourceField);

		// Every flag follows the same steps: new ElementDesc, Java field name, unqualified XML
		// name, XML type, then addFieldDesc on the shared metadata.
		FieldDesc addressNotFoundField = new ElementDesc();
		addressNotFoundField.setFieldName("addressNotFound");
		addressNotFoundField.setXmlName(QNameTable.createQName("",
				"addressNotFound"));
		// The boolean schema type pairs with a primitive boolean field, whose getter is
		// isAddressNotFound rather than a get method.
		addressNotFoundField.setXmlType(QNameTable.createQName(
				"http://www.w3.org/2001/XMLSchema", "boolean"));
		typeDesc.addFieldDesc(addressNotFoundField);

		FieldDesc aliasMatchField = new ElementDesc();
		aliasMatchField.setFieldName("aliasMatch");
		aliasMatchField.setXmlName(QNameTable.createQName("",
				"aliasMatch"));
		aliasMatchField.setXmlType(QNameTable.createQName(
				"http://www.w3.org/2001/XMLSchema", "boolean"));
		typeDesc.addFieldDesc(aliasMatchField);

		FieldDesc alternateAddressMatchField = new ElementDesc();
		alternateAddressMatchField.setFieldName("alternateAddressMatch");
		alternateAddressMatchField.setXmlName(QNameTable.createQName("",
				"alternateAddressMatch"));
		alternateAddressMatchField.setXmlType(QNameTable.createQName(
				"http://www.w3.org/2001/XMLSchema", "boolean"));
		typeDesc.addFieldDesc(alternateAddressMatchField);

		FieldDesc commercialMailReceivingAgencyField = new ElementDesc();
		commercialMailReceivingAgencyField.setFieldName("commercialMailReceivingAgency");
		commercialMailReceivingAgencyField.setXmlName(QNameTable.createQName("",
				"commercialMailReceivingAgency"));
		commercialMailReceivingAgencyField.setXmlType(QNameTable.createQName(
				"http://www.w3.org/2001/XMLSchema", "boolean"));
		typeDesc.addFieldDesc(commercialMailReceivingAgencyField);

		FieldDesc correctedCityAndOrStateField = new ElementDesc();
		correctedCityAndOrStateField.setFieldName("correctedCityAndOrState");
		correctedCityAndOrStateField.setXmlName(QNameTable.createQName("",
				"correctedCityAndOrState"));
		correctedCityAndOrStateField.setXmlType(QNameTable.createQName(
				"http://www.w3.org/2001/XMLSchema", "boolean"));
		typeDesc.addFieldDesc(correctedCityAndOrStateField);

		FieldDesc correctedPrimaryAddressField = new ElementDesc();
		correctedPrimaryAddressField.setFieldName("correctedPrimaryAddress");
		correctedPrimaryAddressField.setXmlName(QNameTable.createQName("",
				"correctedPrimaryAddress"));
		correctedPrimaryAddressField.setXmlType(QNameTable.createQName(
				"http://www.w3.org/2001/XMLSchema", "boolean"));
		typeDesc.addFieldDesc(correctedPrimaryAddressField);

		FieldDesc correctedSecondaryAddressField = new ElementDesc();
		correctedSecondaryAddressField.setFieldName("correctedSecondaryAddress");
		correctedSecondaryAddressField.setXmlName(QNameTable.createQName("",
				"correctedSecondaryAddress"));
		correctedSecondaryAddressField.setXmlType(QNameTable.createQName(
				"http://www.w3.org/2001/XMLSchema", "boolean"));
		typeDesc.addFieldDesc(correctedSecondaryAddressField);

		// deliverability is the second and last string field, so its type is string rather than
		// boolean.
		FieldDesc deliverabilityField = new ElementDesc();
		deliverabilityField.setFieldName("deliverability");
		deliverabilityField.setXmlName(QNameTable.createQName("",
				"deliverability"));
		deliverabilityField.setXmlType(QNameTable.createQName(
				"http://www.w3.org/2001/XMLSchema", "string"));
		typeDesc.addFieldDesc(deliverabilityField);

		FieldDesc earlyWarningSystemMatchField = new ElementDesc();
		earlyWarningSystemMatchField.setFieldName("earlyWarningSystemMatch");
		earlyWarningSystemMatchField.setXmlName(QNameTable.createQName("",
				"earlyWarningSystemMatch"));
		earlyWarningSystemMatchField.setXmlType(QNameTable.createQName(
				"http://www.w3.org/2001/XMLSchema", "boolean"));
		typeDesc.addFieldDesc(earlyWarningSystemMatchField);

		// A long name such as failureToMatchLastAddressLine is used unchanged as both field and
		// element name; the XML name is not derived from the Java name here, so the two strings
		// must be kept equal by hand.
		FieldDesc failureToMatchLastAddressLineField = new ElementDesc();
		failureToMatchLastAddressLineField.setFieldName("failureToMatchLastAddressLine");
		failureToMatchLastAddressLineField.setXmlName(QNameTable.createQName("",
				"failureToMatchLastAddressLine"));
		failureToMatchLastAddressLineField.setXmlType(QNameTable.createQName(
				"http://www.w3.org/2001/XMLSchema", "boolean"));
		typeDesc.addFieldDesc(failureToMatchLastAddressLineField);

		// The name match serves as both field and element name; its accessors are isMatch and
		// setMatch.
		FieldDesc matchField = new ElementDesc();
		matchField.setFieldName("match");
		matchField.setXmlName(QNameTable.createQName("",
				"match"));
		matchField.setXmlType(QNameTable.createQName(
				"http://www.w3.org/2001/XMLSchema", "boolean"));
		typeDesc.addFieldDesc(matchField);

		FieldDesc missingPoBoxNumberField = new ElementDesc();
		missingPoBoxNumberField.setFieldName("missingPoBoxNumber");
		missingPoBoxNumberField.setXmlName(QNameTable.createQName("",
				"missingPoBoxNumber"));
		missingPoBoxNumberField.setXmlType(QNameTable.createQName(
				"http://www.w3.org/2001/XMLSchema", "boolean"));
		typeDesc.addFieldDesc(missingPoBoxNumberField);

		FieldDesc missingRuralRouteHcBoxNumberField = new ElementDesc();
		missingRuralRouteHcBoxNumberField.setFieldName("missingRuralRouteHcBoxNumber");
		missingRuralRouteHcBoxNumberField.setXmlName(QNameTable.createQName("",
				"missingRuralRouteHcBoxNumber"));
		missingRuralRouteHcBoxNumberField.setXmlType(QNameTable.createQName(
				"http://www.w3.org/2001/XMLSchema", "boolean"));
		typeDesc.addFieldDesc(missingRuralRouteHcBoxNumberField);

		FieldDesc missingSecondaryNumberField = new ElementDesc();
		missingSecondaryNumberField.setFieldName("missingSecondaryNumber");
		missingSecondaryNumberField.setXmlName(QNameTable.createQName("",
				"missingSecondaryNumber"));
		missingSecondaryNumberField.setXmlType(QNameTable.createQName(
				"http://www.w3.org/2001/XMLSchema", "boolean"));
		typeDesc.addFieldDesc(missingSecondaryNumberField);

		FieldDesc missingStreetNumberField = new ElementDesc();
		missingStreetNumberField.setFieldName("missingStreetNumber");
		missingStreetNumberField.setXmlName(QNameTable.createQName("",
				"missingStreetNumber"));
		missingStreetNumberField.setXmlType(QNameTable.createQName(
				"http://www.w3.org/2001/XMLSchema", "boolean"));
		typeDesc.addFieldDesc(missingStreetNumberField);

		FieldDesc multipleMatchMissingIncorrectDirectionField = new ElementDesc();
		multipleMatchMissingIncorrectDirectionField.setFieldName("multipleMatchMissingIncorrectDirection");
		multipleMatchMissingIncorrectDirectionField.setXmlName(QNameTable.createQName("",
				"multipleMatchMissingIncorrectDirection"));
		multipleMatchMissingIncorrectDirectionField.setXmlType(QNameTable.createQName(
				"http://www.w3.org/2001/XMLSchema", "boolean"));
		typeDesc.addFieldDesc(multipleMatchMissingIncorrectDirectionField);

		FieldDesc multipleMatchMissingIncorrectSuffixField = new ElementDesc();
		multipleMatchMissingIncorrectSuffixField.setFieldName("multipleMatchMissingIncorrectSuffix");
		multipleMatchMissingIncorrectSuffixField.setXmlName(QNameTable.createQName("",
				"multipleMatchMissingIncorrectSuffix"));
		multipleMatchMissingIncorrectSuffixField.setXmlType(QNameTable.createQName(
				"http://www.w3.org/2001/XMLSchema", "boolean"));
		typeDesc.addFieldDesc(multipleMatchMissingIncorrectSuffixField);

		// The bean field multipleMatchPrimaryAddressField already ends in Field, hence the doubled
		// suffix on this local variable; the string passed to setFieldName keeps the single suffix
		// so it matches the bean.
		FieldDesc multipleMatchPrimaryAddressFieldField = new ElementDesc();
		multipleMatchPrimaryAddressFieldField.setFieldName("multipleMatchPrimaryAddressField");
		multipleMatchPrimaryAddressFieldField.setXmlName(QNameTable.createQName("",
				"multipleMatchPrimaryAddressField"));
		multipleMatchPrimaryAddressFieldField.setXmlType(QNameTable.createQName(
				"http://www.w3.org/2001/XMLSchema", "boolean"));
		typeDesc.addFieldDesc(multipleMatchPrimaryAddressFieldField);

		FieldDesc multipleMatchSecondaryAddressFieldField = new ElementDesc();
		multipleMatchSecondaryAddressFieldField.setFieldName("multipleMatchSecondaryAddressField");
		multipleMatchSecondaryAddressFieldField.setXmlName(QNameTable.createQName("",
				"multipleMatchSecondaryAddressField"));
		multipleMatchSecondaryAddressFieldField.setXmlType(QNameTable.createQName(
				"http://www.w3.org/2001/XMLSchema", "boolean"));
		typeDesc.addFieldDesc(multipleMatchSecondaryAddressFieldField);

		FieldDesc noSuchPrimaryNumberField = new ElementDesc();
		noSuchPrimaryNumberField.setFieldName("noSuchPrimaryNumber");
		noSuchPrimaryNumberField.setXmlName(QNameTable.createQName("",
				"noSuchPrimaryNumber"));
		noSuchPrimaryNumberField.setXmlType(QNameTable.createQName(
				"http://www.w3.org/2001/XMLSchema", "boolean"));
		typeDesc.addFieldDesc(noSuchPrimaryNumberField);

		// poBoxNumberNotOnFile and missingPoBoxNumber are separate flags with separate elements,
		// so both can be true in one value.
		FieldDesc poBoxNumberNotOnFileField = new ElementDesc();
		poBoxNumberNotOnFileField.setFieldName("poBoxNumberNotOnFile");
		poBoxNumberNotOnFileField.setXmlName(QNameTable.createQName("",
				"poBoxNumberNotOnFile"));
		poBoxNumberNotOnFileField.setXmlType(QNameTable.createQName(
				"http://www.w3.org/2001/XMLSchema", "boolean"));
		typeDesc.addFieldDesc(poBoxNumberNotOnFileField);

		FieldDesc ruralRouteHcBoxNotOnFileField = new ElementDesc();
		ruralRouteHcBoxNotOnFileField.setFieldName("ruralRouteHcBoxNotOnFile");
		ruralRouteHcBoxNotOnFileField.setXmlName(QNameTable.createQName("",
				"ruralRouteHcBoxNotOnFile"));
		ruralRouteHcBoxNotOnFileField.setXmlType(QNameTable.createQName(
				"http://www.w3.org/2001/XMLSchema", "boolean"));
		typeDesc.addFieldDesc(ruralRouteHcBoxNotOnFileField);

		FieldDesc secondaryNumberNotFoundField = new ElementDesc();
		secondaryNumberNotFoundField.setFieldName("secondaryNumberNotFound");
		secondaryNumberNotFoundField.setXmlName(QNameTable.createQName("",
				"secondaryNumberNotFound"));
		secondaryNumberNotFoundField.setXmlType(QNameTable.createQName(
				"http://www.w3.org/2001/XMLSchema", "boolean"));
		typeDesc.addFieldDesc(secondaryNumberNotFoundField);

		FieldDesc streetFrontMatchField = new ElementDesc();
		streetFrontMatchField.setFieldName("streetFrontMatch");
		streetFrontMatchField.setXmlName(QNameTable.createQName("",
				"streetFrontMatch"));
		streetFrontMatchField.setXmlType(QNameTable.createQName(
				"http://www.w3.org/2001/XMLSchema", "boolean"));
		typeDesc.addFieldDesc(streetFrontMatchField);

		// zipCodeChanged closes the list; the descriptions are added alphabetically, in the same
		// order as the bean's fields and the QName constants in DeliveryPointValidation_Deser, and
		// a new field would need an entry in all three places.
		FieldDesc zipCodeChangedField = new ElementDesc();
		zipCodeChangedField.setFieldName("zipCodeChanged");
		zipCodeChangedField.setXmlName(QNameTable.createQName("", "zipCodeChanged"));
		zipCodeChangedField.setXmlType(QNameTable.createQName(
				"http://www.w3.org/2001/XMLSchema", "boolean"));
		typeDesc.addFieldDesc(zipCodeChangedField);
	}

	/**
	 * Return type metadata object
	 */
	public static TypeDesc getTypeDesc() {
		// Returns the shared instance itself, so changes made through it reach every serializer
		// and deserializer built from this class.
		return typeDesc;
	}

}
