// Stand-in for IBM WebSphere's web-services engine (com.ibm.ws.webservices), which no registry serves.
package com.ibm.ws.webservices.multiprotocol;

import java.util.List;
import java.util.Map;

/**
 * The description of a service that its generated ...Information class holds.
 */
public interface ServiceInformation {
    /** XML type (QName) -> Java class of the service's types. */
    Map getTypeMappings();

    /** Operation name -> its OperationDescs (a List), for a port; null for an unknown port. */
    Map getOperationDescriptions(String portName);

    /** The OperationDescs of an operation of a port, or null. */
    List getOperationDescriptions(String portName, String operationName);
}
