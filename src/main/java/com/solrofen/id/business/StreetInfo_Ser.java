/*
 * Writes a StreetInfo bean as XML. serialize opens the caller-named element with the caller's
 * attributes, addElements emits name, number, postDirection, preDirection and suffix in that
 * order, and the element is then closed. A non-null property is written as plain text unless the
 * context asks for xsi:type. A null property, or any property when xsi:type is wanted, is passed
 * to the inherited serializeChild as xsd:string.
 */
package com.solrofen.id.business;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class StreetInfo_Ser extends BeanSerializer {
	/** Field POST_DIRECTION_QNAME */
	private static final QName POST_DIRECTION_QNAME = QNameTable
			.createQName("", "postDirection");

	/** Field NAME_QNAME */
	private static final QName NAME_QNAME = QNameTable.createQName("",
			"name");

	/** Field NUMBER_QNAME */
	private static final QName NUMBER_QNAME = QNameTable.createQName("",
			"number");

	/** Field STRING_QNAME */
	private static final QName STRING_QNAME = QNameTable.createQName(
			"http://www.w3.org/2001/XMLSchema", "string");

	/** Field PRE_DIRECTION_QNAME */
	private static final QName PRE_DIRECTION_QNAME = QNameTable
			.createQName("", "preDirection");

	/** Field SUFFIX_QNAME */
	private static final QName SUFFIX_QNAME = QNameTable.createQName("",
			"suffix");

	/**
	 * Constructor
	 * 
	 * @param cls
	 * @param qName
	 * @param typeDesc
	 */
	public StreetInfo_Ser(Class cls, QName qName, TypeDesc typeDesc) {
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
		// Attributes are computed before the start tag is written, the children follow it, and
		// endElement closes it, so this order must be kept.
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
		// This type has no attributes of its own, so the caller's set goes on the start tag
		// unchanged.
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
		// Only a StreetInfo is accepted: anything else throws ClassCastException here, and null
		// throws at the first getter.
		StreetInfo data = (StreetInfo) value;

		QName name = NAME_QNAME;
		Object _val = data.getName();
		// toString is called only on a non-null value. The direct text path is skipped when
		// xsi:type is needed, because it writes no type. For example, a null number still reaches
		// serializeChild with the xsd:string type.
		if (_val != null && !context.shouldSendXSIType()) {
			context.simpleElement(name, null, _val.toString());
		} else {
			serializeChild(name, null, _val, STRING_QNAME, true,
					null, context);
		}

		name = NUMBER_QNAME;
		_val = data.getNumber();
		if (_val != null && !context.shouldSendXSIType()) {
			context.simpleElement(name, null, _val.toString());
		} else {
			serializeChild(name, null, _val, STRING_QNAME, true,
					null, context);
		}

		name = POST_DIRECTION_QNAME;
		_val = data.getPostDirection();
		if (_val != null && !context.shouldSendXSIType()) {
			context.simpleElement(name, null, _val.toString());
		} else {
			serializeChild(name, null, _val, STRING_QNAME, true,
					null, context);
		}

		name = PRE_DIRECTION_QNAME;
		_val = data.getPreDirection();
		if (_val != null && !context.shouldSendXSIType()) {
			context.simpleElement(name, null, _val.toString());
		} else {
			serializeChild(name, null, _val, STRING_QNAME, true,
					null, context);
		}

		name = SUFFIX_QNAME;
		_val = data.getSuffix();
		if (_val != null && !context.shouldSendXSIType()) {
			context.simpleElement(name, null, _val.toString());
		} else {
			serializeChild(name, null, _val, STRING_QNAME, true,
					null, context);
		}
	}
}
