// Stand-in for IBM WebSphere's web-services engine (com.ibm.ws.webservices), which no registry serves.
package com.ibm.ws.webservices.engine.encoding.ser;

import com.ibm.ws.webservices.engine.encoding.DeserializationContext;
import com.ibm.ws.webservices.engine.encoding.Deserializer;

import javax.xml.namespace.QName;

/**
 * Deserializer of a simple-typed element: its value is the element's text.
 */
public class SimpleDeserializer implements Deserializer {
    private final StringBuilder text = new StringBuilder();

    public static boolean parseboolean(String text) {
        String value = text.trim();
        return "true".equals(value) || "1".equals(value);
    }

    /** Child elements of a simple value are skipped. */
    public Deserializer onStartChild(QName name, DeserializationContext context) {
        return null;
    }

    public void characters(char[] chars, int start, int length) {
        text.append(chars, start, length);
    }

    public void onEndChild(QName name, Deserializer child) {
    }

    public Object getValue() {
        return text.toString();
    }
}
