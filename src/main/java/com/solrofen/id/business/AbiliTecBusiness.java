/*
 * Declares the client service that supplies the endpoint's address and returns proxies for the
 * default address or a given URL.
 */
package com.solrofen.id.business;

import java.net.URL;

public interface AbiliTecBusiness extends javax.xml.rpc.Service {
    String getAbiliTecBusinessEndpointPortAddress();

    AbiliTecBusinessEndpoint getAbiliTecBusinessEndpointPort() throws javax.xml.rpc.ServiceException;

    AbiliTecBusinessEndpoint getAbiliTecBusinessEndpointPort(URL url) throws javax.xml.rpc.ServiceException;
}
