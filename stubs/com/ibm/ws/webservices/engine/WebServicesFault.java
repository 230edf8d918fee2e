// Stand-in for IBM WebSphere's web-services engine (com.ibm.ws.webservices), which no registry serves.
package com.ibm.ws.webservices.engine;

import java.rmi.RemoteException;

/**
 * A failed call. Where the service answered with a declared fault, getUserException() returns the
 * exception it stands for (also this fault's cause), and the binding stub rethrows it typed.
 */
public class WebServicesFault extends RemoteException {
    private final Exception userException;

    public WebServicesFault(String message) {
        this(message, null);
    }

    public WebServicesFault(String message, Exception userException) {
        super(message, userException);
        this.userException = userException;
    }

    public static WebServicesFault makeFault(Exception e) {
        if (e instanceof WebServicesFault) {
            return (WebServicesFault) e;
        }
        WebServicesFault fault = new WebServicesFault(e.toString());
        fault.detail = e;
        return fault;
    }

    public Exception getUserException() {
        return userException;
    }
}
