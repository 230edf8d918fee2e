// Stand-in for IBM WebSphere's web-services engine (com.ibm.ws.webservices), which no registry serves.
package com.ibm.ws.webservices.engine.encoding;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.rpc.encoding.TypeMapping;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Reads a document with SAX into a root Deserializer: each element goes to the deserializer its
 * parent names for it. Element names are QNameTable instances.
 */
public class DeserializationContext extends DefaultHandler {
    private final TypeMapping typeMapping;
    private final Deserializer root;
    private final List deserializers = new ArrayList();   // per open element; null where skipped
    private final List names = new ArrayList();

    public DeserializationContext(TypeMapping typeMapping, Deserializer root) {
        this.typeMapping = typeMapping;
        this.root = root;
    }

    public void parse(InputStream in) throws IOException, SAXException {
        SAXParserFactory factory = SAXParserFactory.newInstance();
        factory.setNamespaceAware(true);
        try {
            factory.newSAXParser().parse(in, this);
        } catch (ParserConfigurationException e) {
            throw new SAXException(e);
        }
    }

    /**
     * The deserializer of an element of the given type: text for XML schema types (or, where the
     * XML type is not known, strings and primitives), else the one the type mapping has.
     */
    public Deserializer getDeserializer(Class javaType, QName xmlType) throws SAXException {
        if (xmlType != null ? TypeDesc.XSD.equals(xmlType.getNamespaceURI())
                : javaType == String.class || javaType.isPrimitive() || javaType == Boolean.class) {
            return new SimpleDeserializer();
        }
        DeserializerFactory factory = (DeserializerFactory) typeMapping.getDeserializer(javaType, xmlType);
        if (factory == null) {
            throw new SAXException("No deserializer for " + javaType + " as " + xmlType);
        }
        return (Deserializer) factory.getDeserializerAs(Serializer.MECHANISM_TYPE);
    }

    public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
        QName name = QNameTable.createQName(uri, localName);
        Deserializer child = root;
        if (!deserializers.isEmpty()) {
            Deserializer parent = top();
            child = parent == null ? null : parent.onStartChild(name, this);
        }
        if (child != null) {
            child.startElement();
        }
        deserializers.add(child);
        names.add(name);
    }

    public void characters(char[] chars, int start, int length) {
        Deserializer current = top();
        if (current != null) {
            current.characters(chars, start, length);
        }
    }

    public void endElement(String uri, String localName, String qName) throws SAXException {
        Deserializer child = (Deserializer) deserializers.remove(deserializers.size() - 1);
        QName name = (QName) names.remove(names.size() - 1);
        if (child == null) {
            return;
        }
        child.endElement();
        if (top() != null) {
            top().onEndChild(name, child);
        }
    }

    private Deserializer top() {
        return deserializers.isEmpty() ? null : (Deserializer) deserializers.get(deserializers.size() - 1);
    }
}
