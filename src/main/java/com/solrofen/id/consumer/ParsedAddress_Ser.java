/*
 * Writes a ParsedAddress as an XML element for the web services engine. serialize opens the
 * element with the attributes from addAttributes, which passes them through unchanged. It then
 * lets addElements write one child per property and closes the element, so the three calls must
 * stay in that order. addElements writes city, locality, postOfficeBox, postalCode, state,
 * streetInfo, unit and unitDescription in that sequence, the order listed in ParsedAddress_Helper.
 * Each string property takes a short path as a bare text element, or falls back to the base
 * class's serializeChild when the value is null or the context asks for xsi:type.
 */
package com.solrofen.id.consumer;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class ParsedAddress_Ser extends BeanSerializer {
    private static final QName STREET_INFO_QNAME = QNameTable.createQName("", "streetInfo");
    private static final QName STREET_INFO_TYPE_QNAME = QNameTable.createQName("http://id.solrofen.com/abilitec-consumer/1.0",
            "StreetInfo");
    private static final QName UNIT_DESCRIPTION_QNAME = QNameTable.createQName("", "unitDescription");
    private static final QName STATE_QNAME = QNameTable.createQName("", "state");
    private static final QName LOCALITY_QNAME = QNameTable.createQName("", "locality");
    /**
     * XML Schema string type, passed to serializeChild for every text property.
     */
    private static final QName STRING_TYPE_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
    private static final QName CITY_QNAME = QNameTable.createQName("", "city");
    private static final QName UNIT_QNAME = QNameTable.createQName("", "unit");
    private static final QName POST_OFFICE_BOX_QNAME = QNameTable.createQName("", "postOfficeBox");
    private static final QName POSTAL_CODE_QNAME = QNameTable.createQName("", "postalCode");

    public ParsedAddress_Ser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    public void serialize(QName name, Attributes attributes, Object object, SerializationContext context) throws IOException {
        // addAttributes runs first so that its result can serve as the start tag's attribute list.
        context.startElement(name, this.addAttributes(attributes, object, context));
        this.addElements(object, context);
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes, Object object, SerializationContext context) throws IOException {
        return attributes;
    }

    protected void addElements(Object object, SerializationContext context) throws IOException {
        // Throws ClassCastException if handed anything other than a ParsedAddress.
        ParsedAddress address = (ParsedAddress)object;
        QName elementName = CITY_QNAME;
        String text = address.getCity();
        // With a non-null value and no xsi:type wanted, such as city "Springfield", a plain text
        // element is written directly. A null value, or a context that sends xsi:type, goes to
        // serializeChild with the string type, which then decides how the element is written.
        // Every string property below repeats this test.
        if(text != null && !context.shouldSendXSIType()) {
            context.simpleElement(elementName, null, text.toString());
        } else {
            this.serializeChild(elementName, null, text, STRING_TYPE_QNAME, true, null, context);
        }

        elementName = LOCALITY_QNAME;
        text = address.getLocality();
        if(text != null && !context.shouldSendXSIType()) {
            context.simpleElement(elementName, null, text.toString());
        } else {
            this.serializeChild(elementName, null, text, STRING_TYPE_QNAME, true, null, context);
        }

        elementName = POST_OFFICE_BOX_QNAME;
        text = address.getPostOfficeBox();
        if(text != null && !context.shouldSendXSIType()) {
            context.simpleElement(elementName, null, text.toString());
        } else {
            this.serializeChild(elementName, null, text, STRING_TYPE_QNAME, true, null, context);
        }

        elementName = POSTAL_CODE_QNAME;
        text = address.getPostalCode();
        if(text != null && !context.shouldSendXSIType()) {
            context.simpleElement(elementName, null, text.toString());
        } else {
            this.serializeChild(elementName, null, text, STRING_TYPE_QNAME, true, null, context);
        }

        elementName = STATE_QNAME;
        text = address.getState();
        if(text != null && !context.shouldSendXSIType()) {
            context.simpleElement(elementName, null, text.toString());
        } else {
            this.serializeChild(elementName, null, text, STRING_TYPE_QNAME, true, null, context);
        }

        // streetInfo always goes through serializeChild with the StreetInfo type, so the nested
        // object, null or not, is left to the base class to write.
        this.serializeChild(STREET_INFO_QNAME, null, address.getStreetInfo(), STREET_INFO_TYPE_QNAME, true, null,
                context);
        elementName = UNIT_QNAME;
        text = address.getUnit();
        if(text != null && !context.shouldSendXSIType()) {
            context.simpleElement(elementName, null, text.toString());
        } else {
            this.serializeChild(elementName, null, text, STRING_TYPE_QNAME, true, null, context);
        }

        elementName = UNIT_DESCRIPTION_QNAME;
        text = address.getUnitDescription();
        if(text != null && !context.shouldSendXSIType()) {
            context.simpleElement(elementName, null, text.toString());
        } else {
            this.serializeChild(elementName, null, text, STRING_TYPE_QNAME, true, null, context);
        }

    }
}
