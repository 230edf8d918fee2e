/*
 * Turns incoming XML into a DeliveryPointValidation bean by extending the web services engine's
 * BeanDeserializer, which receives the Java class, XML type and shared type metadata at
 * construction. createValue supplies a fresh bean for each parse. The four try...Set hooks report
 * whether they set a value themselves: only a null object value is claimed, and every other input
 * returns false. The QName constants name the unqualified child elements, one per bean field, and
 * match the element names registered in DeliveryPointValidation_Helper.
 */
package com.solrofen.id.business;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class DeliveryPointValidation_Deser extends BeanDeserializer {
	/**
	 * Construct a new Deserializer
	 * 
	 * @param javaType
	 *            Java class
	 * @param xmlType
	 *            XML type QName
	 * @param typeDesc
	 *            type metadata
	 */
	public DeliveryPointValidation_Deser(Class javaType, QName xmlType,
			TypeDesc typeDesc) {
		// The typeDesc passed in comes from DeliveryPointValidation_Helper, which builds one
		// static instance, so every deserializer it creates shares the same field list.
		super(javaType, xmlType, typeDesc);
	}

	/**
	 * Create a new instance of the bean to be deserialized into.
	 */
	public void createValue() {
		// value is inherited from BeanDeserializer; a new bean per call keeps one parse from
		// carrying flags left over from another, and every boolean starts false and both strings
		// null.
		value = new DeliveryPointValidation();
	}

	@Override
	protected boolean tryElementSetFromString(QName qname, String textValue) {
		// Returning false for every qname means no element text is applied by this class itself.
		return false;
	}

	@Override
	protected boolean tryAttributeSetFromString(QName qname, String textValue) {
		return false;
	}

	@Override
	protected boolean tryElementSetFromObject(QName qname, Object objectValue) {
		// Claiming a null with true leaves the field as createValue made it, so here a nil
		// zipCodeChanged stays false and a nil accurateSource stays null; a primitive boolean
		// field could not hold null anyway.
		if (objectValue == null) {
			// a null value needs nothing set
			return true;
		}
		// Any non-null object is declined here.
		return false;
	}

	@Override
	protected boolean tryElementSetFromList(QName qname, List itemValue) {
		return false;
	}

	/**
	 * The empty namespace URI makes these unqualified names; each local part equals both the bean
	 * field name and the XML name registered in DeliveryPointValidation_Helper, so renaming one
	 * means renaming all three.
	 */
	private static final QName ACCURATE_SOURCE = QNameTable.createQName("", 
			"accurateSource");
	
	private static final QName ADDRESS_NOT_FOUND = QNameTable.createQName("",
			"addressNotFound");

	private static final QName ALIAS_MATCH = QNameTable.createQName("",
			"aliasMatch");

	private static final QName ALTERNATE_ADDRESS_MATCH = QNameTable.createQName("",
			"alternateAddressMatch");

	private static final QName COMMERCIAL_MAIL_RECEIVING_AGENCY = QNameTable.createQName("",
			"commercialMailReceivingAgency");

	private static final QName CORRECTED_CITY_AND_OR_STATE = QNameTable.createQName("",
			"correctedCityAndOrState");

	private static final QName CORRECTED_PRIMARY_ADDRESS = QNameTable.createQName("",
			"correctedPrimaryAddress");

	private static final QName CORRECTED_SECONDARY_ADDRESS = QNameTable.createQName("",
			"correctedSecondaryAddress");

	private static final QName DELIVERABILITY = QNameTable.createQName("",
			"deliverability");

	private static final QName EARLY_WARNING_SYSTEM_MATCH = QNameTable.createQName("",
			"earlyWarningSystemMatch");

	private static final QName FAILURE_TO_MATCH_LAST_ADDRESS_LINE = QNameTable.createQName("",
			"failureToMatchLastAddressLine");

	private static final QName MATCH = QNameTable.createQName("",
			"match");

	private static final QName MISSING_PO_BOX_NUMBER = QNameTable.createQName("",
			"missingPoBoxNumber");

	private static final QName MISSING_RURAL_ROUTE_HC_BOX_NUMBER = QNameTable.createQName("",
			"missingRuralRouteHcBoxNumber");

	private static final QName MISSING_SECONDARY_NUMBER = QNameTable.createQName("",
			"missingSecondaryNumber");

	private static final QName MISSING_STREET_NUMBER = QNameTable.createQName("",
			"missingStreetNumber");

	private static final QName MULTIPLE_MATCH_MISSING_INCORRECT_DIRECTION = QNameTable.createQName("",
			"multipleMatchMissingIncorrectDirection");

	private static final QName MULTIPLE_MATCH_MISSING_INCORRECT_SUFFIX = QNameTable.createQName("",
			"multipleMatchMissingIncorrectSuffix");

	private static final QName MULTIPLE_MATCH_PRIMARY_ADDRESS_FIELD = QNameTable.createQName("",
			"multipleMatchPrimaryAddressField");

	private static final QName MULTIPLE_MATCH_SECONDARY_ADDRESS_FIELD = QNameTable.createQName("",
			"multipleMatchSecondaryAddressField");

	private static final QName NO_SUCH_PRIMARY_NUMBER = QNameTable.createQName("",
			"noSuchPrimaryNumber");

	private static final QName PO_BOX_NUMBER_NOT_ON_FILE = QNameTable.createQName("",
			"poBoxNumberNotOnFile");

	private static final QName RURAL_ROUTE_HC_BOX_NOT_ON_FILE = QNameTable.createQName("",
			"ruralRouteHcBoxNotOnFile");

	private static final QName SECONDARY_NUMBER_NOT_FOUND = QNameTable.createQName("",
			"secondaryNumberNotFound");

	private static final QName STREET_FRONT_MATCH = QNameTable.createQName("",
			"streetFrontMatch");

	/**
	 * zipCodeChanged is the last of 26 names, listed in the same alphabetical order as the bean's
	 * fields.
	 */
	private static final QName ZIP_CODE_CHANGED = QNameTable.createQName("",
			"zipCodeChanged");

}
