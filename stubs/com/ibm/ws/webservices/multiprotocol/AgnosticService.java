// Stand-in for IBM WebSphere's web-services engine (com.ibm.ws.webservices), which no registry serves.
package com.ibm.ws.webservices.multiprotocol;

import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.client.Call;
import com.ibm.ws.webservices.engine.client.Service;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.encoding.TypeMappingImpl;

import java.lang.reflect.InvocationTargetException;
import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.Remote;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

/**
 * Base of the generated locators: it holds their ServiceContext, makes their binding stubs and
 * their dynamic calls.
 */
public abstract class AgnosticService extends Service {
    protected ServiceContext context;

    /** The generated locators answer getServiceName() themselves. */
    protected AgnosticService(QName serviceName) {
        this(new ServiceContext());
    }

    protected AgnosticService(ServiceContext context) {
        this.context = context;
    }

    /**
     * Makes the named binding stub for the port address, in this service.
     */
    protected Remote getStub(String portName, String bindingNamespace, Class serviceEndpointInterface,
                             String stubClassName, String address) throws ServiceException {
        try {
            Class stubClass = Class.forName(stubClassName, true, serviceEndpointInterface.getClassLoader());
            return (Remote) stubClass.getConstructor(URL.class, javax.xml.rpc.Service.class).newInstance(new URL(address), this);
        } catch (InvocationTargetException e) {
            throw new ServiceException(e.getCause());
        } catch (ReflectiveOperationException | MalformedURLException e) {
            throw new ServiceException(e);
        }
    }

    /**
     * A Call of the port's operation, configured from the locator's ...Information class (found
     * from the locator name); its target is the context's overriding endpoint URI for the port,
     * where there is one. The generated locators pass "null" as the protocol: this stand-in has
     * one, SOAP over HTTP.
     */
    public javax.xml.rpc.Call createCall(QName portName, String operationName, String protocol) throws ServiceException {
        String locatorName = context.getLocatorName();
        ServiceInformation information;
        try {
            String informationName = locatorName.substring(0, locatorName.lastIndexOf("Locator")) + "Information";
            information = (ServiceInformation) Class.forName(informationName, true, getClass().getClassLoader())
                    .getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | RuntimeException e) {
            throw new ServiceException("No service information for the locator " + locatorName, e);
        }
        List operations = information.getOperationDescriptions(portName.getLocalPart(), operationName);
        if (operations == null || operations.isEmpty()) {
            throw new ServiceException("No operation " + operationName + " on the port " + portName);
        }
        TypeMappingImpl typeMapping = new TypeMappingImpl();
        typeMapping.registerBeans(information.getTypeMappings());
        MessageContext messageContext = new MessageContext(getEngine());
        messageContext.setOperation((OperationDesc) operations.get(0));
        messageContext.setTypeMapping(typeMapping);
        messageContext.setUseSOAPAction(true);
        messageContext.setSOAPActionURI("");
        Call call = new Call(this, messageContext);
        Map endpoints = context.getOverriddingEndpointURIs();
        if (endpoints != null && endpoints.get(portName.getLocalPart()) != null) {
            call.setTargetEndpointAddress((String) endpoints.get(portName.getLocalPart()));
        }
        return call;
    }
}
