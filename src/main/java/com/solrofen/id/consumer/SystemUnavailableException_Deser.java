/*
 * Deserializer for SystemUnavailableException that adds no hooks, leaving all element handling to
 * BeanDeserializer and the supplied type description.
 */
package com.solrofen.id.consumer;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;

import javax.xml.namespace.QName;

public class SystemUnavailableException_Deser extends BeanDeserializer {
    public SystemUnavailableException_Deser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }
}
