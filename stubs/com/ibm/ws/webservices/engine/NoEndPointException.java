// Stand-in for IBM WebSphere's web-services engine (com.ibm.ws.webservices), which no registry serves.
package com.ibm.ws.webservices.engine;

/**
 * A call made with no endpoint address.
 */
public class NoEndPointException extends WebServicesFault {
    public NoEndPointException() {
        super("No endpoint address is set");
    }
}
