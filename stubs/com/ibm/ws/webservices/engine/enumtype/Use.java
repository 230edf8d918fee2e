// Stand-in for IBM WebSphere's web-services engine (com.ibm.ws.webservices), which no registry serves.
package com.ibm.ws.webservices.engine.enumtype;

/**
 * The use of an operation's parts; this engine speaks document/literal wrapped only.
 */
public class Use {
    public static final Use LITERAL = new Use("literal");

    private final String name;

    private Use(String name) {
        this.name = name;
    }

    public String toString() {
        return name;
    }
}
