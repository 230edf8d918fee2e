// Stand-in for IBM WebSphere's web-services engine (com.ibm.ws.webservices), which no registry serves.
package com.ibm.ws.webservices.engine.encoding.ser;

import com.ibm.ws.webservices.engine.encoding.DeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import java.util.Collections;
import java.util.Iterator;

import javax.xml.namespace.QName;

/**
 * A deserializer factory for one Java class and XML type.
 */
public abstract class BaseDeserializerFactory implements DeserializerFactory {
    protected final Class javaType;
    protected final QName xmlType;

    protected BaseDeserializerFactory(Class javaType, QName xmlType) {
        this.javaType = javaType;
        this.xmlType = xmlType;
    }

    /**
     * Makes a factory of the given class for a type, or null where it can't be made.
     */
    public static DeserializerFactory createFactory(Class factoryClass, Class javaType, QName xmlType) {
        try {
            return (DeserializerFactory) factoryClass.getConstructor(Class.class, QName.class).newInstance(javaType, xmlType);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public Iterator getSupportedMechanismTypes() {
        return Collections.singleton(Serializer.MECHANISM_TYPE).iterator();
    }
}
