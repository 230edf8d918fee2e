/*
 * Static catalog of the service's metadata for the engine's multiprotocol lookup: it maps the port
 * name to its operations and maps each XML type name to its Java class. Both maps are built once
 * in a static block and then wrapped read-only. The public methods only read them and return null
 * for unknown names.
 */
package com.solrofen.id.consumer;

import com.ibm.ws.webservices.engine.description.FaultDesc;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.enumtype.Style;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.multiprotocol.ServiceInformation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

public class AbiliTecConsumerInformation implements ServiceInformation {
    /**
     * Port name mapped to a map of operation name to a list of OperationDesc.
     */
    private static Map operationDescriptions;
    /**
     * XML type QName mapped to the Java class, for the eleven message and fault types.
     */
    private static Map typeMappings;

    static {
        initOperationDescriptions();
        initTypeMappings();
    }

    /**
     * Holds one port, AbiliTecConsumerEndpointPort, with one operation, append, whose list holds
     * one description. Only the outer map is wrapped after filling, so a later put on it throws
     * UnsupportedOperationException, while the inner map and list are not wrapped.
     */
    private static void initOperationDescriptions() {
        List list;
        operationDescriptions = new HashMap();
        Map map = new HashMap();
        map.put("append", list = new ArrayList());
        list.add(_append0Op());
        operationDescriptions.put("AbiliTecConsumerEndpointPort", map);
        operationDescriptions = Collections.unmodifiableMap(operationDescriptions);
    }

    /**
     * Describes append with the same parameter, result and faults as the stub's operation
     * description, but passes null as the last constructor argument and sets only the wrapped
     * style, not the literal use.
     */
    private static OperationDesc _append0Op() {
        ParameterDesc[] parameterDescArr = new ParameterDesc[1];
        ParameterDesc parameterDesc = new ParameterDesc(QNameTable.createQName("", "ConsumerInput_1"), ParameterDesc.IN, QNameTable.createQName("http://id.solrofen.com/abilitec-consumer/1.0", "ConsumerInput"), ConsumerInput.class, false, false, false, false, true, false);
        parameterDesc.setOption("inputPosition", "0");
        parameterDesc.setOption("partQNameString", "{http://id.solrofen.com/abilitec-consumer/1.0}ConsumerInput");
        parameterDesc.setOption("partName", "ConsumerInput");
        parameterDescArr[0] = parameterDesc;
        ParameterDesc returnDesc = new ParameterDesc(QNameTable.createQName("", "result"), ParameterDesc.OUT, QNameTable.createQName("http://id.solrofen.com/abilitec-consumer/1.0", "ConsumerOutput"), ConsumerOutput.class, true, false, false, false, true, false);
        returnDesc.setOption("outputPosition", "0");
        returnDesc.setOption("partQNameString", "{http://id.solrofen.com/abilitec-consumer/1.0}ConsumerOutput");
        returnDesc.setOption("partName", "ConsumerOutput");
        FaultDesc[] faultDescArr = new FaultDesc[2];
        faultDescArr[0] = new FaultDesc(QNameTable.createQName("http://id.solrofen.com/abilitec-consumer/1.0", "InputValidationException"), QNameTable.createQName("http://id.solrofen.com/abilitec-consumer/1.0", "InputValidationException"), "com.solrofen.id.consumer.InputValidationException", QNameTable.createQName("http://id.solrofen.com/abilitec-consumer/1.0", "InputValidationException"), QNameTable.createQName("http://id.solrofen.com/abilitec-consumer/1.0", "InputValidationException"));
        faultDescArr[1] = new FaultDesc(QNameTable.createQName("http://id.solrofen.com/abilitec-consumer/1.0", "SystemUnavailableException"), QNameTable.createQName("http://id.solrofen.com/abilitec-consumer/1.0", "SystemUnavailableException"), "com.solrofen.id.consumer.SystemUnavailableException", QNameTable.createQName("http://id.solrofen.com/abilitec-consumer/1.0", "SystemUnavailableException"), QNameTable.createQName("http://id.solrofen.com/abilitec-consumer/1.0", "SystemUnavailableException"));
        OperationDesc operationDesc = new OperationDesc("append", QNameTable.createQName("http://id.solrofen.com/abilitec-consumer/1.0", "append"), parameterDescArr, returnDesc, faultDescArr, null);
        operationDesc.setOption("inputMessageQName", QNameTable.createQName("http://id.solrofen.com/abilitec-consumer/1.0", "AbiliTecConsumerEndpoint_append"));
        operationDesc.setOption("ServiceQName", QNameTable.createQName("http://id.solrofen.com/abilitec-consumer/1.0", "AbiliTecConsumer"));
        operationDesc.setOption("ResponseNamespace", "http://id.solrofen.com/abilitec-consumer/1.0");
        operationDesc.setOption("buildNum", "cf150806.04");
        operationDesc.setOption("ResponseLocalPart", "appendResponse");
        operationDesc.setOption("targetNamespace", "http://id.solrofen.com/abilitec-consumer/1.0");
        operationDesc.setOption("outputMessageQName", QNameTable.createQName("http://id.solrofen.com/abilitec-consumer/1.0", "AbiliTecConsumerEndpoint_appendResponse"));
        operationDesc.setOption("portTypeQName", QNameTable.createQName("http://id.solrofen.com/abilitec-consumer/1.0", "AbiliTecConsumerEndpoint"));
        operationDesc.setStyle(Style.WRAPPED);
        return operationDesc;
    }

    /**
     * Keys use the same namespace and local names that the stub registers in its type mapping, so
     * both resolve the same XML types to the same classes.
     */
    private static void initTypeMappings() {
        typeMappings = new HashMap();
        typeMappings.put(QNameTable.createQName("http://id.solrofen.com/abilitec-consumer/1.0", "ConsumerInput"), ConsumerInput.class);
        typeMappings.put(QNameTable.createQName("http://id.solrofen.com/abilitec-consumer/1.0", "UnparsedAddress"), UnparsedAddress.class);
        typeMappings.put(QNameTable.createQName("http://id.solrofen.com/abilitec-consumer/1.0", "Name"), Name.class);
        typeMappings.put(QNameTable.createQName("http://id.solrofen.com/abilitec-consumer/1.0", "ConsumerOutput"), ConsumerOutput.class);
        typeMappings.put(QNameTable.createQName("http://id.solrofen.com/abilitec-consumer/1.0", "AddressAbility"), AddressAbility.class);
        typeMappings.put(QNameTable.createQName("http://id.solrofen.com/abilitec-consumer/1.0", "DeliveryPointValidation"), DeliveryPointValidation.class);
        typeMappings.put(QNameTable.createQName("http://id.solrofen.com/abilitec-consumer/1.0", "MatchLevel"), MatchLevel.class);
        typeMappings.put(QNameTable.createQName("http://id.solrofen.com/abilitec-consumer/1.0", "ParsedAddress"), ParsedAddress.class);
        typeMappings.put(QNameTable.createQName("http://id.solrofen.com/abilitec-consumer/1.0", "StreetInfo"), StreetInfo.class);
        typeMappings.put(QNameTable.createQName("http://id.solrofen.com/abilitec-consumer/1.0", "InputValidationException"), InputValidationException.class);
        typeMappings.put(QNameTable.createQName("http://id.solrofen.com/abilitec-consumer/1.0", "SystemUnavailableException"), SystemUnavailableException.class);
        // Wrapped after filling, so getTypeMappings hands out a map whose put throws
        // UnsupportedOperationException.
        typeMappings = Collections.unmodifiableMap(typeMappings);
    }

    public Map getTypeMappings() {
        return typeMappings;
    }

    /**
     * Returns null for any QName not listed. The lookup needs both namespace and local part to
     * match: the service namespace with local part Name gives Name.class, while Name in another
     * namespace gives null.
     */
    public Class getJavaType(QName xmlType) {
        return (Class) typeMappings.get(xmlType);
    }

    /**
     * Returns the operation-name map for the port, or null for any port name other than
     * AbiliTecConsumerEndpointPort.
     */
    public Map getOperationDescriptions(String portName) {
        return (Map) operationDescriptions.get(portName);
    }

    /**
     * Two-step lookup that returns null if either name is unknown; for example,
     * (AbiliTecConsumerEndpointPort, append) gives a one-element list and
     * (AbiliTecConsumerEndpointPort, other) gives null.
     */
    public List getOperationDescriptions(String portName, String operationName) {
        Map map = (Map) operationDescriptions.get(portName);
        if (map != null) {
            return (List) map.get(operationName);
        }
        return null;
    }
}
