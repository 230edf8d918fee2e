// Stand-in for IBM WebSphere's web-services engine (com.ibm.ws.webservices), which no registry serves.
package com.ibm.ws.webservices.engine.client;

import com.ibm.ws.webservices.engine.WebServicesEngine;

import java.net.URL;
import java.rmi.Remote;
import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.rpc.Call;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.encoding.TypeMappingRegistry;
import javax.xml.rpc.handler.HandlerRegistry;

/**
 * The service a binding stub runs in: it gives the engine and the connections. The JAX-RPC
 * methods are answered by the generated locators (AgnosticService subclasses); the others are
 * not supported by this stand-in.
 */
public class Service implements javax.xml.rpc.Service {
    private final WebServicesEngine engine = new WebServicesEngine();

    public WebServicesEngine getEngine() {
        return engine;
    }

    public Connection getConnection(URL endpoint) {
        return new Connection(endpoint);
    }

    /**
     * In this stub getPort throws, whereas a JAX-RPC Service returns a stub or proxy for the
     * endpoint interface.
     */
    public Remote getPort(QName portName, Class serviceEndpointInterface) throws ServiceException {
        throw new UnsupportedOperationException("getPort");
    }

    public Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        throw new UnsupportedOperationException("getPort");
    }

    public Call[] getCalls(QName portName) throws ServiceException {
        throw new UnsupportedOperationException("getCalls");
    }

    /**
     * Each createCall throws UnsupportedOperationException in this stub, whereas a JAX-RPC Service
     * returns a new Call object.
     */
    public Call createCall(QName portName) throws ServiceException {
        throw new UnsupportedOperationException("createCall");
    }

    public Call createCall(QName portName, QName operationName) throws ServiceException {
        throw new UnsupportedOperationException("createCall");
    }

    public Call createCall(QName portName, String operationName) throws ServiceException {
        throw new UnsupportedOperationException("createCall");
    }

    public Call createCall() throws ServiceException {
        throw new UnsupportedOperationException("createCall");
    }

    public QName getServiceName() {
        throw new UnsupportedOperationException("getServiceName");
    }

    public Iterator getPorts() throws ServiceException {
        throw new UnsupportedOperationException("getPorts");
    }

    public URL getWSDLDocumentLocation() {
        throw new UnsupportedOperationException("getWSDLDocumentLocation");
    }

    public TypeMappingRegistry getTypeMappingRegistry() {
        throw new UnsupportedOperationException("getTypeMappingRegistry");
    }

    public HandlerRegistry getHandlerRegistry() {
        throw new UnsupportedOperationException("getHandlerRegistry");
    }
}
