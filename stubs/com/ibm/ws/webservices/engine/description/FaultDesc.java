// Stand-in for IBM WebSphere's web-services engine (com.ibm.ws.webservices), which no registry serves.
package com.ibm.ws.webservices.engine.description;

import javax.xml.namespace.QName;

/**
 * A declared fault: the element that carries it in the SOAP fault's detail, and the exception
 * class it stands for.
 */
public class FaultDesc {
    private final QName qName;
    private final String className;
    private final QName xmlType;

    /**
     * @param qName the fault's element in the detail
     * @param messageQName the fault message (the generated code passes the same name)
     * @param className the exception class
     * @param xmlType the XML type of the fault element
     * @param partQName the message part (the generated code passes the same name)
     */
    public FaultDesc(QName qName, QName messageQName, String className, QName xmlType, QName partQName) {
        this.qName = qName;
        this.className = className;
        this.xmlType = xmlType;
    }

    public QName getQName() {
        return qName;
    }

    public String getClassName() {
        return className;
    }

    public QName getXmlType() {
        return xmlType;
    }
}
