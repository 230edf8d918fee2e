/*
 * Rebuilds a ConsumerInput bean from the child elements of a ConsumerInput XML element, working as
 * a BeanDeserializer subclass. createValue puts an empty bean in the inherited value field. Each
 * try method then matches an element's QName against the constants at the bottom and calls the
 * matching setter. It returns true when it took the element and false to leave it to the base
 * class. Only returnDerivedLinks comes from text, the two address elements and name arrive as
 * built objects, and no attributes or lists are taken.
 */
package com.solrofen.id.consumer;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class ConsumerInput_Deser extends BeanDeserializer {
    public ConsumerInput_Deser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        // constructor
        super(javaType, xmlType, typeDesc);
    }

    /**
     * Must run before any try method, because each one casts this.value to ConsumerInput and calls
     * a setter on it.
     */
    public void createValue() {
        // createValue
        value = new ConsumerInput();
    }

    // tryElementSetFromString
    protected boolean tryElementSetFromString(QName qName, String value) {
        // QNames are compared with ==, so a match needs the very instance created by
        // QNameTable.createQName below, not merely an equal name; the parameter value shadows the
        // inherited field, hence this.value for the bean.
        if (qName == RETURN_DERIVED_LINKS) {
            ((ConsumerInput) this.value).setReturnDerivedLinks(SimpleDeserializer.parseboolean(value));
            return true;
        }
        return false;
    }

    // tryAttributeSetFromString
    protected boolean tryAttributeSetFromString(QName qName, String value) {
        return false;
    }

    // tryElementSetFromObject
    protected boolean tryElementSetFromObject(QName qName, Object value) {
        // A null object counts as handled, so the property is simply not set rather than passed on
        // to the base class.
        if (value == null) {
            return true;
        }

        if (qName == CURRENT_ADDRESS) {
            ((ConsumerInput) this.value).setCurrentAddress((UnparsedAddress) value);
            return true;
        }

        if (qName == NAME) {
            ((ConsumerInput) this.value).setName((Name) value);
            return true;
        }

        if (qName == PREVIOUS_ADDRESS1) {
            ((ConsumerInput) this.value).setPreviousAddress1((UnparsedAddress) value);
            return true;
        }

        if (qName == PREVIOUS_ADDRESS2) {
            ((ConsumerInput) this.value).setPreviousAddress2((UnparsedAddress) value);
            return true;
        }
        return false;
    }

    // tryElementSetFromList
    protected boolean tryElementSetFromList(QName qName, List value) {
        return false;
    }

    // QNames
    private static final QName CURRENT_ADDRESS = QNameTable.createQName("", "currentAddress");
    private static final QName NAME = QNameTable.createQName("", "name");
    private static final QName PREVIOUS_ADDRESS2 = QNameTable.createQName("", "previousAddress2");
    private static final QName RETURN_DERIVED_LINKS = QNameTable.createQName("", "returnDerivedLinks");
    private static final QName PREVIOUS_ADDRESS1 = QNameTable.createQName("", "previousAddress1");
}
