// Stand-in for IBM WebSphere's web-services engine (com.ibm.ws.webservices), which no registry serves.
package com.ibm.ws.webservices.engine.description;

/**
 * A field written as a child element.
 */
public class ElementDesc extends FieldDesc {
}
