// Stand-in for IBM WebSphere's web-services engine (com.ibm.ws.webservices), which no registry serves.
package com.ibm.ws.webservices.multiprotocol;

/**
 * Marks a locator generated for a service.
 */
public interface GeneratedService {
}
