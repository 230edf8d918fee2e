// Stand-in for IBM WebSphere's web-services engine (com.ibm.ws.webservices), which no registry serves.
package com.ibm.ws.webservices.engine.enumtype;

/**
 * The style of an operation; this engine speaks document/literal wrapped only.
 */
public class Style {
    public static final Style WRAPPED = new Style("wrapped");

    private final String name;

    private Style(String name) {
        this.name = name;
    }

    public String toString() {
        return name;
    }
}
