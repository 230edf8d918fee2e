// Stand-in for IBM WebSphere's web-services engine (com.ibm.ws.webservices), which no registry serves.
package com.ibm.ws.webservices.engine.utils;

import java.util.concurrent.ConcurrentHashMap;

import javax.xml.namespace.QName;

/**
 * Hands out one QName instance per (namespace, local part), so that generated code may compare
 * element names with ==.
 */
public class QNameTable {
    private static final ConcurrentHashMap table = new ConcurrentHashMap();

    public static QName createQName(String namespaceURI, String localPart) {
        QName qName = new QName(namespaceURI, localPart);
        Object known = table.putIfAbsent(qName, qName);
        return known == null ? qName : (QName) known;
    }
}
