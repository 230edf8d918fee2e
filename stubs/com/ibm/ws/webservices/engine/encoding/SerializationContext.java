// Stand-in for IBM WebSphere's web-services engine (com.ibm.ws.webservices), which no registry serves.
package com.ibm.ws.webservices.engine.encoding;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Writes an XML document element by element. Qualified elements get a prefix per namespace,
 * declared where no open element declares it; unqualified elements get none.
 */
public class SerializationContext {
    public static final String SOAP_ENV = "http://schemas.xmlsoap.org/soap/envelope/";

    private final javax.xml.rpc.encoding.TypeMapping typeMapping;
    private final StringBuilder out = new StringBuilder();
    private final List open = new ArrayList();      // per open element: { tag, namespace it declares }
    private final Map prefixes = new HashMap();

    public SerializationContext(javax.xml.rpc.encoding.TypeMapping typeMapping) {
        this.typeMapping = typeMapping;
    }

    public void startElement(QName name, Attributes attributes) throws IOException {
        String namespace = name.getNamespaceURI();
        String tag = name.getLocalPart();
        String declared = null;
        if (namespace.length() > 0) {
            String prefix = (String) prefixes.get(namespace);
            if (prefix == null) {
                prefix = SOAP_ENV.equals(namespace) ? "soapenv" : "ns" + prefixes.size();
                prefixes.put(namespace, prefix);
            }
            tag = prefix + ":" + tag;
            if (!isDeclared(namespace)) {
                declared = namespace;
            }
        }
        out.append('<').append(tag);
        if (declared != null) {
            out.append(" xmlns:").append(prefixes.get(declared)).append("=\"").append(escape(declared)).append('"');
        }
        for (int i = 0; attributes != null && i < attributes.getLength(); i++) {
            out.append(' ').append(attributes.getQName(i)).append("=\"").append(escape(attributes.getValue(i))).append('"');
        }
        out.append('>');
        open.add(new String[] { tag, declared });
    }

    public void endElement() throws IOException {
        String[] element = (String[]) open.remove(open.size() - 1);
        out.append("</").append(element[0]).append('>');
    }

    public void simpleElement(QName name, Attributes attributes, String text) throws IOException {
        startElement(name, attributes);
        out.append(escape(text));
        endElement();
    }

    /** This engine writes no xsi:type: both ends know the types from the operation. */
    public boolean shouldSendXSIType() {
        return false;
    }

    /**
     * Writes a value: nothing for null, text for a simple value, else through the serializer that
     * the type mapping has for its class (and XML type, where known).
     */
    public void serialize(QName name, Attributes attributes, Object value, QName xmlType) throws IOException {
        if (value == null) {
            return;
        }
        if (value instanceof String || value instanceof Boolean || value instanceof Number) {
            simpleElement(name, attributes, value.toString());
            return;
        }
        SerializerFactory factory = (SerializerFactory) typeMapping.getSerializer(value.getClass(), xmlType);
        if (factory == null) {
            throw new IOException("No serializer for " + value.getClass().getName() + " as " + xmlType);
        }
        ((Serializer) factory.getSerializerAs(Serializer.MECHANISM_TYPE)).serialize(name, attributes, value, this);
    }

    public String toString() {
        return out.toString();
    }

    private boolean isDeclared(String namespace) {
        for (int i = 0; i < open.size(); i++) {
            if (namespace.equals(((String[]) open.get(i))[1])) {
                return true;
            }
        }
        return false;
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
