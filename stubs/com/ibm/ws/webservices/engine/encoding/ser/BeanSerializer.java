// Stand-in for IBM WebSphere's web-services engine (com.ibm.ws.webservices), which no registry serves.
package com.ibm.ws.webservices.engine.encoding.ser;

import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.io.IOException;
import java.lang.reflect.Array;
import java.util.List;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Writes a bean as an element holding one child element per field of its TypeDesc. The generated
 * _Ser classes override addElements with the fields written out.
 */
public class BeanSerializer implements Serializer {
    protected final Class javaType;
    protected final QName xmlType;
    protected final TypeDesc typeDesc;

    public BeanSerializer(Class javaType, QName xmlType, TypeDesc typeDesc) {
        this.javaType = javaType;
        this.xmlType = xmlType;
        this.typeDesc = typeDesc;
    }

    public void serialize(QName name, Attributes attributes, Object value, SerializationContext context) throws IOException {
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context) throws IOException {
        return attributes;
    }

    /**
     * Writes each field, read from the bean's property; a repeated field once per array item.
     */
    protected void addElements(Object value, SerializationContext context) throws IOException {
        List fields = typeDesc.getFields();
        for (int i = 0; i < fields.size(); i++) {
            FieldDesc field = (FieldDesc) fields.get(i);
            Object fieldValue;
            try {
                PropertyDescriptor property = BeanDeserializer.getProperty(value.getClass(), field.getFieldName());
                fieldValue = property.getReadMethod().invoke(value);
            } catch (ReflectiveOperationException | IntrospectionException e) {
                throw new IOException("Cannot read " + field.getFieldName() + " of " + value.getClass().getName(), e);
            }
            if (field.isMaxOccurs() && fieldValue != null) {
                for (int j = 0; j < Array.getLength(fieldValue); j++) {
                    serializeChild(field.getXmlName(), null, Array.get(fieldValue, j), field.getXmlType(), true, null, context);
                }
            } else {
                serializeChild(field.getXmlName(), null, fieldValue, field.getXmlType(), true, null, context);
            }
        }
    }

    /**
     * Writes a child: simple values as text, beans through their mapped serializer; a null is left
     * out (so the two flags, omittable and sendType, change nothing here).
     */
    protected void serializeChild(QName name, Attributes attributes, Object value, QName xmlType,
                                  boolean omittable, Boolean sendType, SerializationContext context) throws IOException {
        context.serialize(name, attributes, value, xmlType);
    }

    public String getMechanismType() {
        return MECHANISM_TYPE;
    }
}
