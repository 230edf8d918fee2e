// Stand-in for IBM WebSphere's web-services engine (com.ibm.ws.webservices), which no registry serves.
package com.ibm.ws.webservices.engine.encoding;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Writes a value as an element through a SerializationContext.
 */
public interface Serializer extends javax.xml.rpc.encoding.Serializer {
    /** The one mechanism of this engine: streaming XML, read back with SAX. */
    String MECHANISM_TYPE = "SAX";

    void serialize(QName name, Attributes attributes, Object value, SerializationContext context) throws IOException;
}
