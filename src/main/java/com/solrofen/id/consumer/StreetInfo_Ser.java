/*
 * Writes a StreetInfo as an XML element for the web services engine. serialize opens the element
 * with attributes from addAttributes, which returns them unchanged, has addElements write the
 * children, then closes it. addElements writes name, number, postDirection, preDirection and
 * suffix in that order. Each is written either directly as a text element or through the base
 * class's serializeChild.
 */
package com.solrofen.id.consumer;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class StreetInfo_Ser extends BeanSerializer {
    private static final QName STRING_TYPE_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
    private static final QName POST_DIRECTION_QNAME = QNameTable.createQName("", "postDirection");
    private static final QName NAME_QNAME = QNameTable.createQName("", "name");
    private static final QName PRE_DIRECTION_QNAME = QNameTable.createQName("", "preDirection");
    private static final QName NUMBER_QNAME = QNameTable.createQName("", "number");
    private static final QName SUFFIX_QNAME = QNameTable.createQName("", "suffix");

    public StreetInfo_Ser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    public void serialize(QName name, Attributes attributes, Object object, SerializationContext context) throws IOException {
        // The start tag must be written before any child and endElement after the last one, so
        // this order cannot change.
        context.startElement(name, this.addAttributes(attributes, object, context));
        this.addElements(object, context);
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes, Object object, SerializationContext context) throws IOException {
        return attributes;
    }

    protected void addElements(Object object, SerializationContext context) throws IOException {
        // Any object other than a StreetInfo raises ClassCastException here.
        StreetInfo info = (StreetInfo)object;
        QName elementName = NAME_QNAME;
        String text = info.getName();
        // A non-null value with no xsi:type wanted is written as a bare text element; for example,
        // name "Main" gives a name element with that text. A null value, or a context that sends
        // xsi:type, goes to serializeChild typed as XML Schema string, which decides how it is
        // written. The four properties below follow the same test.
        if(text != null && !context.shouldSendXSIType()) {
            context.simpleElement(elementName, null, text.toString());
        } else {
            this.serializeChild(elementName, null, text, STRING_TYPE_QNAME, true, null, context);
        }

        elementName = NUMBER_QNAME;
        text = info.getNumber();
        if(text != null && !context.shouldSendXSIType()) {
            context.simpleElement(elementName, null, text.toString());
        } else {
            this.serializeChild(elementName, null, text, STRING_TYPE_QNAME, true, null, context);
        }

        elementName = POST_DIRECTION_QNAME;
        text = info.getPostDirection();
        if(text != null && !context.shouldSendXSIType()) {
            context.simpleElement(elementName, null, text.toString());
        } else {
            this.serializeChild(elementName, null, text, STRING_TYPE_QNAME, true, null, context);
        }

        elementName = PRE_DIRECTION_QNAME;
        text = info.getPreDirection();
        if(text != null && !context.shouldSendXSIType()) {
            context.simpleElement(elementName, null, text.toString());
        } else {
            this.serializeChild(elementName, null, text, STRING_TYPE_QNAME, true, null, context);
        }

        elementName = SUFFIX_QNAME;
        text = info.getSuffix();
        if(text != null && !context.shouldSendXSIType()) {
            context.simpleElement(elementName, null, text.toString());
        } else {
            this.serializeChild(elementName, null, text, STRING_TYPE_QNAME, true, null, context);
        }

    }
}
