/*
 * Writes a ConsumerInput bean out as one XML element with five child elements. serialize opens the
 * element with the attributes addAttributes returns, has addElements emit the children, then
 * closes it. addAttributes adds nothing and hands back what it got. addElements fixes the child
 * order as currentAddress, name, previousAddress1, previousAddress2, returnDerivedLinks, the same
 * order ConsumerInput_Helper registers the fields. Each child goes to serializeChild with its
 * element QName and schema type QName from the constants below.
 */
package com.solrofen.id.consumer;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * returnDerivedLinks is a primitive boolean, boxed with new Boolean before serializeChild, so it
 * always has a value to write, unlike the object children, which may be null.
 */
public class ConsumerInput_Ser extends BeanSerializer {
	// constructor
	public ConsumerInput_Ser(Class javaType, QName xmlType, TypeDesc typeDesc) {
		// When built by ConsumerInput_Helper, typeDesc is that class's shared static instance.
		super(javaType, xmlType, typeDesc);
	}

	/**
	 * Start tag, children, end tag must stay in this order; addAttributes runs first because its
	 * result becomes the start tag's attribute list.
	 */
	public void serialize(QName elemQName, Attributes attributes, Object value,
			SerializationContext context) throws IOException {

		// output start tag
		context.startElement(elemQName, addAttributes(attributes, value, context));

		// serialize attributes and elements
		addElements(value, context);

		// output end tag
		context.endElement();
	}

	// addAttributes
	protected Attributes addAttributes(Attributes attrs, Object value,
			SerializationContext context) throws IOException {
		// serialize attributes
		return attrs;

	}

	// addElements
	protected void addElements(Object value, SerializationContext context) throws IOException {

		// Cast to ConsumerInput object
		ConsumerInput bean = (ConsumerInput) value;

		// serialize element currentAddress
		serializeChild(CURRENT_ADDRESS, null, bean.getCurrentAddress(), UNPARSED_ADDRESS_TYPE, true,
				null, context);

		// serialize element name
		serializeChild(NAME, null, bean.getName(), NAME_TYPE, true, null, context);

		// serialize element previousAddress1
		serializeChild(PREVIOUS_ADDRESS1, null, bean.getPreviousAddress1(), UNPARSED_ADDRESS_TYPE,
				true, null, context);

		// serialize element previousAddress2
		serializeChild(PREVIOUS_ADDRESS2, null, bean.getPreviousAddress2(), UNPARSED_ADDRESS_TYPE,
				true, null, context);

		// serialize element returnDerivedLinks
		serializeChild(RETURN_DERIVED_LINKS, null, new Boolean(bean.isReturnDerivedLinks()),
				BOOLEAN_TYPE, true, null, context);

	}

	// QNames
	private static final QName BOOLEAN_TYPE = QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
					"boolean");
	private static final QName NAME_TYPE = QNameTable.createQName(
			"http://id.solrofen.com/abilitec-consumer/1.0", "Name");
	/**
	 * One type QName serves all three address children.
	 */
	private static final QName UNPARSED_ADDRESS_TYPE = QNameTable.createQName(
			"http://id.solrofen.com/abilitec-consumer/1.0", "UnparsedAddress");
	/**
	 * Element names use the empty namespace, matching the names registered in ConsumerInput_Helper
	 * and compared in ConsumerInput_Deser.
	 */
	private static final QName CURRENT_ADDRESS = QNameTable.createQName("", "currentAddress");
	private static final QName NAME = QNameTable.createQName("", "name");
	private static final QName PREVIOUS_ADDRESS2 = QNameTable.createQName("", "previousAddress2");
	private static final QName RETURN_DERIVED_LINKS = QNameTable.createQName("",
			"returnDerivedLinks");
	private static final QName PREVIOUS_ADDRESS1 = QNameTable.createQName("", "previousAddress1");

}
