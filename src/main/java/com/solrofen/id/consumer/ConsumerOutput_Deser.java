/*
 * Rebuilds a ConsumerOutput bean from the child elements of a ConsumerOutput XML element as a
 * BeanDeserializer subclass. createValue puts an empty bean in the inherited value field before
 * any element is handled. Five string properties are set straight from element text by
 * tryElementSetFromString. The four complex properties arrive as already built objects in
 * tryElementSetFromObject and are cast to their bean types. Each method returns true when it
 * consumed the element and false to let the base class deal with it; attributes and lists are
 * never taken.
 */
package com.solrofen.id.consumer;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class ConsumerOutput_Deser extends BeanDeserializer {
	public ConsumerOutput_Deser(Class javaType, QName xmlType, TypeDesc typeDesc) {
		// constructor
		super(javaType, xmlType, typeDesc);
	}

	/**
	 * Must run first: every try method casts this.value and calls a setter on it.
	 */
	public void createValue() {
		// create value
		value = new ConsumerOutput();
	}

	// tryElementSetFromString
	protected boolean tryElementSetFromString(QName qName, String value) {
		// Text is stored unchanged, so an empty element gives an empty string; QNames match by
		// reference with ==, so only the instances created below will match.
		if (qName == ADDRESS_LINK) {
			((ConsumerOutput) this.value).setAddressLink(value);
			return true;
		}

		if (qName == ADDRESS_MATCH) {
			((ConsumerOutput) this.value).setAddressMatch(value);
			return true;
		}

		if (qName == CONSUMER_LINK) {
			((ConsumerOutput) this.value).setConsumerLink(value);
			return true;
		}

		if (qName == ERROR_CODE) {
			((ConsumerOutput) this.value).setErrorCode(value);
			return true;
		}

		if (qName == LINE_OF_TRAVEL) {
			((ConsumerOutput) this.value).setLineOfTravel(value);
			return true;
		}

		return false;
	}

	// tryAttributeSetFromString
	protected boolean tryAttributeSetFromString(QName qName, String value) {
		// ConsumerOutput has no attribute-mapped properties, so every attribute is left to the
		// base class.
		return false;
	}

	// tryElementSetFromObject
	protected boolean tryElementSetFromObject(QName qName, Object value) {
		// A null object is reported as handled, leaving the property unset.
		if (value == null) {
			return true;
		}

		// The casts rely on the element having been deserialized to the type registered for it in
		// ConsumerOutput_Helper; a different object type would throw ClassCastException.
		if (qName == ADDRESS_ABILITY) {
			((ConsumerOutput) this.value).setAddressAbility((AddressAbility) value);
			return true;
		}

		if (qName == DELIVERY_POINT_VALIDATION) {
			((ConsumerOutput) this.value)
					.setDeliveryPointValidation((DeliveryPointValidation) value);
			return true;
		}

		if (qName == MATCH_LEVEL) {
			((ConsumerOutput) this.value).setMatchLevel((MatchLevel) value);
			return true;
		}

		if (qName == PARSED_ADDRESS) {
			((ConsumerOutput) this.value).setParsedAddress((ParsedAddress) value);
			return true;
		}
		return false;
	}

	// tryElementSetFromList
	protected boolean tryElementSetFromList(QName qName, List value) {
		return false;
	}

	// QNames
	private static final QName PARSED_ADDRESS = QNameTable.createQName("", "parsedAddress");
	private static final QName MATCH_LEVEL = QNameTable.createQName("", "matchLevel");
	private static final QName LINE_OF_TRAVEL = QNameTable.createQName("", "lineOfTravel");
	private static final QName ADDRESS_ABILITY = QNameTable.createQName("", "addressAbility");
	private static final QName ADDRESS_LINK = QNameTable.createQName("", "addressLink");
	private static final QName DELIVERY_POINT_VALIDATION = QNameTable.createQName("",
			"deliveryPointValidation");
	private static final QName ERROR_CODE = QNameTable.createQName("", "errorCode");
	private static final QName CONSUMER_LINK = QNameTable.createQName("", "consumerLink");
	private static final QName ADDRESS_MATCH = QNameTable.createQName("", "addressMatch");
}
