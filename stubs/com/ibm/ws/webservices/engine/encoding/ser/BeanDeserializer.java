// Stand-in for IBM WebSphere's web-services engine (com.ibm.ws.webservices), which no registry serves.
package com.ibm.ws.webservices.engine.encoding.ser;

import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.DeserializationContext;
import com.ibm.ws.webservices.engine.encoding.Deserializer;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.SAXException;

/**
 * Builds a bean from an element. Each child goes to a hook that the generated _Deser classes
 * override: tryElementSetFromString (simple types), tryElementSetFromObject (beans, built by the
 * deserializer the type mapping has for the field's type), or, for a repeated field, collected
 * and handed to tryElementSetFromList at the end. Where a hook returns false, the property is
 * set here, by reflection, from the TypeDesc.
 */
public class BeanDeserializer implements Deserializer {
    protected Object value;
    protected final Class javaType;
    protected final QName xmlType;
    protected final TypeDesc typeDesc;
    private final Map lists = new LinkedHashMap();

    public BeanDeserializer(Class javaType, QName xmlType, TypeDesc typeDesc) {
        this.javaType = javaType;
        this.xmlType = xmlType;
        this.typeDesc = typeDesc;
    }

    /**
     * Creates the bean: an exception is collected in the proxy bean that its _Helper's
     * createProxy() gives, any other class is created with its no-argument constructor.
     */
    public void createValue() {
        try {
            Method createProxy = BaseSerializerFactory.getHelperMethod(javaType, "createProxy", new Class[0]);
            value = createProxy != null ? createProxy.invoke(null) : javaType.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + javaType.getName(), e);
        }
    }

    protected boolean tryElementSetFromString(QName qName, String value) {
        return false;
    }

    protected boolean tryAttributeSetFromString(QName qName, String value) {
        return false;
    }

    protected boolean tryElementSetFromObject(QName qName, Object value) {
        return false;
    }

    protected boolean tryElementSetFromList(QName qName, List value) {
        return false;
    }

    public void startElement() {
        createValue();
    }

    /** An element that the TypeDesc does not name is read as text, for tryElementSetFromString. */
    public Deserializer onStartChild(QName name, DeserializationContext context) throws SAXException {
        FieldDesc field = typeDesc.getFieldByXmlName(name);
        if (field == null) {
            return new SimpleDeserializer();
        }
        Class type = getProperty(field).getPropertyType();
        return context.getDeserializer(type.isArray() ? type.getComponentType() : type, field.getXmlType());
    }

    public void onEndChild(QName name, Deserializer child) throws SAXException {
        FieldDesc field = typeDesc.getFieldByXmlName(name);
        Object childValue = child.getValue();
        if (field != null && field.isMaxOccurs()) {
            List list = (List) lists.get(name);
            if (list == null) {
                lists.put(name, list = new ArrayList());
            }
            list.add(childValue);
            return;
        }
        boolean set = child instanceof SimpleDeserializer
                ? tryElementSetFromString(name, (String) childValue)
                : tryElementSetFromObject(name, childValue);
        if (!set && field != null) {
            setProperty(field, childValue);
        }
    }

    /** Hands on the repeated fields, then turns an exception's proxy into the exception. */
    public void endElement() throws SAXException {
        for (Iterator i = lists.entrySet().iterator(); i.hasNext();) {
            Map.Entry entry = (Map.Entry) i.next();
            QName name = (QName) entry.getKey();
            if (!tryElementSetFromList(name, (List) entry.getValue())) {
                setProperty(typeDesc.getFieldByXmlName(name), entry.getValue());
            }
        }
        if (!javaType.isInstance(value)) {
            try {
                value = value.getClass().getMethod("convert").invoke(value);
            } catch (ReflectiveOperationException e) {
                throw new SAXException("Cannot make a " + javaType.getName() + " of " + value.getClass().getName(), e);
            }
        }
    }

    public Object getValue() {
        return value;
    }

    private PropertyDescriptor getProperty(FieldDesc field) throws SAXException {
        try {
            return getProperty(value.getClass(), field.getFieldName());
        } catch (IntrospectionException e) {
            throw new SAXException(e);
        }
    }

    private void setProperty(FieldDesc field, Object fieldValue) throws SAXException {
        PropertyDescriptor property = getProperty(field);
        Class type = property.getPropertyType();
        if (type.isArray()) {
            List list = (List) fieldValue;
            Object array = Array.newInstance(type.getComponentType(), list.size());
            for (int i = 0; i < list.size(); i++) {
                Array.set(array, i, convert(list.get(i), type.getComponentType()));
            }
            fieldValue = array;
        } else {
            fieldValue = convert(fieldValue, type);
        }
        try {
            property.getWriteMethod().invoke(value, fieldValue);
        } catch (ReflectiveOperationException e) {
            throw new SAXException("Cannot set " + field.getFieldName() + " of " + value.getClass().getName(), e);
        }
    }

    private static Object convert(Object fieldValue, Class type) {
        if (fieldValue instanceof String && (type == boolean.class || type == Boolean.class)) {
            return Boolean.valueOf(SimpleDeserializer.parseboolean((String) fieldValue));
        }
        return fieldValue;
    }

    static PropertyDescriptor getProperty(Class beanClass, String name) throws IntrospectionException {
        PropertyDescriptor[] properties = Introspector.getBeanInfo(beanClass).getPropertyDescriptors();
        for (int i = 0; i < properties.length; i++) {
            if (properties[i].getName().equals(name)) {
                return properties[i];
            }
        }
        throw new IntrospectionException(beanClass.getName() + " has no property " + name);
    }
}
