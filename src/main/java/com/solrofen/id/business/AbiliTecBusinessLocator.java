/*
 * Client-side service locator that hands out a stub for the single SOAP port. The endpoint address
 * comes from the service context's override map when it has an entry for the port, otherwise from
 * a built-in default. The address is parsed into a URL and passed, with the port's SOAP binding
 * namespace and the stub class name, to the inherited getStub. The returned stub is then given the
 * WSDD port name, which callers may set directly or through a prefix. Port listing and Call
 * creation rely on the same port name, and the port-to-namespace map is built lazily.
 */
package com.solrofen.id.business;

import com.ibm.ws.webservices.engine.client.Stub;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.multiprotocol.AgnosticService;
import com.ibm.ws.webservices.multiprotocol.GeneratedService;
import com.ibm.ws.webservices.multiprotocol.ServiceContext;

import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.Remote;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.rpc.Call;
import javax.xml.rpc.ServiceException;

public class AbiliTecBusinessLocator extends AgnosticService implements GeneratedService, AbiliTecBusiness {

    /**
     * Names the service by its QName; both constructors record this locator's class name on the
     * inherited context.
     */
    public AbiliTecBusinessLocator() {
        super(QNameTable
            .createQName("http://id.solrofen.com/abilitec-business/1.0", "AbiliTecBusiness"));
        this.context.setLocatorName("com.solrofen.id.business.AbiliTecBusinessLocator");
    }

	public AbiliTecBusinessLocator(ServiceContext context) {
	    super(context);
	    this.context.setLocatorName("com.solrofen.id.business.AbiliTecBusinessLocator");
	}
	// Use to get a proxy class for AbiliTecBusinessEndpointPort
    private final String abiliTecBusinessEndpointPort_address = "http://service.example:80/abilitec-business/1.0";

    /**
     * With no override map, or no entry keyed by the port name, the built-in default address is
     * used.
     */
    public String getAbiliTecBusinessEndpointPortAddress() {
    	if (context.getOverriddingEndpointURIs() == null)
    		return abiliTecBusinessEndpointPort_address; 

    	String endPoint = (String)context.getOverriddingEndpointURIs().get("AbiliTecBusinessEndpointPort");
    	if (endPoint != null)
    		return endPoint;
    	else 
            return abiliTecBusinessEndpointPort_address;
    }

    // The WSDD port name defaults to the port name.
    private String abiliTecBusinessEndpointPortPortName = "AbiliTecBusinessEndpointPort";
    /**
     * Starts equal to the port name; setPortNamePrefix rebuilds it from the port name, so prefix p
     * gives p/ followed by the port name.
     */
    private String abiliTecBusinessEndpointPortWSDDPortName = "AbiliTecBusinessEndpointPort";

    public String getAbiliTecBusinessEndpointPortWSDDPortName() {
        return abiliTecBusinessEndpointPortWSDDPortName;
    }

    public void setAbiliTecBusinessEndpointPortWSDDPortName(String name) {
        abiliTecBusinessEndpointPortWSDDPortName = name;
    }

    public AbiliTecBusinessEndpoint getAbiliTecBusinessEndpointPort() throws ServiceException {
       URL endpoint;
        try {
            // A malformed address, default or override, surfaces as a ServiceException wrapping
            // the MalformedURLException.
            endpoint = new URL(getAbiliTecBusinessEndpointPortAddress());
        } catch (java.net.MalformedURLException e) {
            throw new ServiceException(e);
        }
        return getAbiliTecBusinessEndpointPort(endpoint);
    }

    public AbiliTecBusinessEndpoint getAbiliTecBusinessEndpointPort(URL portAddress) throws ServiceException {
        // The stub class is given by name as a string, and the namespace is looked up with the
        // same port-name key used in getPort2NamespaceMap.
        AbiliTecBusinessEndpoint _stub = (AbiliTecBusinessEndpoint) 
            getStub(abiliTecBusinessEndpointPortPortName, (String)getPort2NamespaceMap().get(abiliTecBusinessEndpointPortPortName), AbiliTecBusinessEndpoint.class,"com.solrofen.id.business.AbiliTecBusinessEndpointBindingStub",portAddress.toString());
        // Only engine stubs receive the WSDD port name; any other stub is returned unchanged.
        if (_stub instanceof com.ibm.ws.webservices.engine.client.Stub) {
            ((com.ibm.ws.webservices.engine.client.Stub)_stub).setPortName(abiliTecBusinessEndpointPortWSDDPortName);
            return _stub;
        }
        else
            return _stub;
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class portInterface) throws ServiceException {
        // Matches when portInterface is the endpoint type or a subtype of it; any failure inside,
        // including a bad address or a null interface, is rethrown wrapped in ServiceException.
        try {
            if (AbiliTecBusinessEndpoint.class.isAssignableFrom(portInterface)) {
                return getAbiliTecBusinessEndpointPort();
            }
        } catch (Throwable t) {
            throw new ServiceException(t);
        }
    
        throw new ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + (portInterface == null?"null":portInterface.getName()));
        
    }

    /**
     * For the given port name, get the stub implementation.
     * If this service has no port with that name,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class portInterface) throws ServiceException {
        // Only the local part is compared; the namespace and portInterface are not consulted.
        String inputPortName = portName.getLocalPart();
                if ("AbiliTecBusinessEndpointPort".equals(inputPortName)) {
            return getAbiliTecBusinessEndpointPort(); 
        }
        
    
        else {  
            throw new ServiceException();
        }
    }

    public void setPortNamePrefix(String prefix) {
        abiliTecBusinessEndpointPortWSDDPortName = prefix + "/" + abiliTecBusinessEndpointPortPortName;
    }

    public QName getServiceName() {
        return QNameTable.createQName("http://id.solrofen.com/abilitec-business/1.0", "AbiliTecBusiness");
    }
  
    private Map  port2NamespaceMap = null;
    
    /**
     * Synchronized lazy build, so concurrent callers share one map; the value stored is the SOAP
     * binding namespace for the port.
     */
    protected synchronized Map getPort2NamespaceMap() {
        if (port2NamespaceMap == null) {
            port2NamespaceMap = new HashMap();
            port2NamespaceMap.put("AbiliTecBusinessEndpointPort", "http://schemas.xmlsoap.org/wsdl/soap/");
        }
        return port2NamespaceMap;
    }
    
    private HashSet ports = null;

    /**
     * Builds the port QName set once, pairing the service namespace with each port name from the
     * namespace map, and then reuses it on later calls.
     */
    public Iterator getPorts() {
        if (ports == null) {
            ports = new HashSet();
    
            java.lang.String ns = getServiceName().getNamespaceURI();
    
            Iterator i = getPort2NamespaceMap().keySet().iterator();
            while (i.hasNext()) {
                String portName = (String) i.next();            
                ports.add(QNameTable.createQName(ns, portName));
            }
        }
    
        return ports.iterator();
    }

    public Call[] getCalls(QName portName) throws ServiceException {
        if (portName == null) { 
            throw new ServiceException("WSWS3062E: Error: portName should not be null."); 
        }
        ArrayList _calls = new ArrayList();
        
        
        String inputPortName = portName.getLocalPart();
        // For the known port, one Call is created for each of the two operations; any other local
        // part throws.
        if (inputPortName.equals("AbiliTecBusinessEndpointPort")){ 
            _calls.add(createCall(portName, "append", "null"));
            _calls.add(createCall(portName, "appendWithDuns", "null"));
        }
        else {
            throw new ServiceException("WSWS3062E: Error: portName should not be null.");
        }
        
        return (Call[]) _calls.toArray(new Call[] {});
        
        
    }   
}
