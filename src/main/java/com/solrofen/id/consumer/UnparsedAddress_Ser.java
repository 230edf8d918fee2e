/*
 * Writes an UnparsedAddress bean as an XML element whose children are its address fields, in a
 * fixed order. serialize opens the element, adds the children through addElements, and then closes
 * it. addElements writes addressLines once for each array entry, then city, postalCode, state and
 * urbanization. A non-null value goes out as plain text unless the context asks for xsi:type;
 * otherwise the value is passed to the inherited serializeChild with the xsd:string type.
 */
package com.solrofen.id.consumer;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

@SuppressWarnings({ "unchecked", "unused", "rawtypes" })
public class UnparsedAddress_Ser extends BeanSerializer {
    /**
     * Constructor
     */
    public UnparsedAddress_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Serialize an element named name, with the indicated attributes and value.
     */
    public void serialize(QName name, Attributes attributes, Object value, SerializationContext context)
            throws IOException {
        // The start, children and end steps must stay in this order so that the child elements
        // nest inside the element opened here.
        context.startElement(name, addAttributes(attributes, value, context));

        addElements(value, context);

        context.endElement();
    }

    /**
     * Add attributes.
     */
    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context)
            throws IOException {
        // Adds no attributes of its own, so the element carries only the attributes the caller
        // passed in.
        return attributes;
    }

    /**
     * Add elements.
     */
    protected void addElements(Object value, SerializationContext context) throws IOException {
        // The cast fails with ClassCastException if value is not an UnparsedAddress.
        UnparsedAddress bean = (UnparsedAddress) value;

        QName elemQName;
        String[] elemValues;
        Object elemValue;

        elemQName = ADDRESS_LINES_QNAME;
        elemValues = bean.getAddressLines();
        // A null array writes no addressLines elements at all, and an empty array writes none
        // either. For example, {"1 Main St", null} writes two elements: the first as a simple
        // element and the second through serializeChild.
        if (elemValues != null) {
            for (int i = 0; i < Array.getLength(elemValues); i++) {
                elemValue = Array.get(elemValues, i);
                // The plain path is taken only when the value is non-null and no xsi:type is
                // wanted. A null value, or a context that wants xsi:type, falls through to
                // serializeChild instead.
                if (elemValue != null && !context.shouldSendXSIType()) {
                    context.simpleElement(elemQName, null, elemValue.toString());
                } else {
                    serializeChild(elemQName, null, Array.get(elemValues, i), STRING_TYPE_QNAME, true, null, context);
                }
            }
        }

        elemQName = CITY_QNAME;
        elemValue = bean.getCity();
        // The same choice applies to each single-valued field below, and each one writes exactly
        // one call for its element whether or not the value is null.
        if (elemValue != null && !context.shouldSendXSIType()) {
            context.simpleElement(elemQName, null, elemValue.toString());
        } else {
            serializeChild(elemQName, null, elemValue, STRING_TYPE_QNAME, true, null, context);
        }

        elemQName = POSTAL_CODE_QNAME;
        elemValue = bean.getPostalCode();
        if (elemValue != null && !context.shouldSendXSIType()) {
            context.simpleElement(elemQName, null, elemValue.toString());
        } else {
            serializeChild(elemQName, null, elemValue, STRING_TYPE_QNAME, true, null, context);
        }

        elemQName = STATE_QNAME;
        elemValue = bean.getState();
        if (elemValue != null && !context.shouldSendXSIType()) {
            context.simpleElement(elemQName, null, elemValue.toString());
        } else {
            serializeChild(elemQName, null, elemValue, STRING_TYPE_QNAME, true, null, context);
        }

        elemQName = URBANIZATION_QNAME;
        elemValue = bean.getUrbanization();
        if (elemValue != null && !context.shouldSendXSIType()) {
            context.simpleElement(elemQName, null, elemValue.toString());
        } else {
            serializeChild(elemQName, null, elemValue, STRING_TYPE_QNAME, true, null, context);
        }
    }

    // Constants
    private static final QName ADDRESS_LINES_QNAME = QNameTable.createQName("", "addressLines");
    // These element names have no namespace and must match the XML names set in
    // UnparsedAddress_Helper.
    private static final QName STRING_TYPE_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
    private static final QName CITY_QNAME = QNameTable.createQName("", "city");
    private static final QName POSTAL_CODE_QNAME = QNameTable.createQName("", "postalCode");
    private static final QName STATE_QNAME = QNameTable.createQName("", "state");
    private static final QName URBANIZATION_QNAME = QNameTable.createQName("", "urbanization");

}
