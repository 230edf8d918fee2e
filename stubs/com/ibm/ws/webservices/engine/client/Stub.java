// Stand-in for IBM WebSphere's web-services engine (com.ibm.ws.webservices), which no registry serves.
package com.ibm.ws.webservices.engine.client;

import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.WebServicesEngine;
import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.encoding.TypeMappingImpl;

import java.net.URL;
import java.util.Vector;

import javax.xml.rpc.encoding.TypeMapping;

/**
 * Base of the generated binding stubs: their service, engine, endpoint, connection, type mapping
 * and one prepared MessageContext per operation.
 */
public abstract class Stub {
    protected javax.xml.rpc.Service service;
    protected WebServicesEngine engine;
    protected URL cachedEndpoint;
    protected Connection connection;
    protected MessageContext[] messageContexts;
    private final TypeMapping typeMapping = new TypeMappingImpl();
    private String portName;

    /** The stub's one type mapping (this engine speaks literal XML only). */
    protected TypeMapping getTypeMapping(String encodingStyle) {
        return typeMapping;
    }

    /** Gives a new MessageContext what the stub holds for every call: its type mapping. */
    protected void primeMessageContext(MessageContext context) {
        context.setTypeMapping(typeMapping);
    }

    protected Object convert(Object value, Class type) {
        return type.cast(value);
    }

    /** The WSDD port name the locator gives the stub. */
    public void setPortName(String portName) {
        this.portName = portName;
    }

    /**
     * One call of an operation, made ready by the binding stub.
     */
    public static class Invoke {
        private final Connection connection;
        private final MessageContext context;
        private final Object[] args;

        public Invoke(Stub stub, Connection connection, MessageContext context, Object[] args) {
            this.connection = connection;
            this.context = context;
            this.args = args;
        }

        /** Runs the call; returns the response parts (ParamValue). */
        public Vector invoke() throws WebServicesFault {
            return context.getEngine().invoke(context, connection, args);
        }
    }
}
