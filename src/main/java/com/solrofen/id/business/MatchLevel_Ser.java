/*
 * Writes a MatchLevel as one element whose three children are its boolean flags. serialize opens
 * the element with the attributes from addAttributes, addElements writes address, household and
 * nameAndAddress in that order, and serialize then closes the element.
 */
package com.solrofen.id.business;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class MatchLevel_Ser extends BeanSerializer
{
	public MatchLevel_Ser(Class javaType, javax.xml.namespace.QName xmlType, TypeDesc typeDesc)
	{
		super(javaType, xmlType, typeDesc);
	}
	
	
	

	public void serialize(QName name, Attributes attributes, Object value, SerializationContext context) throws IOException
	{
		// Serialize out the start tag.
        context.startElement( name, addAttributes( attributes, value, context ) );

        // If addElements throws, endElement is not reached and the start tag is left without its
        // end tag.
        addElements( value, context );

        context.endElement();
	}

	protected Attributes addAttributes ( Attributes attributes, Object value, SerializationContext context ) throws IOException
	{
		return attributes;
	}
  
	protected void addElements(Object value, SerializationContext context) throws IOException
	{
		// The cast fails for a value of another class, and a null value fails at the first getter.
		MatchLevel bean = (MatchLevel) value;

	// Each flag is a primitive boolean boxed here, so it is never null and all three elements are
	// written every time, false included. For example, a bean with only household set writes
	// false, true, false.
	serializeChild (
			addressQName,
            null,
            new Boolean(bean.isAddress()),
            booleanTypeQName,
            true,
            null,
            context);

            serializeChild (
			householdQName,
            null,
            new Boolean(bean.isHousehold()),
            booleanTypeQName,
            true,
            null,
            context);

            serializeChild (
			nameAndAddressQName,
            null,
            new Boolean(bean.isNameAndAddress()),
            booleanTypeQName,
            true,
            null,
            context);

	}

	private static final QName addressQName = QNameTable.createQName("","address");
	private static final QName householdQName = QNameTable.createQName("", "household");
	private static final QName booleanTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean");
	private static final QName nameAndAddressQName = 
			        QNameTable.createQName("","nameAndAddress");
	
}
