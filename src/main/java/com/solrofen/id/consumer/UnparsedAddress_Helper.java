/*
 * Describes how an UnparsedAddress bean maps to XML for the web services engine, and hands out the
 * serializer and deserializer that use that description. The static block builds one shared
 * TypeDesc when the class loads, with one field entry per property: addressLines, city,
 * postalCode, state and urbanization. Each entry pairs a bean property with an element name that
 * has no namespace and the XML Schema string type. Both factory methods pass this same shared
 * TypeDesc, so a change to the mapping here affects both writing and reading.
 */
package com.solrofen.id.consumer;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

@SuppressWarnings({ "unused", "rawtypes", "unchecked" })
public class UnparsedAddress_Helper {
    // Type metadata
    private static final TypeDesc typeDesc;

    static {
        // The metadata is keyed to the UnparsedAddress bean class, and fields are added in the
        // order that UnparsedAddress_Ser writes its elements.
        typeDesc = new TypeDesc(UnparsedAddress.class);
        typeDesc.setOption("buildNum", "cf150806.04");

        FieldDesc field = new ElementDesc();
        field.setFieldName("addressLines");
        field.setXmlName(QNameTable.createQName("", "addressLines"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        // Only addressLines is marked optional and repeatable, which matches the String array the
        // serializer loops over; the other four fields keep the ElementDesc defaults.
        field.setMinOccursIs0(true);
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);

        // A single FieldDesc variable is reused by assigning a fresh ElementDesc before each
        // field, so entries already added are never changed afterwards.
        field = new ElementDesc();
        field.setFieldName("city");
        field.setXmlName(QNameTable.createQName("", "city"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(field);

        field = new ElementDesc();
        field.setFieldName("postalCode");
        field.setXmlName(QNameTable.createQName("", "postalCode"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(field);

        field = new ElementDesc();
        field.setFieldName("state");
        field.setXmlName(QNameTable.createQName("", "state"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(field);

        field = new ElementDesc();
        field.setFieldName("urbanization");
        field.setXmlName(QNameTable.createQName("", "urbanization"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(field);
    }

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
        // mechType is ignored; each call returns a new UnparsedAddress_Ser built on the shared
        // typeDesc.
        return new UnparsedAddress_Ser(_javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
        // mechType is ignored here too, and the deserializer gets the same typeDesc the serializer
        // uses.
        return new UnparsedAddress_Deser(_javaType, _xmlType, typeDesc);
    }
}
