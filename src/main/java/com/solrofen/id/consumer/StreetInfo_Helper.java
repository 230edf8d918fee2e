/*
 * Describes the StreetInfo bean to the web services engine and hands out its serializer and
 * deserializer. A static block fills one shared TypeDesc with five string-typed element entries at
 * class load. getSerializer and getDeserializer pass that same TypeDesc to new StreetInfo_Ser and
 * StreetInfo_Deser instances.
 */
package com.solrofen.id.consumer;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class StreetInfo_Helper {
    // Type metadata
    private static final TypeDesc typeDesc = new TypeDesc(StreetInfo.class);

    static {
        typeDesc.setOption("buildNum", "cf150806.04");
        // Each group takes a fresh ElementDesc, names the Java field and the element, types it as
        // XML Schema string and adds it. The order matches the order in which StreetInfo_Ser
        // writes the elements.
        FieldDesc field = new ElementDesc();
        field.setFieldName("name");
        field.setXmlName(QNameTable.createQName("", "name"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("number");
        field.setXmlName(QNameTable.createQName("", "number"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("postDirection");
        field.setXmlName(QNameTable.createQName("", "postDirection"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("preDirection");
        field.setXmlName(QNameTable.createQName("", "preDirection"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("suffix");
        field.setXmlName(QNameTable.createQName("", "suffix"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(field);
    }

    public StreetInfo_Helper() { }

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * mechType is not used, and every call builds a new serializer over the shared metadata.
     */
    public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
        return new StreetInfo_Ser(_javaType, _xmlType, typeDesc);
    }

    public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
        return new StreetInfo_Deser(_javaType, _xmlType, typeDesc);
    }
}
