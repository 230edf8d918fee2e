/*
 * Writes a ConsumerOutput bean out as one XML element holding eight child elements in a fixed,
 * alphabetical order. serialize opens the element with the attributes from addAttributes, which
 * returns what it was given, then has addElements write the children and closes the element.
 * Complex children always go through serializeChild with their schema type. The four string
 * children, addressLink, addressMatch, consumerLink, errorCode and lineOfTravel among them, take a
 * shortcut: a non-null value is written directly as a simple element unless the context asks for
 * xsi:type. One QName variable and one String variable are reused across those string blocks.
 */
package com.solrofen.id.consumer;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class ConsumerOutput_Ser extends BeanSerializer {
	// constructor
	public ConsumerOutput_Ser(Class javaType, QName xmlType, TypeDesc typeDesc) {
		super(javaType, xmlType, typeDesc);
	}

	/**
	 * The order start tag, children, end tag must hold; addAttributes runs before startElement
	 * because its result is the tag's attribute list.
	 */
	public void serialize(QName elemQName, Attributes attributes, Object value,
			SerializationContext context) throws IOException {
		context.startElement(elemQName, addAttributes(attributes, value, context));
		addElements(value, context);
		context.endElement();
	}

	// addAttributes
	protected Attributes addAttributes(Attributes attrs, Object value,
			SerializationContext context) throws IOException {
		// serialize attributes
		return attrs;
	}

	/**
	 * Child order here fixes the XML order and matches the field order in ConsumerOutput_Helper;
	 * the cast fails with ClassCastException for any other bean type.
	 */
	protected void addElements(Object value, SerializationContext context) throws IOException {

		// bean
		ConsumerOutput bean = (ConsumerOutput) value;

		// addressAbility
		serializeChild(ADDRESS_ABILITY, null, bean.getAddressAbility(), ADDRESS_ABILITY_TYPE, true,
				null, context);

		// addressLink
		QName name = ADDRESS_LINK;
		String stringValue = bean.getAddressLink();
		// Example: an addressLink of "L1" with shouldSendXSIType false is written straight through
		// simpleElement; a null addressLink, or any value when the context wants xsi:type, goes
		// through serializeChild with STRING_TYPE instead.
		if (stringValue != null && !context.shouldSendXSIType()) {
			// simple type serialization
			context.simpleElement(name, null, stringValue.toString());
		} else {
			// object type serialization
			serializeChild(name, null, stringValue, STRING_TYPE, true, null, context);
		}

		// addressMatch
		name = ADDRESS_MATCH;
		// The same two-way choice as addressLink, reusing name and stringValue; forgetting to
		// reassign both would write the previous element again.
		stringValue = bean.getAddressMatch();
		if (stringValue != null && !context.shouldSendXSIType()) {
			// simple type serialization
			context.simpleElement(name, null, stringValue.toString());
		} else {
			// object type serialization
			serializeChild(name, null, stringValue, STRING_TYPE, true, null, context);
		}

		// serialize element consumerLink

		name = CONSUMER_LINK;
		// consumerLink follows the same null and xsi:type check.
		stringValue = bean.getConsumerLink();
		if (stringValue != null && !context.shouldSendXSIType()) {
			// simple type serialization
			context.simpleElement(name, null, stringValue.toString());
		} else {
			// object type serialization
			serializeChild(name, null, stringValue, STRING_TYPE, true, null, context);
		}

		// deliveryPointValidation
		serializeChild(DELIVERY_POINT_VALIDATION, null, bean.getDeliveryPointValidation(),
				DELIVERY_POINT_VALIDATION_TYPE, true, null, context);

		// errorCode

		name = ERROR_CODE;
		// errorCode uses the same shortcut, so a null code also takes the serializeChild path.
		stringValue = bean.getErrorCode();
		if (stringValue != null && !context.shouldSendXSIType()) {
			// simple type serialization
			context.simpleElement(name, null, stringValue.toString());
		} else {
			// object type serialization
			serializeChild(name, null, stringValue, STRING_TYPE, true, null, context);
		}

		// lineOfTravel
		name = LINE_OF_TRAVEL;
		// lineOfTravel is the last string child and is written before the complex matchLevel and
		// parsedAddress children.
		stringValue = bean.getLineOfTravel();
		if (stringValue != null && !context.shouldSendXSIType()) {
			// simple type serialization
			context.simpleElement(name, null, stringValue.toString());
		} else {
			// object type serialization
			serializeChild(name, null, stringValue, STRING_TYPE, true, null, context);
		}

		// matchLevel
		serializeChild(MATCH_LEVEL, null, bean.getMatchLevel(), MATCH_LEVEL_TYPE, true, null,
				context);

		// parsedAddress
		serializeChild(PARSED_ADDRESS, null, bean.getParsedAddress(), PARSED_ADDRESS_TYPE, true,
				null, context);

	}

	// QNames
	private static final QName ADDRESS_ABILITY_TYPE = QNameTable.createQName(
			"http://id.solrofen.com/abilitec-consumer/1.0", "AddressAbility");
	/**
	 * Element names use the empty namespace, matching ConsumerOutput_Helper and
	 * ConsumerOutput_Deser.
	 */
	private static final QName MATCH_LEVEL = QNameTable.createQName("", "matchLevel");
	private static final QName LINE_OF_TRAVEL = QNameTable.createQName("", "lineOfTravel");
	private static final QName DELIVERY_POINT_VALIDATION_TYPE = QNameTable.createQName(
			"http://id.solrofen.com/abilitec-consumer/1.0", "DeliveryPointValidation");
	private static final QName ADDRESS_ABILITY = QNameTable.createQName("", "addressAbility");
	/**
	 * Used only on the serializeChild path of the string children, never by simpleElement.
	 */
	private static final QName STRING_TYPE = QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
					"string");
	private static final QName ADDRESS_LINK = QNameTable.createQName("", "addressLink");
	private static final QName MATCH_LEVEL_TYPE = QNameTable.createQName(
			"http://id.solrofen.com/abilitec-consumer/1.0", "MatchLevel");
	private static final QName DELIVERY_POINT_VALIDATION = QNameTable.createQName("",
			"deliveryPointValidation");
	private static final QName PARSED_ADDRESS_TYPE = QNameTable.createQName(
			"http://id.solrofen.com/abilitec-consumer/1.0", "ParsedAddress");
	private static final QName ERROR_CODE = QNameTable.createQName("", "errorCode");
	private static final QName CONSUMER_LINK = QNameTable.createQName("", "consumerLink");
	private static final QName ADDRESS_MATCH = QNameTable.createQName("", "addressMatch");
	private static final QName PARSED_ADDRESS = QNameTable.createQName("", "parsedAddress");

}
