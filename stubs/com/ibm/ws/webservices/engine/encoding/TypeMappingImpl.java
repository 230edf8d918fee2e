// Stand-in for IBM WebSphere's web-services engine (com.ibm.ws.webservices), which no registry serves.
package com.ibm.ws.webservices.engine.encoding;

import com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.DeserializerFactory;
import javax.xml.rpc.encoding.SerializerFactory;
import javax.xml.rpc.encoding.TypeMapping;

/**
 * The (Java class, XML type) pairs a stub or a call knows, with their factories. A lookup may
 * leave the class or the XML type null: the other one decides.
 */
public class TypeMappingImpl implements TypeMapping {
    private final List entries = new ArrayList();

    public void register(Class javaType, QName xmlType, SerializerFactory serializerFactory,
                         DeserializerFactory deserializerFactory) {
        entries.add(new Object[] { javaType, xmlType, serializerFactory, deserializerFactory });
    }

    /**
     * Registers each XML type -> class pair of a ServiceInformation's type mappings with the bean
     * factories, as the generated binding stubs register theirs.
     */
    public void registerBeans(Map typeMappings) {
        for (Iterator i = typeMappings.entrySet().iterator(); i.hasNext();) {
            Map.Entry mapping = (Map.Entry) i.next();
            Class javaType = (Class) mapping.getValue();
            QName xmlType = (QName) mapping.getKey();
            register(javaType, xmlType,
                     BaseSerializerFactory.createFactory(BeanSerializerFactory.class, javaType, xmlType),
                     BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, javaType, xmlType));
        }
    }

    public SerializerFactory getSerializer(Class javaType, QName xmlType) {
        Object[] entry = find(javaType, xmlType);
        return entry == null ? null : (SerializerFactory) entry[2];
    }

    public DeserializerFactory getDeserializer(Class javaType, QName xmlType) {
        Object[] entry = find(javaType, xmlType);
        return entry == null ? null : (DeserializerFactory) entry[3];
    }

    public boolean isRegistered(Class javaType, QName xmlType) {
        return find(javaType, xmlType) != null;
    }

    private Object[] find(Class javaType, QName xmlType) {
        for (int i = 0; i < entries.size(); i++) {
            Object[] entry = (Object[]) entries.get(i);
            if ((javaType == null || javaType == entry[0]) && (xmlType == null || xmlType.equals(entry[1]))) {
                return entry;
            }
        }
        return null;
    }

    public String[] getSupportedEncodings() {
        throw new UnsupportedOperationException("getSupportedEncodings");
    }

    public void setSupportedEncodings(String[] encodingStyleURIs) {
        throw new UnsupportedOperationException("setSupportedEncodings");
    }

    public void removeSerializer(Class javaType, QName xmlType) {
        throw new UnsupportedOperationException("removeSerializer");
    }

    public void removeDeserializer(Class javaType, QName xmlType) {
        throw new UnsupportedOperationException("removeDeserializer");
    }
}
