/*
 * Writes a SystemUnavailableException as an XML element whose single child is its message.
 * serialize opens the element with the unchanged attributes, writes the child through addElements,
 * then closes it.
 */
package com.solrofen.id.consumer;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class SystemUnavailableException_Ser extends BeanSerializer {
    private static final QName MESSAGE_QNAME = QNameTable.createQName("", "message");
    private static final QName STRING_TYPE_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");

    public SystemUnavailableException_Ser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    public void serialize(QName name, Attributes attributes, Object object, SerializationContext context) throws IOException {
        context.startElement(name, this.addAttributes(attributes, object, context));
        this.addElements(object, context);
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes, Object object, SerializationContext context) throws IOException {
        return attributes;
    }

    protected void addElements(Object object, SerializationContext context) throws IOException {
        // Any object other than a SystemUnavailableException raises ClassCastException at this
        // cast.
        SystemUnavailableException exception = (SystemUnavailableException)object;
        QName elementName = MESSAGE_QNAME;
        String text = exception.getMessage();
        // A non-null message with no xsi:type requested becomes a bare text element. A null
        // message, or a context that sends xsi:type, goes to serializeChild typed as XML Schema
        // string, and the base class decides what is written.
        if(text != null && !context.shouldSendXSIType()) {
            context.simpleElement(elementName, null, text.toString());
        } else {
            this.serializeChild(elementName, null, text, STRING_TYPE_QNAME, true, null, context);
        }

    }
}
