/*
 * Hands out client stubs for the AbiliTecConsumer web service's one endpoint port. Callers ask for
 * the port by interface, by qualified port name or directly, and each route ends in
 * getAbiliTecConsumerEndpointPort(URL). That method asks the inherited getStub for a binding stub
 * at an address taken from the service context's override map, or else from the built-in default.
 * The WSDD port name held here, which setPortNamePrefix can prefix, is stamped onto each stub as
 * it is created. The port-to-namespace map and the port set are built lazily on first use and then
 * reused.
 */
package com.solrofen.id.consumer;

import com.ibm.ws.webservices.engine.client.Stub;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.multiprotocol.AgnosticService;
import com.ibm.ws.webservices.multiprotocol.GeneratedService;
import com.ibm.ws.webservices.multiprotocol.ServiceContext;

import javax.xml.namespace.QName;
import javax.xml.rpc.Call;

public class AbiliTecConsumerLocator extends AgnosticService implements GeneratedService, AbiliTecConsumer {

    /**
     * Registers the service under its qualified name and records this class as the locator in the
     * inherited context.
     */
    public AbiliTecConsumerLocator() {
      super(QNameTable.createQName("http://id.solrofen.com/abilitec-consumer/1.0", "AbiliTecConsumer"));
      context.setLocatorName("com.solrofen.id.consumer.AbiliTecConsumerLocator");
    }

    /**
     * Uses a context supplied by the caller instead of building one, but still records this class
     * as its locator.
     */
    public AbiliTecConsumerLocator(ServiceContext context) {
        super(context);
        this.context.setLocatorName("com.solrofen.id.consumer.AbiliTecConsumerLocator");
    }

// Use to get a proxy class for AbiliTecConsumerEndpointPort
    private final String abiliTecConsumerEndpointPort_address = "http://id-service.example:80/abilitec-consumer/1.0";

    /**
     * An override keyed by the port name wins. A null override map or a missing key falls back to
     * the built-in address, so the result is never null.
     */
    public String getAbiliTecConsumerEndpointPortAddress() {
        if(context.getOverriddingEndpointURIs() == null)
            return abiliTecConsumerEndpointPort_address;
        String eUri = (String)context.getOverriddingEndpointURIs().get("AbiliTecConsumerEndpointPort");
        if( eUri != null ) {
          return eUri;
        }  
        return abiliTecConsumerEndpointPort_address;
    }

// The WSDD port name defaults to the port name.
    private String abiliTecConsumerEndpointPortPortName = "AbiliTecConsumerEndpointPort";
    private String abiliTecConsumerEndpointPortWSDDPortName = "AbiliTecConsumerEndpointPort";

    public String getAbiliTecConsumerEndpointPortWSDDPortName() {
        return abiliTecConsumerEndpointPortWSDDPortName;
    }

    public void setAbiliTecConsumerEndpointPortWSDDPortName(String name) {
        abiliTecConsumerEndpointPortWSDDPortName = name;
    }

    /**
     * A malformed override, such as a string with no scheme, fails here in the URL constructor and
     * reaches the caller wrapped in a ServiceException.
     */
    public AbiliTecConsumerEndpoint getAbiliTecConsumerEndpointPort() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(getAbiliTecConsumerEndpointPortAddress());
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getAbiliTecConsumerEndpointPort(endpoint);
    }

    public AbiliTecConsumerEndpoint getAbiliTecConsumerEndpointPort(java.net.URL portAddress) throws javax.xml.rpc.ServiceException { 
        // The stub class is named as a string, and the namespace comes from the lazy port map,
        // which holds the SOAP binding namespace for this port.
        AbiliTecConsumerEndpoint stub = (AbiliTecConsumerEndpoint) getStub(abiliTecConsumerEndpointPortPortName, (String) getPort2NamespaceMap().get(abiliTecConsumerEndpointPortPortName), AbiliTecConsumerEndpoint.class, "com.solrofen.id.consumer.AbiliTecConsumerEndpointBindingStub", portAddress.toString());
        // Only stubs of the engine's Stub type take the WSDD name, and the name is read at
        // creation, so a prefix set later reaches only stubs made after it.
        if(stub instanceof Stub) {
            ((Stub) stub).setPortName(abiliTecConsumerEndpointPortWSDDPortName);
        }
        return stub;
    }

    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            // Passes when the requested interface is AbiliTecConsumerEndpoint itself or a subtype
            // of it; a failure while building the stub is rewrapped below.
            if(AbiliTecConsumerEndpoint.class.isAssignableFrom(serviceEndpointInterface)) {
                return getAbiliTecConsumerEndpointPort();
            }
        }
        catch (Throwable t) {
            throw new javax.xml.rpc.ServiceException(t);
        }
        throw new javax.xml.rpc.ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        String inputPortName = portName.getLocalPart();
        // Only the local part is compared, so any namespace on the requested name is accepted, and
        // the interface argument is not consulted.
        if ("AbiliTecConsumerEndpointPort".equals(inputPortName)) {
            return getAbiliTecConsumerEndpointPort();
        }
        else  {
            throw new javax.xml.rpc.ServiceException();
        }
    }

    public void setPortNamePrefix(String prefix) 
    {
        // For example, prefix "cellA" yields "cellA/AbiliTecConsumerEndpointPort". The unprefixed
        // port name is kept separately, so repeated calls replace the prefix rather than stacking
        // prefixes.
        abiliTecConsumerEndpointPortWSDDPortName = (prefix + "/" + abiliTecConsumerEndpointPortPortName);
    }

    public javax.xml.namespace.QName getServiceName() {
        return QNameTable.createQName("http://id.solrofen.com/abilitec-consumer/1.0", "AbiliTecConsumer");
    }

    private java.util.Map port2NamespaceMap = null;


    /**
     * Synchronized so that concurrent first callers share one map rather than each building their
     * own.
     */
    protected synchronized java.util.Map getPort2NamespaceMap() {
      if(port2NamespaceMap == null){
        port2NamespaceMap = new java.util.HashMap();
        port2NamespaceMap.put("AbiliTecConsumerEndpointPort","http://schemas.xmlsoap.org/wsdl/soap/");
      }
    return port2NamespaceMap;    
  }
          
  private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            // Each port key becomes a QName in the service's target namespace, giving a
            // one-element set here.
            String targetNS = getServiceName().getNamespaceURI();
            java.util.Iterator it = (getPort2NamespaceMap()).keySet().iterator();
            while (it.hasNext()) {
                ports.add(QNameTable.createQName(targetNS, (String)it.next()));
            }
        }
        return ports.iterator();
    }

   public javax.xml.rpc.Call [] getCalls(QName portName) throws javax.xml.rpc.ServiceException
  {
    javax.xml.rpc.Call [] call;
    if (portName == null)
      throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
    // One Call is prepared for the append operation on this port; any other port name is rejected.
    if(portName.getLocalPart().equals("AbiliTecConsumerEndpointPort")){
      call = new Call [1];
      call[0] = createCall(portName, "append", "null");
    }
    else{
      throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
    }
     return call;
  }
}
