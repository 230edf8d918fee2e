/*
 * Builds a StreetInfo from incoming XML for the bean deserializer. createValue makes the empty
 * bean, and the base class then offers each child element to the try* hooks. The five text
 * elements name, number, postDirection, preDirection and suffix set properties. Attributes, lists
 * and non-null objects are never claimed.
 */
package com.solrofen.id.consumer;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class StreetInfo_Deser extends BeanDeserializer {
    private static final QName POST_DIRECTION_QNAME = QNameTable.createQName("", "postDirection");
    private static final QName NAME_QNAME = QNameTable.createQName("", "name");
    private static final QName NUMBER_QNAME = QNameTable.createQName("", "number");
    private static final QName PRE_DIRECTION_QNAME = QNameTable.createQName("", "preDirection");
    private static final QName SUFFIX_QNAME = QNameTable.createQName("", "suffix");

    public StreetInfo_Deser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    public void createValue() {
        // Must run before the hooks, which cast this.value to StreetInfo.
        this.value = new StreetInfo();
    }

    /**
     * Matching is by reference against the constants above. An unmatched name, such as one in
     * another namespace, returns false and is left to the base class.
     */
    protected boolean tryElementSetFromString(QName qname, String text) {
        if(qname == NAME_QNAME) {
            ((StreetInfo)this.value).setName(text);
            return true;
        } else if(qname == NUMBER_QNAME) {
            ((StreetInfo)this.value).setNumber(text);
            return true;
        } else if(qname == POST_DIRECTION_QNAME) {
            ((StreetInfo)this.value).setPostDirection(text);
            return true;
        } else if(qname == PRE_DIRECTION_QNAME) {
            ((StreetInfo)this.value).setPreDirection(text);
            return true;
        } else if(qname == SUFFIX_QNAME) {
            ((StreetInfo)this.value).setSuffix(text);
            return true;
        } else {
            return false;
        }
    }

    protected boolean tryAttributeSetFromString(QName qname, String text) {
        return false;
    }

    protected boolean tryElementSetFromObject(QName qname, Object object) {
        // A null child counts as handled. Any non-null object returns false, since this
        // deserializer sets no object-valued property.
        return object == null;
    }

    protected boolean tryElementSetFromList(QName qname, List list) {
        return false;
    }
}
