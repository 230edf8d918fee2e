/*
 * Writes an UnparsedAddress as XML. serialize opens the caller-named element with the caller's
 * attributes. addElements then writes each address line as its own repeated addressLines element,
 * followed by city, postalCode, state and urbanization, before the element is closed. Every value
 * is written as plain text when it is non-null and no xsi:type is wanted. Otherwise it goes to the
 * inherited serializeChild tagged as xsd:string.
 */
package com.solrofen.id.business;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class UnparsedAddress_Ser extends BeanSerializer {
	/** Field URBANIZATION_QNAME */
	private static final QName URBANIZATION_QNAME = QNameTable
			.createQName("", "urbanization");

	/** Field ADDRESS_LINES_QNAME */
	private static final QName ADDRESS_LINES_QNAME = QNameTable
			.createQName("", "addressLines");

	/** Field STRING_QNAME */
	private static final QName STRING_QNAME = QNameTable.createQName(
			"http://www.w3.org/2001/XMLSchema", "string");

	/** Field STATE_QNAME */
	private static final QName STATE_QNAME = QNameTable.createQName("",
			"state");

	/** Field POSTAL_CODE_QNAME */
	private static final QName POSTAL_CODE_QNAME = QNameTable
			.createQName("", "postalCode");

	/** Field CITY_QNAME */
	private static final QName CITY_QNAME = QNameTable.createQName("",
			"city");

	/**
	 * Constructor
	 * 
	 * @param cls
	 * @param qName
	 * @param typeDesc
	 */
	public UnparsedAddress_Ser(Class cls, QName qName, TypeDesc typeDesc) {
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
		// Attributes must be resolved before startElement writes the tag, and all children must be
		// written before endElement.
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
		// Any value that is not an UnparsedAddress throws ClassCastException here.
		UnparsedAddress data = (UnparsedAddress) value;

		QName name = ADDRESS_LINES_QNAME;
		java.lang.String[] _lst = data.getAddressLines();
		// A null array writes no addressLines at all, unlike the scalar fields below, which reach
		// serializeChild even when null. An empty array also writes nothing.
		if (_lst != null) {
			// Each entry becomes a separate addressLines element with no wrapper, so a two-entry
			// array yields two addressLines elements in array order. A null entry goes to
			// serializeChild rather than simpleElement.
			for (int i = 0; i < Array.getLength(_lst); i++) {
				Object _val = Array.get(_lst, i);
				if (_val != null && !context.shouldSendXSIType()) {
					context.simpleElement(name, null, _val.toString());
				} else {
					serializeChild(name, null, _val, STRING_QNAME,
							true, null, context);
				}
			}
		}

		name = CITY_QNAME;
		// This _val is a new variable, since the loop's _val was scoped to the loop body. City and
		// the fields after it use the same text-or-serializeChild test as each address line.
		Object _val = data.getCity();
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

		name = URBANIZATION_QNAME;
		_val = data.getUrbanization();
		if (_val != null && !context.shouldSendXSIType()) {
			context.simpleElement(name, null, _val.toString());
		} else {
			serializeChild(name, null, _val, STRING_QNAME, true,
					null, context);
		}
	}

}
