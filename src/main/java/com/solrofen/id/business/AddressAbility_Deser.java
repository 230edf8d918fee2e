/*
 * Builds AddressAbility objects from XML by extending the IBM web services engine's
 * BeanDeserializer and overriding its hooks. createValue supplies a fresh bean with default
 * values. The four try...Set methods are the per-element and per-attribute hooks. As written, none
 * of them stores anything into the bean, and only a null element object is reported as handled.
 * The class also declares one unqualified QName per AddressAbility field.
 */
package com.solrofen.id.business;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

@SuppressWarnings("javadoc")
public class AddressAbility_Deser extends BeanDeserializer {

	/**
	 * The Java class, XML type and type description pass through to the base class unchanged.
	 * createValue builds an AddressAbility whatever javaType is given here.
	 */
	public AddressAbility_Deser(final Class javaType, final QName xmlType, final TypeDesc typeDesc) {
		super(javaType, xmlType, typeDesc);
	}

	@Override
	public void createValue() {
		this.value = new AddressAbility();
	}

	@Override
	protected boolean tryElementSetFromString(
		final QName qName,
		final String value
	) {
		return false;
	}

	@Override
	protected boolean tryAttributeSetFromString(
		final QName qName,
		final String value
	) {
		return false;
	}

	@SuppressWarnings("boxing")
	@Override
	protected boolean tryElementSetFromObject(
		final QName qName,
		final Object value
	) {
		if (value==null) return true;
		return false;
	}

	@Override
	protected boolean tryElementSetFromList(
		final QName qName,
		final List valueList
	) {
		return false;
	}

	/**
	 * Each name is created with an empty namespace URI, so it stands for an unqualified element.
	 * Each local part spells the matching AddressAbility field name exactly, case included, so
	 * renaming a field needs the matching constant changed too.
	 */
	private static final QName ALIAS_MATCH_QNAME = QNameTable.createQName("", "aliasMatch");
	private static final QName MAIN_STATE_QNAME = QNameTable.createQName("", "mainState");
	private static final QName CORRECTED_PRIMARY_ADDRESS_QNAME = QNameTable.createQName("", "correctedPrimaryAddress");
	private static final QName ZIP_CODE_CHANGED_QNAME = QNameTable.createQName("", "zipCodeChanged");
	private static final QName SECONDARY_NUMBER_NOT_FOUND_QNAME = QNameTable.createQName("", "secondaryNumberNotFound");
	private static final QName CORRECTED_CITY_AND_OR_STATE_QNAME = QNameTable.createQName("", "correctedCityAndOrState");
	private static final QName RURAL_ROUTE_HC_BOX_NOT_ON_FILE_QNAME = QNameTable.createQName("", "ruralRouteHcBoxNotOnFile");
	private static final QName FINANCE_NUMBER_QNAME = QNameTable.createQName("", "financeNumber");
	private static final QName ADDRESS_NOT_FOUND_QNAME = QNameTable.createQName("", "addressNotFound");
	private static final QName MULTIPLE_MATCH_MISSING_INCORRECT_DIRECTION_QNAME = QNameTable.createQName("", "multipleMatchMissingIncorrectDirection");
	private static final QName MISSING_SECONDARY_NUMBER_IN_HIGHRISE_QNAME = QNameTable.createQName("", "missingSecondaryNumberInHighrise");
	private static final QName MATCH_QNAME = QNameTable.createQName("", "match");
	private static final QName MULTIPLE_MATCH_PRIMARY_ADDRESS_FIELD_QNAME = QNameTable.createQName("", "multipleMatchPrimaryAddressField");
	private static final QName COUNTY_CODE_QNAME = QNameTable.createQName("", "countyCode");
	private static final QName MAIN_CITY_QNAME = QNameTable.createQName("", "mainCity");
	private static final QName EARLY_WARNING_SYSTEM_MATCH_QNAME = QNameTable.createQName("", "earlyWarningSystemMatch");
	private static final QName MISSING_PO_BOX_NUMBER_QNAME = QNameTable.createQName("", "missingPoBoxNumber");
	private static final QName NO_SUCH_PRIMARY_NUMBER_QNAME = QNameTable.createQName("", "noSuchPrimaryNumber");
	private static final QName FAILURE_TO_MATCH_LAST_ADDRESS_LINE_QNAME = QNameTable.createQName("", "failureToMatchLastAddressLine");
	private static final QName CORRECTED_SECONDARY_ADDRESS_QNAME = QNameTable.createQName("", "correctedSecondaryAddress");
	private static final QName CITY_ABBREVIATION_QNAME = QNameTable.createQName("", "cityAbbreviation");
	private static final QName CARRIER_ROUTE_ID_QNAME = QNameTable.createQName("", "carrierRouteId");
	private static final QName MULTIPLE_MATCH_SECONDARY_ADDRESS_FIELD_QNAME = QNameTable.createQName("", "multipleMatchSecondaryAddressField");
	private static final QName ALTERNATE_ADDRESS_MATCH_QNAME = QNameTable.createQName("", "alternateAddressMatch");
	private static final QName MULTIPLE_MATCH_MISSING_INCORRECT_SUFFIX_QNAME = QNameTable.createQName("", "multipleMatchMissingIncorrectSuffix");
	private static final QName DELIVERY_POINT_BAR_CODE_QNAME = QNameTable.createQName("", "deliveryPointBarCode");
	private static final QName RECORD_TYPE_CODE_QNAME = QNameTable.createQName("", "recordTypeCode");
	private static final QName RETURN_CODE_QNAME = QNameTable.createQName("", "returnCode");
	private static final QName MISSING_RURAL_ROUTE_HC_BOX_NUMBER_QNAME = QNameTable.createQName("", "missingRuralRouteHcBoxNumber");
	private static final QName ALTERNATE_ADDRESS_QNAME = QNameTable.createQName("", "alternateAddress");
	private static final QName MISSING_STREET_NUMBER_QNAME = QNameTable.createQName("", "missingStreetNumber");
	/**
	 * The constants are static final, built once when the class loads, and obtained from
	 * QNameTable.createQName rather than by constructing QName directly.
	 */
	private static final QName PO_BOX_NUMBER_NOT_ON_FILE_QNAME = QNameTable.createQName("", "poBoxNumberNotOnFile");

}
