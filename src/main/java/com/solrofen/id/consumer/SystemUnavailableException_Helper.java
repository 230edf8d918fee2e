/*
 * Supplies the engine with metadata, a serializer, a deserializer and a proxy object for
 * SystemUnavailableException. The static block describes one property, message, as an XML Schema
 * string element. Every serializer and deserializer handed out shares that one description.
 */
package com.solrofen.id.consumer;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class SystemUnavailableException_Helper {
    // Type metadata
    private static final TypeDesc typeDesc = new TypeDesc(SystemUnavailableException.class);

    static {
        // Stores the build identifier as a TypeDesc option, unchanged.
        typeDesc.setOption("buildNum", "cf150806.04");
        FieldDesc field = new ElementDesc();
        field.setFieldName("message");
        field.setXmlName(QNameTable.createQName("", "message"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(field);
    }

    public SystemUnavailableException_Helper() { }

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * mechType is not used, and each call wraps the shared TypeDesc in a new serializer.
     */
    public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
        return new SystemUnavailableException_Ser(_javaType, _xmlType, typeDesc);
    }

    public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
        return new SystemUnavailableException_Deser(_javaType, _xmlType, typeDesc);
    }

    /**
     * Returns a new SystemUnavailableException_DeserProxy on each call.
     */
    public static Object createProxy() {
        return new SystemUnavailableException_DeserProxy();
    }
}
