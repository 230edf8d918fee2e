// Stand-in for IBM WebSphere's web-services engine (com.ibm.ws.webservices), which no registry serves.
package com.ibm.ws.webservices.engine.description;

import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * Type metadata of a bean: its fields, in the order they are written.
 */
public class TypeDesc {
    public static final String XSD = "http://www.w3.org/2001/XMLSchema";

    private final Class javaType;
    private final List fields = new ArrayList();
    private final Map options = new HashMap();

    public TypeDesc(Class javaType) {
        this.javaType = javaType;
    }

    /**
     * Metadata read from a bean's properties, for beans that have no _Helper: each property is an
     * unqualified element; strings and booleans are XML schema types, other types are found by
     * their Java class.
     */
    public static TypeDesc forBean(Class javaType) {
        TypeDesc typeDesc = new TypeDesc(javaType);
        PropertyDescriptor[] properties;
        try {
            properties = Introspector.getBeanInfo(javaType, Object.class).getPropertyDescriptors();
        } catch (IntrospectionException e) {
            throw new IllegalArgumentException(javaType.getName() + " is not a bean", e);
        }
        for (int i = 0; i < properties.length; i++) {
            Class type = properties[i].getPropertyType();
            FieldDesc field = new ElementDesc();
            field.setFieldName(properties[i].getName());
            field.setXmlName(QNameTable.createQName("", properties[i].getName()));
            field.setMaxOccurs(type.isArray());
            Class itemType = type.isArray() ? type.getComponentType() : type;
            if (itemType == String.class) {
                field.setXmlType(QNameTable.createQName(XSD, "string"));
            } else if (itemType == boolean.class || itemType == Boolean.class) {
                field.setXmlType(QNameTable.createQName(XSD, "boolean"));
            }
            typeDesc.addFieldDesc(field);
        }
        return typeDesc;
    }

    public Class getJavaType() {
        return javaType;
    }

    public void setOption(String name, String value) {
        options.put(name, value);
    }

    public void addFieldDesc(FieldDesc field) {
        fields.add(field);
    }

    public List getFields() {
        return fields;
    }

    public FieldDesc getFieldByXmlName(QName xmlName) {
        for (int i = 0; i < fields.size(); i++) {
            FieldDesc field = (FieldDesc) fields.get(i);
            if (xmlName.equals(field.getXmlName())) {
                return field;
            }
        }
        return null;
    }
}
