// Stand-in for IBM WebSphere's web-services engine (com.ibm.ws.webservices), which no registry serves.
package com.ibm.ws.webservices.engine.encoding.ser;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import java.lang.reflect.Method;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.encoding.Serializer;

/**
 * Serializers of beans: the one the type's _Helper gives, else a BeanSerializer working from the
 * bean's properties.
 */
public class BeanSerializerFactory extends BaseSerializerFactory {
    public BeanSerializerFactory(Class javaType, QName xmlType) {
        super(javaType, xmlType);
    }

    public Serializer getSerializerAs(String mechanismType) {
        Method getSerializer = getHelperMethod(javaType, "getSerializer", new Class[] { String.class, Class.class, QName.class });
        if (getSerializer == null) {
            return new BeanSerializer(javaType, xmlType, TypeDesc.forBean(javaType));
        }
        try {
            return (Serializer) getSerializer.invoke(null, mechanismType, javaType, xmlType);
        } catch (ReflectiveOperationException e) {
            throw new JAXRPCException(e);
        }
    }
}
