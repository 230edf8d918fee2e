/*
 * Builds an UnparsedAddress from incoming XML for the bean deserializer. createValue makes the
 * empty bean, and the base class then offers child elements to the try* hooks. City, postalCode,
 * state and urbanization arrive as text. addressLines arrives as a list that becomes a String
 * array. Attributes and non-null objects are not claimed.
 */
package com.solrofen.id.consumer;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class UnparsedAddress_Deser extends BeanDeserializer {

    private static final QName URBANIZATION_QNAME = QNameTable.createQName("", "urbanization");
    private static final QName ADDRESS_LINES_QNAME = QNameTable.createQName("", "addressLines");
    private static final QName STATE_QNAME = QNameTable.createQName("", "state");
    private static final QName POSTAL_CODE_QNAME = QNameTable.createQName("", "postalCode");
    private static final QName CITY_QNAME = QNameTable.createQName("", "city");

    public UnparsedAddress_Deser(Class _javaType, QName _xmlType, TypeDesc typeDesc) {
        super(_javaType, _xmlType, typeDesc);
    }

    public void createValue() {
        // Needed before any hook runs, since each hook casts this.value to UnparsedAddress.
        this.value = new UnparsedAddress();
    }

    /**
     * Names are matched by reference. addressLines is absent here, since it is handled only by the
     * list hook.
     */
    protected boolean tryElementSetFromString(QName qname, String value) {
        if(qname == CITY_QNAME) {
            ((UnparsedAddress)this.value).setCity(value);
            return true;
        } else if(qname == POSTAL_CODE_QNAME) {
            ((UnparsedAddress)this.value).setPostalCode(value);
            return true;
        } else if(qname == STATE_QNAME) {
            ((UnparsedAddress)this.value).setState(value);
            return true;
        } else if(qname == URBANIZATION_QNAME) {
            ((UnparsedAddress)this.value).setUrbanization(value);
            return true;
        } else {
            return false;
        }
    }

    protected boolean tryAttributeSetFromString(QName qname, String s) {
        return false;
    }

    protected boolean tryElementSetFromObject(QName qname, Object value) {
        // A null object counts as handled and sets nothing; any non-null object returns false.
        return value == null;
    }

    protected boolean tryElementSetFromList(QName qname, List list) {
        if(qname == ADDRESS_LINES_QNAME) {
            // The array is sized to the list, so three address lines give a String[3] filled in
            // list order, and an empty list gives an empty array. A non-String element makes
            // toArray throw ArrayStoreException.
            String[] propVal = new String[list.size()];
            list.toArray(propVal);
            ((UnparsedAddress)this.value).setAddressLines(propVal);
            return true;
        } else {
            return false;
        }
    }
}
