// Stand-in for IBM WebSphere's web-services engine (com.ibm.ws.webservices), which no registry serves.
package com.ibm.ws.webservices.engine.description;

import javax.xml.namespace.QName;

/**
 * Describes one field of a bean: its Java property name, its element name and its XML type.
 */
public class FieldDesc {
    private String fieldName;
    private QName xmlName;
    private QName xmlType;
    private boolean minOccursIs0;
    private boolean maxOccurs;

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public QName getXmlName() {
        return xmlName;
    }

    public void setXmlName(QName xmlName) {
        this.xmlName = xmlName;
    }

    /** The XML type; null where the field's Java type decides (beans without a _Helper). */
    public QName getXmlType() {
        return xmlType;
    }

    public void setXmlType(QName xmlType) {
        this.xmlType = xmlType;
    }

    public void setMinOccursIs0(boolean minOccursIs0) {
        this.minOccursIs0 = minOccursIs0;
    }

    /** True where the element may repeat (maxOccurs="unbounded"): the field is an array. */
    public boolean isMaxOccurs() {
        return maxOccurs;
    }

    public void setMaxOccurs(boolean maxOccurs) {
        this.maxOccurs = maxOccurs;
    }
}
