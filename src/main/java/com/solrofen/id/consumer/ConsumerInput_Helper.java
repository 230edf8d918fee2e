/*
 * Builds the single TypeDesc that describes ConsumerInput to the web services engine and hands out
 * serializers and deserializers built on it. The static block fills it once at class load with
 * five element fields, each pairing a bean property with an unqualified element name and an XML
 * Schema type. Both factory methods pass this same shared TypeDesc to every new ConsumerInput_Ser
 * or ConsumerInput_Deser. A field added here must also be handled in those two classes.
 */
package com.solrofen.id.consumer;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class ConsumerInput_Helper {

    private static final TypeDesc typeDesc = new TypeDesc(
            ConsumerInput.class);

    static {

        typeDesc.setOption("buildNum", "cf150806.04");

        // ConsumerInput
        FieldDesc field = null;

        // currentAddress
        field = new ElementDesc();
        // The field name must match the bean property, and the empty namespace keeps the element
        // unqualified, matching the QName constants in the serializer and deserializer.
        field.setFieldName("currentAddress");
        field.setXmlName(QNameTable.createQName("", "currentAddress"));
        // currentAddress and both previous addresses share the UnparsedAddress type from the
        // service namespace.
        field.setXmlType(QNameTable.createQName("http://id.solrofen.com/abilitec-consumer/1.0",
                "UnparsedAddress"));
        typeDesc.addFieldDesc(field);

        // name
        field = new ElementDesc();
        field.setFieldName("name");
        field.setXmlName(QNameTable.createQName("", "name"));
        field.setXmlType(QNameTable.createQName("http://id.solrofen.com/abilitec-consumer/1.0", "Name"));
        typeDesc.addFieldDesc(field);

        // previousAddress1
        field = new ElementDesc();
        field.setFieldName("previousAddress1");
        field.setXmlName(QNameTable.createQName("", "previousAddress1"));
        field.setXmlType(QNameTable.createQName("http://id.solrofen.com/abilitec-consumer/1.0",
                "UnparsedAddress"));
        typeDesc.addFieldDesc(field);

        // previousAddress2
        field = new ElementDesc();
        field.setFieldName("previousAddress2");
        field.setXmlName(QNameTable.createQName("", "previousAddress2"));
        field.setXmlType(QNameTable.createQName("http://id.solrofen.com/abilitec-consumer/1.0",
                "UnparsedAddress"));
        typeDesc.addFieldDesc(field);

        // returnDerivedLinks
        field = new ElementDesc();
        field.setFieldName("returnDerivedLinks");
        field.setXmlName(QNameTable.createQName("", "returnDerivedLinks"));
        // The one field with a built-in XML Schema type; it backs a boolean property that the
        // deserializer reads with parseboolean.
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"));
        typeDesc.addFieldDesc(field);
    };

    // getTypeDesc
    public static TypeDesc getTypeDesc() {
        return typeDesc;
    };

    // getSerializer method
    public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
        // mechType is ignored; each call makes a new serializer, but all of them share the static
        // typeDesc.
        return new ConsumerInput_Ser(_javaType, _xmlType, typeDesc);
    };

    // getDeserializer method
    public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
        // Same pattern as getSerializer: a fresh deserializer per call over the shared typeDesc.
        return new ConsumerInput_Deser(_javaType, _xmlType, typeDesc);
    };
}
