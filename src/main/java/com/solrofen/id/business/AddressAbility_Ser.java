/*
 * Writes an AddressAbility bean as one XML element for the WebSphere web services engine, on top
 * of its BeanSerializer. serialize opens the element with whatever addAttributes returns, lets
 * addElements write one child element per bean property in a fixed order, then closes the element.
 * Boolean properties always go through serializeChild typed as xsd:boolean. String properties use
 * simpleElement when the value is non-null and the context is not sending xsi:type, and otherwise
 * serializeChild typed as xsd:string. Element names and the two schema type names are static QName
 * constants built once per class.
 */
package com.solrofen.id.business;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class AddressAbility_Ser extends BeanSerializer {

	/**
	 * Hands the Java class, XML type and type description to BeanSerializer unchanged; this class
	 * keeps no instance state of its own.
	 */
	public AddressAbility_Ser(Class _javaType, QName _xmlType, TypeDesc typeDesc) {
		super(_javaType, _xmlType, typeDesc);
	}


	/**
	 * The order of the three calls matters: every child written by addElements lands between
	 * startElement and endElement, so all of them nest inside the element named by name. If
	 * addElements throws an IOException, endElement is not reached.
	 */
	public void serialize(QName name, Attributes attributes, Object value, SerializationContext context)
			throws java.io.IOException {
		// addAttributes runs before startElement so the attribute set is final when the start tag
		// is written.
		context.startElement(name, addAttributes(attributes, value, context));
		addElements(value, context);
		context.endElement();
	}

	/**
	 * Returns the caller's attributes as given, so no bean property is written as an XML
	 * attribute; all 32 properties become child elements in addElements.
	 */
	protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context) throws IOException {
		return attributes;
	}

	/**
	 * Casts without a check, so a value of another type fails with ClassCastException, and a null
	 * value fails on the first getter call. The call order fixes the order of child elements in
	 * the output; here it runs alphabetically by element name, from addressNotFound to
	 * zipCodeChanged. It writes 22 boolean children and 10 string children, one for each QName
	 * constant declared below.
	 */
	protected void addElements(Object value, SerializationContext context) throws IOException {
		AddressAbility bean = (AddressAbility) value;
		QName qName;
		qName = QNAME_BOOLEAN;
		// Boolean.valueOf boxes the getter's result, and it never returns null, so every boolean
		// child receives a value and is typed with QNAME_BOOLEAN.
		serializeChild(ADDRESS_NOT_FOUND_QNAME, null, Boolean.valueOf(bean.isAddressNotFound()), qName, true, null, context);

		qName = QNAME_BOOLEAN;
		serializeChild(ALIAS_MATCH_QNAME, null, Boolean.valueOf(bean.isAliasMatch()), qName, true, null, context);

		// qName is set to the string schema type here, but it is only used in the serializeChild
		// branch below; propValue holds the element name so both branches use the same name.
		qName = QNAME_STRING;
		QName propValue;
		propValue = ALTERNATE_ADDRESS_QNAME;
		String str = bean.getAlternateAddress();
		// The shortcut writes the text directly as a plain element with no type information. It
		// applies only when the string is non-null and the context does not ask for xsi:type. For
		// example, a non-null alternateAddress with xsi:type off goes to simpleElement. A null
		// string, or any value when xsi:type is on, goes to serializeChild with xsd:string, which
		// leaves the handling of null and type attributes to BeanSerializer.
		if ((str != null) && (!context.shouldSendXSIType())) {
			context.simpleElement(propValue, null, str
					.toString());
		} else {
			serializeChild(propValue, null, str, qName, true, null, context);
		}
		// From here on the pattern repeats. qName is reset before each property because string
		// properties change it to QNAME_STRING and boolean properties need QNAME_BOOLEAN again.
		qName =

				QNAME_BOOLEAN;
		serializeChild(ALTERNATE_ADDRESS_MATCH_QNAME, null, Boolean.valueOf(bean.isAlternateAddressMatch()), qName, true, null, context);

		qName = QNAME_STRING;
		propValue = CARRIER_ROUTE_ID_QNAME;
		// str is reused for each string property, so each block must assign it from its own getter
		// before the null test.
		str = bean.getCarrierRouteId();
		if ((str != null) && (!context.shouldSendXSIType())) {
			context.simpleElement(propValue, null, str
					.toString());
		} else {
			serializeChild(propValue, null, str, qName, true, null, context);
		}
		qName =

				QNAME_STRING;
		propValue = CITY_ABBREVIATION_QNAME;
		str = bean.getCityAbbreviation();
		if ((str != null) && (!context.shouldSendXSIType())) {
			context.simpleElement(propValue, null, str
					.toString());
		} else {
			serializeChild(propValue, null, str, qName, true, null, context);
		}
		qName =

				QNAME_BOOLEAN;
		serializeChild(CORRECTED_CITY_AND_OR_STATE_QNAME, null, Boolean.valueOf(bean.isCorrectedCityAndOrState()), qName, true, null, context);

		qName = QNAME_BOOLEAN;
		serializeChild(CORRECTED_PRIMARY_ADDRESS_QNAME, null, Boolean.valueOf(bean.isCorrectedPrimaryAddress()), qName, true, null, context);

		qName = QNAME_BOOLEAN;
		serializeChild(CORRECTED_SECONDARY_ADDRESS_QNAME, null, Boolean.valueOf(bean.isCorrectedSecondaryAddress()), qName, true, null, context);

		qName = QNAME_STRING;
		propValue = COUNTY_CODE_QNAME;
		str = bean.getCountyCode();
		if ((str != null) && (!context.shouldSendXSIType())) {
			context.simpleElement(propValue, null, str
					.toString());
		} else {
			serializeChild(propValue, null, str, qName, true, null, context);
		}
		qName =

				QNAME_STRING;
		propValue = DELIVERY_POINT_BAR_CODE_QNAME;
		str = bean.getDeliveryPointBarCode();
		if ((str != null) && (!context.shouldSendXSIType())) {
			context.simpleElement(propValue, null, str
					.toString());
		} else {
			serializeChild(propValue, null, str, qName, true, null, context);
		}
		qName =

				QNAME_BOOLEAN;
		serializeChild(EARLY_WARNING_SYSTEM_MATCH_QNAME, null, Boolean.valueOf(bean.isEarlyWarningSystemMatch()), qName, true, null, context);

		qName =
				QNAME_BOOLEAN;
		serializeChild(FAILURE_TO_MATCH_LAST_ADDRESS_LINE_QNAME, null, Boolean.valueOf(bean.isFailureToMatchLastAddressLine()), qName, true, null, context);

		qName = QNAME_STRING;
		propValue = FINANCE_NUMBER_QNAME;
		str = bean.getFinanceNumber();
		if ((str != null) && (!context.shouldSendXSIType())) {
			context.simpleElement(propValue, null, str
					.toString());
		} else {
			serializeChild(propValue, null, str, qName, true, null, context);
		}
		qName =

				QNAME_STRING;
		propValue = MAIN_CITY_QNAME;
		str = bean.getMainCity();
		if ((str != null) && (!context.shouldSendXSIType())) {
			context.simpleElement(propValue, null, str
					.toString());
		} else {
			serializeChild(propValue, null, str, qName, true, null, context);
		}
		qName =

				QNAME_STRING;
		propValue = MAIN_STATE_QNAME;
		str = bean.getMainState();
		if ((str != null) && (!context.shouldSendXSIType())) {
			context.simpleElement(propValue, null, str
					.toString());
		} else {
			serializeChild(propValue, null, str, qName, true, null, context);
		}
		qName =

				QNAME_BOOLEAN;
		// The match flag sits between mainState and missingPoBoxNumber only because of the
		// alphabetical ordering; moving this call changes the element order on the wire.
		serializeChild(MATCH_QNAME, null, Boolean.valueOf(bean.isMatch()), qName, true, null, context);

		qName =

				QNAME_BOOLEAN;
		serializeChild(MISSING_PO_BOX_NUMBER_QNAME, null, Boolean.valueOf(bean.isMissingPoBoxNumber()), qName, true, null, context);

		qName =

				QNAME_BOOLEAN;
		serializeChild(MISSING_RURAL_ROUTE_HC_BOX_NUMBER_QNAME, null, Boolean.valueOf(bean.isMissingRuralRouteHcBoxNumber()), qName, true, null, context);

		qName =

				QNAME_BOOLEAN;
		serializeChild(MISSING_SECONDARY_NUMBER_IN_HIGHRISE_QNAME, null, Boolean.valueOf(bean.isMissingSecondaryNumberInHighrise()), qName, true, null, context);

		qName =

				QNAME_BOOLEAN;
		serializeChild(MISSING_STREET_NUMBER_QNAME, null, Boolean.valueOf(bean.isMissingStreetNumber()), qName, true, null, context);

		qName =

				QNAME_BOOLEAN;
		serializeChild(MULTIPLE_MATCH_MISSING_INCORRECT_DIRECTION_QNAME, null, Boolean.valueOf(bean.isMultipleMatchMissingIncorrectDirection()), qName, true, null, context);

		qName =

				QNAME_BOOLEAN;
		serializeChild(MULTIPLE_MATCH_MISSING_INCORRECT_SUFFIX_QNAME, null, Boolean.valueOf(bean.isMultipleMatchMissingIncorrectSuffix()), qName, true, null, context);

		qName =

				QNAME_BOOLEAN;
		serializeChild(MULTIPLE_MATCH_PRIMARY_ADDRESS_FIELD_QNAME, null, Boolean.valueOf(bean.isMultipleMatchPrimaryAddressField()), qName, true, null, context);

		qName =

				QNAME_BOOLEAN;
		serializeChild(MULTIPLE_MATCH_SECONDARY_ADDRESS_FIELD_QNAME, null, Boolean.valueOf(bean.isMultipleMatchSecondaryAddressField()), qName, true, null, context);

		qName =

				QNAME_BOOLEAN;
		serializeChild(NO_SUCH_PRIMARY_NUMBER_QNAME, null, Boolean.valueOf(bean.isNoSuchPrimaryNumber()), qName, true, null, context);

		qName =

				QNAME_BOOLEAN;
		serializeChild(PO_BOX_NUMBER_NOT_ON_FILE_QNAME, null, Boolean.valueOf(bean.isPoBoxNumberNotOnFile()), qName, true, null, context);

		qName = QNAME_STRING;
		// The two code properties, recordTypeCode and returnCode, follow the same null and
		// xsi:type rule as the earlier strings.
		propValue = RECORD_TYPE_CODE_QNAME;
		str = bean.getRecordTypeCode();
		if ((str != null) && (!context.shouldSendXSIType())) {
			context.simpleElement(propValue, null, str
					.toString());
		} else {
			serializeChild(propValue, null, str, qName, true, null, context);
		}
		qName =

				QNAME_STRING;
		propValue = RETURN_CODE_QNAME;
		// When getReturnCode returns null, the element is still handed to serializeChild rather
		// than skipped, so whether it appears is decided there, not here.
		str = bean.getReturnCode();
		if ((str != null) && (!context.shouldSendXSIType())) {
			context.simpleElement(propValue, null, str
					.toString());
		} else {
			serializeChild(propValue, null, str, qName, true, null, context);
		}
		qName =

				QNAME_BOOLEAN;
		serializeChild(RURAL_ROUTE_HC_BOX_NOT_ON_FILE_QNAME, null, Boolean.valueOf(bean.isRuralRouteHcBoxNotOnFile()), qName, true, null, context);

		qName =

				QNAME_BOOLEAN;
		serializeChild(SECONDARY_NUMBER_NOT_FOUND_QNAME, null, Boolean.valueOf(bean.isSecondaryNumberNotFound()), qName, true, null, context);

		qName =

				QNAME_BOOLEAN;
		// The last child is zipCodeChanged. Any new property must be added in its alphabetical
		// slot, with a matching QName constant below.
		serializeChild(ZIP_CODE_CHANGED_QNAME, null, Boolean.valueOf(bean.isZipCodeChanged()), qName, true, null, context);
	}

	/**
	 * Every element name uses an empty namespace URI, so all child elements are unqualified. These
	 * constants are built once at class load and shared by all calls to addElements.
	 */
	private static final QName ADDRESS_NOT_FOUND_QNAME = QNameTable.createQName("", "addressNotFound");
	private static final QName ALIAS_MATCH_QNAME = QNameTable.createQName("", "aliasMatch");
	private static final QName ALTERNATE_ADDRESS_QNAME = QNameTable.createQName("", "alternateAddress");
	private static final QName ALTERNATE_ADDRESS_MATCH_QNAME = QNameTable.createQName("", "alternateAddressMatch");
	private static final QName CARRIER_ROUTE_ID_QNAME = QNameTable.createQName("", "carrierRouteId");
	private static final QName CITY_ABBREVIATION_QNAME = QNameTable.createQName("", "cityAbbreviation");
	private static final QName CORRECTED_CITY_AND_OR_STATE_QNAME = QNameTable.createQName("", "correctedCityAndOrState");
	private static final QName CORRECTED_PRIMARY_ADDRESS_QNAME = QNameTable.createQName("", "correctedPrimaryAddress");
	private static final QName CORRECTED_SECONDARY_ADDRESS_QNAME = QNameTable.createQName("", "correctedSecondaryAddress");
	private static final QName COUNTY_CODE_QNAME = QNameTable.createQName("", "countyCode");
	private static final QName DELIVERY_POINT_BAR_CODE_QNAME = QNameTable.createQName("", "deliveryPointBarCode");
	private static final QName EARLY_WARNING_SYSTEM_MATCH_QNAME = QNameTable.createQName("", "earlyWarningSystemMatch");
	private static final QName FAILURE_TO_MATCH_LAST_ADDRESS_LINE_QNAME = QNameTable.createQName("", "failureToMatchLastAddressLine");
	private static final QName FINANCE_NUMBER_QNAME = QNameTable.createQName("", "financeNumber");
	private static final QName MAIN_CITY_QNAME = QNameTable.createQName("", "mainCity");
	private static final QName MAIN_STATE_QNAME = QNameTable.createQName("", "mainState");
	private static final QName MATCH_QNAME = QNameTable.createQName("", "match");
	private static final QName MISSING_PO_BOX_NUMBER_QNAME = QNameTable.createQName("", "missingPoBoxNumber");
	private static final QName MISSING_RURAL_ROUTE_HC_BOX_NUMBER_QNAME = QNameTable.createQName("", "missingRuralRouteHcBoxNumber");
	private static final QName MISSING_SECONDARY_NUMBER_IN_HIGHRISE_QNAME = QNameTable.createQName("", "missingSecondaryNumberInHighrise");
	private static final QName MISSING_STREET_NUMBER_QNAME = QNameTable.createQName("", "missingStreetNumber");
	private static final QName MULTIPLE_MATCH_MISSING_INCORRECT_DIRECTION_QNAME = QNameTable.createQName("", "multipleMatchMissingIncorrectDirection");
	private static final QName MULTIPLE_MATCH_MISSING_INCORRECT_SUFFIX_QNAME = QNameTable.createQName("", "multipleMatchMissingIncorrectSuffix");
	private static final QName MULTIPLE_MATCH_PRIMARY_ADDRESS_FIELD_QNAME = QNameTable.createQName("", "multipleMatchPrimaryAddressField");
	private static final QName MULTIPLE_MATCH_SECONDARY_ADDRESS_FIELD_QNAME = QNameTable.createQName("", "multipleMatchSecondaryAddressField");
	private static final QName NO_SUCH_PRIMARY_NUMBER_QNAME = QNameTable.createQName("", "noSuchPrimaryNumber");
	private static final QName PO_BOX_NUMBER_NOT_ON_FILE_QNAME = QNameTable.createQName("", "poBoxNumberNotOnFile");
	private static final QName RECORD_TYPE_CODE_QNAME = QNameTable.createQName("", "recordTypeCode");
	private static final QName RETURN_CODE_QNAME = QNameTable.createQName("", "returnCode");
	private static final QName RURAL_ROUTE_HC_BOX_NOT_ON_FILE_QNAME = QNameTable.createQName("", "ruralRouteHcBoxNotOnFile");
	private static final QName SECONDARY_NUMBER_NOT_FOUND_QNAME = QNameTable.createQName("", "secondaryNumberNotFound");
	private static final QName ZIP_CODE_CHANGED_QNAME = QNameTable.createQName("", "zipCodeChanged");

	/**
	 * Schema type names in the XML Schema namespace, passed as the xmlType argument to
	 * serializeChild for string and boolean properties.
	 */
	private static final QName QNAME_STRING = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
	private static final QName QNAME_BOOLEAN = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean");
}
