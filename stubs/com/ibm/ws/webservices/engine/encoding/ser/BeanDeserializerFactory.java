// Stand-in for IBM WebSphere's web-services engine (com.ibm.ws.webservices), which no registry serves.
package com.ibm.ws.webservices.engine.encoding.ser;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import java.lang.reflect.Method;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.encoding.Deserializer;

/**
 * Deserializers of beans: the one the type's _Helper gives, else a BeanDeserializer working from the
 * bean's properties.
 */
public class BeanDeserializerFactory extends BaseDeserializerFactory {
    public BeanDeserializerFactory(Class javaType, QName xmlType) {
        super(javaType, xmlType);
    }

    public Deserializer getDeserializerAs(String mechanismType) {
        Method getDeserializer = BaseSerializerFactory.getHelperMethod(javaType, "getDeserializer", new Class[] { String.class, Class.class, QName.class });
        if (getDeserializer == null) {
            return new BeanDeserializer(javaType, xmlType, TypeDesc.forBean(javaType));
        }
        try {
            return (Deserializer) getDeserializer.invoke(null, mechanismType, javaType, xmlType);
        } catch (ReflectiveOperationException e) {
            throw new JAXRPCException(e);
        }
    }
}
