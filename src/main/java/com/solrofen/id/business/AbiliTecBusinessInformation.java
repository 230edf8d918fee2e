/*
 * Supplies the web services engine with fixed metadata for one SOAP port: a map from port name to
 * operation name to a list of operation descriptors, and a map from XML schema type names to the
 * Java bean classes bound to them. A static initializer builds both maps once when the class
 * loads, operations first and then types, and replaces each with an unmodifiable view. Instance
 * methods are plain lookups into these shared static maps, so every instance sees the same data.
 * The two operations share one request type, one response type and the same two faults, and differ
 * only in their names.
 */
package com.solrofen.id.business;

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

public class AbiliTecBusinessInformation implements ServiceInformation {

    /**
     * Port name to a map of operation name to a list of OperationDesc; a list lets several
     * descriptors share one operation name, though each list here holds exactly one.
     */
    private static Map operationDescriptions;
    /**
     * XML type QName to Java class, read by getTypeMappings and getJavaType.
     */
    private static Map typeMappings;

    static {
        // Runs once when the class is initialized, before any instance method can run, so the
        // lookups below never see a null map.
        initOperationDescriptions();
        initTypeMappings();
    }


    private static void initOperationDescriptions() {
        operationDescriptions = new HashMap();
        Map portOperationDescriptions = null;
        
        // One inner map per port; each operation name gets its own fresh list, which is why a new
        // ArrayList is made before the second put.
        portOperationDescriptions = new HashMap();
        List operationDescs = new ArrayList();
        // The list goes into the map before it is filled; this works because the map holds the
        // same list reference that the following add updates.
        portOperationDescriptions.put("append", operationDescs);
        operationDescs.add(_append0Op());
        operationDescs = new ArrayList();
        portOperationDescriptions.put("appendWithDuns", operationDescs);
        operationDescs.add(_appendWithDuns1Op());
        // This key must match the port name callers pass in; any other spelling makes both
        // getOperationDescriptions methods return null.
        operationDescriptions.put("AbiliTecBusinessEndpointPort", portOperationDescriptions);

        
        // Swaps the field for a read-only view so the outer map cannot be changed after
        // initialization.
        operationDescriptions = Collections.unmodifiableMap(operationDescriptions);
    }
    
    /**
     * Builds the append descriptor: one IN parameter for the request element, a return descriptor
     * for the response element, two declared faults, and wrapped style.
     */
    private static OperationDesc _append0Op() {
        FaultDesc[] _fault;
        ParameterDesc[] _params = null;
        ParameterDesc _param;
        _params = new ParameterDesc[1];
        
        
        
        
        
        // The parameter's own QName has an empty namespace and the local name BusinessInput_1,
        // while its XML type is in the service namespace; the class given is the bean that type
        // maps to.
        _param = new ParameterDesc(QNameTable.createQName("", "BusinessInput_1"), ParameterDesc.IN, QNameTable.createQName("http://id.solrofen.com/abilitec-business/1.0", "BusinessInput"), com.solrofen.id.business.BusinessInput.class, false, false, false, false, true, false );
// inputPosition 0 places this part first in the request; with a single parameter it is the only
// position.
_param.setOption("inputPosition", "0");
_param.setOption("partQNameString", "{http://id.solrofen.com/abilitec-business/1.0}BusinessInput");
_param.setOption("partName", "BusinessInput");
_params[0] = _param;
            
        ParameterDesc _returnDesc = null;
        
        // The return descriptor uses mode OUT and the local name result; outputPosition 0 makes it
        // the only response part.
        _returnDesc = new ParameterDesc(QNameTable.createQName("", "result"), ParameterDesc.OUT, QNameTable.createQName("http://id.solrofen.com/abilitec-business/1.0", "BusinessOutput"), com.solrofen.id.business.BusinessOutput.class, true, false, false, false, true, false );
_returnDesc.setOption("outputPosition", "0");
_returnDesc.setOption("partQNameString", "{http://id.solrofen.com/abilitec-business/1.0}BusinessOutput");
_returnDesc.setOption("partName", "BusinessOutput");
        // Faults live in a fixed array of two, so adding a fault means growing this array and
        // filling the new slot.
        _fault = new FaultDesc[2];
        

        // Each FaultDesc pairs the fault's QName and XML type with the Java exception class name,
        // so a fault carrying this element can be matched to that exception; the same type is also
        // registered in typeMappings.
        _fault[0] = new FaultDesc(
                        QNameTable.createQName("http://id.solrofen.com/abilitec-business/1.0", "InputValidationException"),
                                QNameTable.createQName("http://id.solrofen.com/abilitec-business/1.0", "InputValidationException"),
                                "com.solrofen.id.business.InputValidationException",
                                QNameTable.createQName("http://id.solrofen.com/abilitec-business/1.0", "InputValidationException"),
                                QNameTable.createQName("http://id.solrofen.com/abilitec-business/1.0", "InputValidationException"));
                        
        _fault[1] = new FaultDesc(
                        QNameTable.createQName("http://id.solrofen.com/abilitec-business/1.0", "SystemUnavailableException"),
                                QNameTable.createQName("http://id.solrofen.com/abilitec-business/1.0", "SystemUnavailableException"),
                                "com.solrofen.id.business.SystemUnavailableException",
                                QNameTable.createQName("http://id.solrofen.com/abilitec-business/1.0", "SystemUnavailableException"),
                                QNameTable.createQName("http://id.solrofen.com/abilitec-business/1.0", "SystemUnavailableException"));
                        
        // The first argument is the Java method name and the QName is the operation element on the
        // wire; both must stay in step with the stub's method.
        OperationDesc _oper = new OperationDesc("append", QNameTable.createQName("http://id.solrofen.com/abilitec-business/1.0", "append"), _params, _returnDesc, _fault, null);
        // The message QNames and the Response options name the elements that wrap request and
        // reply; here the response local part is the operation name plus Response, so append gives
        // appendResponse.
        _oper.setOption("inputMessageQName", QNameTable.createQName("http://id.solrofen.com/abilitec-business/1.0", "AbiliTecBusinessEndpoint_append"));
        _oper.setOption("ServiceQName", QNameTable.createQName("http://id.solrofen.com/abilitec-business/1.0", "AbiliTecBusiness"));
        _oper.setOption("ResponseNamespace", "http://id.solrofen.com/abilitec-business/1.0");
        _oper.setOption("buildNum", "cf150806.04");
        _oper.setOption("ResponseLocalPart", "appendResponse");
        _oper.setOption("targetNamespace", "http://id.solrofen.com/abilitec-business/1.0");
        _oper.setOption("outputMessageQName", QNameTable.createQName("http://id.solrofen.com/abilitec-business/1.0", "AbiliTecBusinessEndpoint_appendResponse"));
        _oper.setOption("portTypeQName", QNameTable.createQName("http://id.solrofen.com/abilitec-business/1.0", "AbiliTecBusinessEndpoint"));
        // Wrapped style: the body element is named after the operation and wraps the single
        // parameter part.
        _oper.setStyle(Style.WRAPPED);
        return _oper;
    }
        
    /**
     * Same shape as _append0Op, differing only in the operation, message and response element
     * names, so a change to the shared input, output or faults has to be made in both.
     */
    private static OperationDesc _appendWithDuns1Op() {
        FaultDesc[] _fault;
        ParameterDesc[] _params = null;
        ParameterDesc _param;
        _params = new ParameterDesc[1];
        
        
        
        
        
        _param = new ParameterDesc(QNameTable.createQName("", "BusinessInput_1"), ParameterDesc.IN, QNameTable.createQName("http://id.solrofen.com/abilitec-business/1.0", "BusinessInput"), com.solrofen.id.business.BusinessInput.class, false, false, false, false, true, false );
_param.setOption("inputPosition", "0");
_param.setOption("partQNameString", "{http://id.solrofen.com/abilitec-business/1.0}BusinessInput");
_param.setOption("partName", "BusinessInput");
_params[0] = _param;
            
        ParameterDesc _returnDesc = null;
        
        _returnDesc = new ParameterDesc(QNameTable.createQName("", "result"), ParameterDesc.OUT, QNameTable.createQName("http://id.solrofen.com/abilitec-business/1.0", "BusinessOutput"), com.solrofen.id.business.BusinessOutput.class, true, false, false, false, true, false );
_returnDesc.setOption("outputPosition", "0");
_returnDesc.setOption("partQNameString", "{http://id.solrofen.com/abilitec-business/1.0}BusinessOutput");
_returnDesc.setOption("partName", "BusinessOutput");
        _fault = new FaultDesc[2];
        

        _fault[0] = new FaultDesc(
                        QNameTable.createQName("http://id.solrofen.com/abilitec-business/1.0", "InputValidationException"),
                                QNameTable.createQName("http://id.solrofen.com/abilitec-business/1.0", "InputValidationException"),
                                "com.solrofen.id.business.InputValidationException",
                                QNameTable.createQName("http://id.solrofen.com/abilitec-business/1.0", "InputValidationException"),
                                QNameTable.createQName("http://id.solrofen.com/abilitec-business/1.0", "InputValidationException"));
                        
        _fault[1] = new FaultDesc(
                        QNameTable.createQName("http://id.solrofen.com/abilitec-business/1.0", "SystemUnavailableException"),
                                QNameTable.createQName("http://id.solrofen.com/abilitec-business/1.0", "SystemUnavailableException"),
                                "com.solrofen.id.business.SystemUnavailableException",
                                QNameTable.createQName("http://id.solrofen.com/abilitec-business/1.0", "SystemUnavailableException"),
                                QNameTable.createQName("http://id.solrofen.com/abilitec-business/1.0", "SystemUnavailableException"));
                        
        // appendWithDuns takes the same request bean as append; no extra parameter is declared for
        // it.
        OperationDesc _oper = new OperationDesc("appendWithDuns", QNameTable.createQName("http://id.solrofen.com/abilitec-business/1.0", "appendWithDuns"), _params, _returnDesc, _fault, null);
        _oper.setOption("inputMessageQName", QNameTable.createQName("http://id.solrofen.com/abilitec-business/1.0", "AbiliTecBusinessEndpoint_appendWithDuns"));
        _oper.setOption("ServiceQName", QNameTable.createQName("http://id.solrofen.com/abilitec-business/1.0", "AbiliTecBusiness"));
        _oper.setOption("ResponseNamespace", "http://id.solrofen.com/abilitec-business/1.0");
        _oper.setOption("buildNum", "cf150806.04");
        _oper.setOption("ResponseLocalPart", "appendWithDunsResponse");
        _oper.setOption("targetNamespace", "http://id.solrofen.com/abilitec-business/1.0");
        _oper.setOption("outputMessageQName", QNameTable.createQName("http://id.solrofen.com/abilitec-business/1.0", "AbiliTecBusinessEndpoint_appendWithDunsResponse"));
        _oper.setOption("portTypeQName", QNameTable.createQName("http://id.solrofen.com/abilitec-business/1.0", "AbiliTecBusinessEndpoint"));
        _oper.setStyle(Style.WRAPPED);
        return _oper;
    }
        
    /**
     * Registers each schema type the two operations can send or receive, including nested types
     * and both fault types, against its bean class.
     */
    private static void initTypeMappings() {
        typeMappings = new HashMap();
        typeMappings.put(
            QNameTable.createQName("http://id.solrofen.com/abilitec-business/1.0", "BusinessInput"), com.solrofen.id.business.BusinessInput.class);
        typeMappings.put(
            QNameTable.createQName("http://id.solrofen.com/abilitec-business/1.0", "UnparsedAddress"), com.solrofen.id.business.UnparsedAddress.class);
        typeMappings.put(
            QNameTable.createQName("http://id.solrofen.com/abilitec-business/1.0", "BusinessOutput"), com.solrofen.id.business.BusinessOutput.class);
        typeMappings.put(
            QNameTable.createQName("http://id.solrofen.com/abilitec-business/1.0", "AddressAbility"), com.solrofen.id.business.AddressAbility.class);
        typeMappings.put(
            QNameTable.createQName("http://id.solrofen.com/abilitec-business/1.0", "DeliveryPointValidation"), com.solrofen.id.business.DeliveryPointValidation.class);
        typeMappings.put(
            QNameTable.createQName("http://id.solrofen.com/abilitec-business/1.0", "MatchLevel"), com.solrofen.id.business.MatchLevel.class);
        typeMappings.put(
            QNameTable.createQName("http://id.solrofen.com/abilitec-business/1.0", "ParsedAddress"), com.solrofen.id.business.ParsedAddress.class);
        typeMappings.put(
            QNameTable.createQName("http://id.solrofen.com/abilitec-business/1.0", "StreetInfo"), com.solrofen.id.business.StreetInfo.class);
        typeMappings.put(
            QNameTable.createQName("http://id.solrofen.com/abilitec-business/1.0", "InputValidationException"), com.solrofen.id.business.InputValidationException.class);
        typeMappings.put(
            QNameTable.createQName("http://id.solrofen.com/abilitec-business/1.0", "SystemUnavailableException"), com.solrofen.id.business.SystemUnavailableException.class);
        // This read-only view is what getTypeMappings hands out, so callers can read but not add
        // mappings.
        typeMappings = Collections.unmodifiableMap(typeMappings);
    }

    
    public Map getTypeMappings() {
        return typeMappings;
    }
    
    /**
     * Returns null for any QName not registered above; the lookup uses QName equality, so
     * namespace and local part must both match.
     */
    public Class getJavaType(QName xmlType) {
        return (Class) typeMappings.get(xmlType);
    }
    
    /**
     * Returns the inner operation map for the port, or null for an unknown port name.
     */
    public Map getOperationDescriptions(String portName) {
        return (Map) operationDescriptions.get(portName);
    }
    /**
     * Two-step lookup, port then operation; null if either is unknown, otherwise the list built
     * during class initialization.
     */
    public List getOperationDescriptions(String portName, String operationName) {
    	Map opDescs = (Map) operationDescriptions.get(portName);
    	if(opDescs != null) {
    		return (List) opDescs.get(operationName);
    	}
    	return null;
    }
}
