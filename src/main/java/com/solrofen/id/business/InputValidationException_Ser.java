/*
 * Writes an InputValidationException as one element holding a single message child. serialize
 * opens the element with the attributes from addAttributes, addElements writes the message, and
 * serialize then closes the element.
 */
package com.solrofen.id.business;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class InputValidationException_Ser extends BeanSerializer
{
	public InputValidationException_Ser(Class javaType, javax.xml.namespace.QName xmlType, TypeDesc typeDesc)
	{
		super(javaType, xmlType, typeDesc);
	}

	public void serialize(QName name, Attributes attributes, Object value, SerializationContext context) throws IOException
	{
		// Serialize out the start tag.
        context.startElement( name, addAttributes( attributes, value, context ) );

        addElements( value, context );

        context.endElement();
	}

	protected Attributes addAttributes ( Attributes attributes, Object value, SerializationContext context ) throws IOException
	{
		return attributes;
	}
  
	protected void addElements(Object value, SerializationContext context) throws IOException
	{
		// A value of another class fails here, and a null value fails at getMessage; both happen
		// after the start tag has been written.
		InputValidationException bean = (InputValidationException) value;

		QName myQName = messageQName;
		java.lang.String myValue = bean.getMessage();
		// A non-null message with no xsi:type requested is written as plain text via
		// simpleElement. A null message, or a context that wants xsi:type, goes through
		// serializeChild with the XML Schema string type.
		if (myValue != null && !context.shouldSendXSIType())
			context.simpleElement(myQName, null, myValue.toString());
		else
			serializeChild(myQName, null, myValue, stringTypeQName, true, null, context);

	}

	private static final QName messageQName = QNameTable.createQName("","message");
	private static final QName stringTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
}
