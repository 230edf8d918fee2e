// Stand-in for IBM WebSphere's web-services engine (com.ibm.ws.webservices), which no registry serves.
package com.ibm.ws.webservices.engine.encoding;

import javax.xml.namespace.QName;

import org.xml.sax.SAXException;

/**
 * Builds a value from one element as the DeserializationContext reads it with SAX: it is told of
 * the element's start, names the deserializer of each child (null skips the child), receives the
 * text and each child's deserializer at the child's end, and is told of the element's end.
 */
public interface Deserializer extends javax.xml.rpc.encoding.Deserializer {
    default void startElement() throws SAXException {
    }

    Deserializer onStartChild(QName name, DeserializationContext context) throws SAXException;

    default void characters(char[] chars, int start, int length) {
    }

    void onEndChild(QName name, Deserializer child) throws SAXException;

    default void endElement() throws SAXException {
    }

    Object getValue();

    default String getMechanismType() {
        return Serializer.MECHANISM_TYPE;
    }
}
