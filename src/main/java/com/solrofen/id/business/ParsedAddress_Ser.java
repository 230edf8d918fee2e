/*
 * Writes a ParsedAddress bean as XML. serialize opens the element named by the caller and passes
 * the caller's attributes through unchanged. addElements then emits one child per property in a
 * fixed order: city, locality, postOfficeBox, postalCode, state, streetInfo, unit,
 * unitDescription. After that the element is closed. Each string property is written directly as
 * text, or handed to the inherited serializeChild typed as xsd:string. The QNames are static
 * constants built once from QNameTable, so a call keeps no state of its own.
 */
package com.solrofen.id.business;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class ParsedAddress_Ser extends BeanSerializer {
	/** Field POSTAL_CODE_QNAME */
	private static final QName POSTAL_CODE_QNAME = QNameTable
			.createQName("", "postalCode");

	/** Field STATE_QNAME */
	private static final QName STATE_QNAME = QNameTable.createQName("",
			"state");

	/** Field STREET_INFO_QNAME */
	private static final QName STREET_INFO_QNAME = QNameTable.createQName(
			"", "streetInfo");

	/** Field UNIT_DESCRIPTION_QNAME */
	private static final QName UNIT_DESCRIPTION_QNAME = QNameTable
			.createQName("", "unitDescription");

	/** Field CITY_QNAME */
	private static final QName CITY_QNAME = QNameTable.createQName("",
			"city");

	/** Field POST_OFFICE_BOX_QNAME */
	private static final QName POST_OFFICE_BOX_QNAME = QNameTable
			.createQName("", "postOfficeBox");

	/** Field LOCALITY_QNAME */
	private static final QName LOCALITY_QNAME = QNameTable.createQName(
			"", "locality");

	/** Field STRING_QNAME */
	private static final QName STRING_QNAME = QNameTable.createQName(
			"http://www.w3.org/2001/XMLSchema", "string");

	/** Field UNIT_QNAME */
	private static final QName UNIT_QNAME = QNameTable.createQName("",
			"unit");

	/** Field STREET_INFO_TYPE_QNAME */
	private static final QName STREET_INFO_TYPE_QNAME = QNameTable
			.createQName("http://id.solrofen.com/abilitec-business/1.0",
					"StreetInfo");

	/**
	 * Constructor
	 * 
	 * @param cls
	 * @param qName
	 * @param typeDesc
	 */
	public ParsedAddress_Ser(Class cls, QName qName, TypeDesc typeDesc) {
		super(cls, qName, typeDesc);
	}

	/**
	 * Serialize
	 * 
	 * @param name
	 * @param attributes
	 * @param value
	 * @param context
	 * @throws IOException
	 */
	public void serialize(QName name, Attributes attributes, Object value,
			SerializationContext context) throws IOException {
		// addAttributes is evaluated before startElement writes the opening tag, so any attributes
		// it returns land on that tag. Children must follow the tag and come before endElement, so
		// this order has to be kept.
		context.startElement(name, addAttributes(attributes, value, context));
		addElements(value, context);
		context.endElement();
	}

	/**
	 * addAttributes
	 * 
	 * @param attributes
	 * @param value
	 * @param context
	 * @return Attributes
	 * @throws IOException
	 */
	protected Attributes addAttributes(Attributes attributes, Object value,
			SerializationContext context) throws IOException {
		// No attributes are added for this type, so the opening tag carries only what the caller
		// passed in.
		return attributes;
	}

	/**
	 * addElements
	 * 
	 * @param value
	 * @param context
	 * @throws IOException
	 */
	protected void addElements(Object value, SerializationContext context)
			throws IOException {
		// A value of any other type fails here with ClassCastException. A null value passes the
		// cast, but the first getter call then throws NullPointerException.
		ParsedAddress data = (ParsedAddress) value;

		QName name = CITY_QNAME;
		Object _val = data.getCity();
		// simpleElement is used only for a non-null value when no xsi:type is wanted, because
		// toString on null would throw and the direct path writes no type annotation. A null city,
		// or a context that sends xsi:type, falls to serializeChild with the xsd:string type
		// instead. The same test repeats for every string property below.
		if (_val != null && !context.shouldSendXSIType()) {
			context.simpleElement(name, null, _val.toString());
		} else {
			serializeChild(name, null, _val, STRING_QNAME, true,
					null, context);
		}

		name = LOCALITY_QNAME;
		_val = data.getLocality();
		if (_val != null && !context.shouldSendXSIType()) {
			context.simpleElement(name, null, _val.toString());
		} else {
			serializeChild(name, null, _val, STRING_QNAME, true,
					null, context);
		}

		name = POST_OFFICE_BOX_QNAME;
		_val = data.getPostOfficeBox();
		if (_val != null && !context.shouldSendXSIType()) {
			context.simpleElement(name, null, _val.toString());
		} else {
			serializeChild(name, null, _val, STRING_QNAME, true,
					null, context);
		}

		name = POSTAL_CODE_QNAME;
		_val = data.getPostalCode();
		if (_val != null && !context.shouldSendXSIType()) {
			context.simpleElement(name, null, _val.toString());
		} else {
			serializeChild(name, null, _val, STRING_QNAME, true,
					null, context);
		}

		name = STATE_QNAME;
		_val = data.getState();
		if (_val != null && !context.shouldSendXSIType()) {
			context.simpleElement(name, null, _val.toString());
		} else {
			serializeChild(name, null, _val, STRING_QNAME, true,
					null, context);
		}

		// streetInfo has no simpleElement shortcut. It is always handed to serializeChild with the
		// StreetInfo type name from the business namespace, null or not, because it is a
		// structured value rather than a single string.
		name = STREET_INFO_QNAME;
		_val = data.getStreetInfo();
		serializeChild(name, null, _val, STREET_INFO_TYPE_QNAME, true,
				null, context);

		name = UNIT_QNAME;
		_val = data.getUnit();
		if (_val != null && !context.shouldSendXSIType()) {
			context.simpleElement(name, null, _val.toString());
		} else {
			serializeChild(name, null, _val, STRING_QNAME, true,
					null, context);
		}

		name = UNIT_DESCRIPTION_QNAME;
		_val = data.getUnitDescription();
		if (_val != null && !context.shouldSendXSIType()) {
			context.simpleElement(name, null, _val.toString());
		} else {
			serializeChild(name, null, _val, STRING_QNAME, true,
					null, context);
		}
	}

}
