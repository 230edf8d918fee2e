// Stand-in for IBM WebSphere's web-services engine (com.ibm.ws.webservices), which no registry serves.
package com.ibm.ws.webservices.engine.description;

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * One part of an operation: its element name (unqualified in the wrapper), XML type and Java type.
 */
public class ParameterDesc {
    public static final byte IN = 1;
    public static final byte OUT = 2;

    private final QName name;
    private final byte mode;
    private final QName typeQName;
    private final Class javaType;
    private final Map options = new HashMap();

    /**
     * The six flags are those the generated code passes (the return part has the first set); the
     * document/literal wrapped exchange of this engine needs none of them.
     */
    public ParameterDesc(QName name, byte mode, QName typeQName, Class javaType,
                         boolean isReturn, boolean inHeader, boolean outHeader,
                         boolean omittable, boolean unqualified, boolean nillable) {
        this.name = name;
        this.mode = mode;
        this.typeQName = typeQName;
        this.javaType = javaType;
    }

    public QName getQName() {
        return name;
    }

    public QName getTypeQName() {
        return typeQName;
    }

    public Class getJavaType() {
        return javaType;
    }

    public void setOption(String name, String value) {
        options.put(name, value);
    }
}
