// Stand-in for IBM WebSphere's web-services engine (com.ibm.ws.webservices), which no registry serves.
package com.ibm.ws.webservices.engine.client;

import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.NoEndPointException;
import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue;

import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.rpc.ParameterMode;

/**
 * A dynamic call of one operation, configured from the service's description: invoke sends the
 * same request as the binding stub and returns the output bean. Methods no job needs are not
 * supported by this stand-in.
 */
public class Call implements javax.xml.rpc.Call {
    private final Service service;
    private final MessageContext context;
    private String targetEndpointAddress;

    public Call(Service service, MessageContext context) {
        this.service = service;
        this.context = context;
    }

    public QName getOperationName() {
        return context.getOperation().getElementQName();
    }

    public void setTargetEndpointAddress(String address) {
        targetEndpointAddress = address;
    }

    public String getTargetEndpointAddress() {
        return targetEndpointAddress;
    }

    /** A declared fault comes back as the WebServicesFault whose getUserException() is the exception. */
    public Object invoke(Object[] params) throws RemoteException {
        if (targetEndpointAddress == null) {
            throw new NoEndPointException();
        }
        try {
            Connection connection = service.getConnection(new URL(targetEndpointAddress));
            return ((ParamValue) service.getEngine().invoke(context, connection, params).get(0)).getValue();
        } catch (MalformedURLException e) {
            throw WebServicesFault.makeFault(e);
        }
    }

    /**
     * In this stub this overload throws UnsupportedOperationException, unlike a JAX-RPC Call,
     * which sends the named operation; only invoke(Object[]) sends a request here.
     */
    public Object invoke(QName operationName, Object[] params) throws RemoteException {
        throw new UnsupportedOperationException("invoke(QName, Object[])");
    }

    /**
     * A JAX-RPC Call sends the request without waiting for a response; this stub throws instead.
     */
    public void invokeOneWay(Object[] params) {
        throw new UnsupportedOperationException("invokeOneWay");
    }

    public boolean isParameterAndReturnSpecRequired(QName operationName) {
        throw new UnsupportedOperationException("isParameterAndReturnSpecRequired");
    }

    public void addParameter(String paramName, QName xmlType, ParameterMode parameterMode) {
        throw new UnsupportedOperationException("addParameter");
    }

    public void addParameter(String paramName, QName xmlType, Class javaType, ParameterMode parameterMode) {
        throw new UnsupportedOperationException("addParameter");
    }

    public QName getParameterTypeByName(String paramName) {
        throw new UnsupportedOperationException("getParameterTypeByName");
    }

    public void setReturnType(QName xmlType) {
        throw new UnsupportedOperationException("setReturnType");
    }

    public void setReturnType(QName xmlType, Class javaType) {
        throw new UnsupportedOperationException("setReturnType");
    }

    public QName getReturnType() {
        throw new UnsupportedOperationException("getReturnType");
    }

    public void removeAllParameters() {
        throw new UnsupportedOperationException("removeAllParameters");
    }

    public void setOperationName(QName operationName) {
        throw new UnsupportedOperationException("setOperationName");
    }

    public QName getPortTypeName() {
        throw new UnsupportedOperationException("getPortTypeName");
    }

    public void setPortTypeName(QName portType) {
        throw new UnsupportedOperationException("setPortTypeName");
    }

    /**
     * This stub throws UnsupportedOperationException, whereas a JAX-RPC Call accepts the standard
     * properties, such as user name and password, and applies them to the request.
     */
    public void setProperty(String name, Object value) {
        throw new UnsupportedOperationException("setProperty");
    }

    public Object getProperty(String name) {
        throw new UnsupportedOperationException("getProperty");
    }

    public void removeProperty(String name) {
        throw new UnsupportedOperationException("removeProperty");
    }

    public Iterator getPropertyNames() {
        throw new UnsupportedOperationException("getPropertyNames");
    }

    public Map getOutputParams() {
        throw new UnsupportedOperationException("getOutputParams");
    }

    public List getOutputValues() {
        throw new UnsupportedOperationException("getOutputValues");
    }
}
