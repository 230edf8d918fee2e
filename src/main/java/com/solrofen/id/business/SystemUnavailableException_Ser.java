package com.solrofen.id.business;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Writes the exception as an element with a single message child and no attributes of its own.
 */
public class SystemUnavailableException_Ser extends BeanSerializer {
	/** Field MESSAGE_QNAME */
	private static final QName MESSAGE_QNAME = QNameTable.createQName("",
			"message");

	/** Field STRING_QNAME */
	private static final QName STRING_QNAME = QNameTable.createQName(
			"http://www.w3.org/2001/XMLSchema", "string");

	/**
	 * Constructor
	 * 
	 * @param cls
	 * @param qName
	 * @param typeDesc
	 */
	public SystemUnavailableException_Ser(Class cls, QName qName,
			TypeDesc typeDesc) {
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
		// value must be a SystemUnavailableException. The text comes from its overridden
		// getMessage, not from the superclass.
		SystemUnavailableException data = (SystemUnavailableException) value;

		QName name = MESSAGE_QNAME;
		Object _val = data.getMessage();
		// A non-null message with no xsi:type needed is written as plain text. A null message or
		// typed output goes through serializeChild as xsd:string.
		if (_val != null && !context.shouldSendXSIType()) {
			context.simpleElement(name, null, _val.toString());
		} else {
			serializeChild(name, null, _val, STRING_QNAME, true,
					null, context);
		}
	}
}
