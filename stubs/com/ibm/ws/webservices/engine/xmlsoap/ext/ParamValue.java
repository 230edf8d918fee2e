// Stand-in for IBM WebSphere's web-services engine (com.ibm.ws.webservices), which no registry serves.
package com.ibm.ws.webservices.engine.xmlsoap.ext;

import javax.xml.namespace.QName;

/**
 * One part read from a message: its element name and its value.
 */
public class ParamValue {
    private final QName name;
    private final Object value;

    public ParamValue(QName name, Object value) {
        this.name = name;
        this.value = value;
    }

    public QName getName() {
        return name;
    }

    public Object getValue() {
        return value;
    }
}
