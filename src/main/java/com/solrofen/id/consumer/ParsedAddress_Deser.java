/*
 * Builds a ParsedAddress from incoming XML for the web services bean deserializer. The base class
 * calls createValue to make the empty bean, then offers each child element to the try* hooks. A
 * hook sets the matching property and returns true, or returns false to leave the element to the
 * base class. Seven child names carry plain text, and streetInfo arrives as an already built
 * StreetInfo object. Attributes and list values are never claimed.
 */
package com.solrofen.id.consumer;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class ParsedAddress_Deser extends BeanDeserializer {
    /**
     * Element names in the empty namespace. The hooks below compare against them by reference, so
     * a match depends on the incoming QName being the same object that QNameTable hands out here.
     */
    private static final QName STREET_INFO_QNAME = QNameTable.createQName("", "streetInfo");
    private static final QName LOCALITY_QNAME = QNameTable.createQName("", "locality");
    private static final QName UNIT_DESCRIPTION_QNAME = QNameTable.createQName("", "unitDescription");
    private static final QName UNIT_QNAME = QNameTable.createQName("", "unit");
    private static final QName POST_OFFICE_BOX_QNAME = QNameTable.createQName("", "postOfficeBox");
    private static final QName STATE_QNAME = QNameTable.createQName("", "state");
    private static final QName POSTAL_CODE_QNAME = QNameTable.createQName("", "postalCode");
    private static final QName CITY_QNAME = QNameTable.createQName("", "city");

    public ParsedAddress_Deser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    public void createValue() {
        // Must run before any try* hook, since each hook casts this.value to ParsedAddress.
        this.value = new ParsedAddress();
    }

    /**
     * Chain of reference checks. For example, an element named city with text "Springfield" sets
     * the city property and returns true. A streetInfo element falls through to false here because
     * it comes in as an object.
     */
    protected boolean tryElementSetFromString(QName qname, String text) {
        if(qname == CITY_QNAME) {
            ((ParsedAddress)this.value).setCity(text);
            return true;
        } else if(qname == LOCALITY_QNAME) {
            ((ParsedAddress)this.value).setLocality(text);
            return true;
        } else if(qname == POST_OFFICE_BOX_QNAME) {
            ((ParsedAddress)this.value).setPostOfficeBox(text);
            return true;
        } else if(qname == POSTAL_CODE_QNAME) {
            ((ParsedAddress)this.value).setPostalCode(text);
            return true;
        } else if(qname == STATE_QNAME) {
            ((ParsedAddress)this.value).setState(text);
            return true;
        } else if(qname == UNIT_QNAME) {
            ((ParsedAddress)this.value).setUnit(text);
            return true;
        } else if(qname == UNIT_DESCRIPTION_QNAME) {
            ((ParsedAddress)this.value).setUnitDescription(text);
            return true;
        } else {
            return false;
        }
    }

    protected boolean tryAttributeSetFromString(QName qname, String text) {
        return false;
    }

    protected boolean tryElementSetFromObject(QName qname, Object object) {
        // A null child counts as handled and leaves the property at its current value.
        if(object == null) {
            return true;
        } else if(qname == STREET_INFO_QNAME) {
            ((ParsedAddress)this.value).setStreetInfo((StreetInfo)object);
            return true;
        } else {
            return false;
        }
    }

    protected boolean tryElementSetFromList(QName qname, List list) {
        return false;
    }
}
