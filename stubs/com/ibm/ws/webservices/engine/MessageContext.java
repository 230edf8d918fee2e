// Stand-in for IBM WebSphere's web-services engine (com.ibm.ws.webservices), which no registry serves.
package com.ibm.ws.webservices.engine;

import java.util.HashMap;
import java.util.Map;

import javax.xml.rpc.encoding.TypeMapping;

import com.ibm.ws.webservices.engine.description.OperationDesc;

/**
 * What one call of an operation needs: the engine that runs it, the operation, the type mapping,
 * the SOAPAction and the call's properties.
 */
public class MessageContext implements Cloneable {
    private final WebServicesEngine engine;
    private OperationDesc operation;
    private TypeMapping typeMapping;
    private boolean useSOAPAction;
    private String soapActionURI;
    private String encodingStyle;
    private Map properties = new HashMap();

    public MessageContext(WebServicesEngine engine) {
        this.engine = engine;
    }

    public WebServicesEngine getEngine() {
        return engine;
    }

    public OperationDesc getOperation() {
        return operation;
    }

    public void setOperation(OperationDesc operation) {
        this.operation = operation;
    }

    public TypeMapping getTypeMapping() {
        return typeMapping;
    }

    public void setTypeMapping(TypeMapping typeMapping) {
        this.typeMapping = typeMapping;
    }

    public boolean useSOAPAction() {
        return useSOAPAction;
    }

    public void setUseSOAPAction(boolean useSOAPAction) {
        this.useSOAPAction = useSOAPAction;
    }

    public String getSOAPActionURI() {
        return soapActionURI;
    }

    public void setSOAPActionURI(String soapActionURI) {
        this.soapActionURI = soapActionURI;
    }

    /** Literal use: the generated stubs set "", and the engine writes no encodingStyle. */
    public void setEncodingStyle(String encodingStyle) {
        this.encodingStyle = encodingStyle;
    }

    public void setProperty(String name, Object value) {
        properties.put(name, value);
    }

    public Object clone() throws CloneNotSupportedException {
        MessageContext copy = (MessageContext) super.clone();
        copy.properties = new HashMap(properties);
        return copy;
    }
}
