// Stand-in for IBM WebSphere's web-services engine (com.ibm.ws.webservices), which no registry serves.
package com.ibm.ws.webservices.multiprotocol;

import java.util.Map;

/**
 * The settings a locator is built on: the locator's class name, and the endpoint addresses
 * (String) that the caller sets in place of the defaults, keyed by port name.
 */
public class ServiceContext {
    private String locatorName;
    private Map overriddingEndpointURIs;

    public String getLocatorName() {
        return locatorName;
    }

    public void setLocatorName(String locatorName) {
        this.locatorName = locatorName;
    }

    public Map getOverriddingEndpointURIs() {
        return overriddingEndpointURIs;
    }

    public void setOverriddingEndpointURIs(Map overriddingEndpointURIs) {
        this.overriddingEndpointURIs = overriddingEndpointURIs;
    }
}
