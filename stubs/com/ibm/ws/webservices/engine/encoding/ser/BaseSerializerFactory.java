// Stand-in for IBM WebSphere's web-services engine (com.ibm.ws.webservices), which no registry serves.
package com.ibm.ws.webservices.engine.encoding.ser;

import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.encoding.SerializerFactory;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;

import javax.xml.namespace.QName;

/**
 * A serializer factory for one Java class and XML type.
 */
public abstract class BaseSerializerFactory implements SerializerFactory {
    protected final Class javaType;
    protected final QName xmlType;

    protected BaseSerializerFactory(Class javaType, QName xmlType) {
        this.javaType = javaType;
        this.xmlType = xmlType;
    }

    /**
     * Makes a factory of the given class for a type, or null where it can't be made.
     */
    public static SerializerFactory createFactory(Class factoryClass, Class javaType, QName xmlType) {
        try {
            return (SerializerFactory) factoryClass.getConstructor(Class.class, QName.class).newInstance(javaType, xmlType);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public Iterator getSupportedMechanismTypes() {
        return Collections.singleton(Serializer.MECHANISM_TYPE).iterator();
    }

    /**
     * The static method of the type's generated <Class>_Helper, or null where there is no such
     * helper or method.
     */
    static Method getHelperMethod(Class javaType, String name, Class[] parameterTypes) {
        try {
            return Class.forName(javaType.getName() + "_Helper", true, javaType.getClassLoader()).getMethod(name, parameterTypes);
        } catch (ClassNotFoundException e) {
            return null;
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
