/*
 * Client proxy that sends the two endpoint operations as wrapped document-literal SOAP calls
 * through the web services engine. A static initializer builds one shared OperationDesc per
 * operation before any proxy exists. The constructor then picks the engine and connection for the
 * endpoint URL and registers bean serializers for the message and fault types. Each call takes a
 * per-proxy template MessageContext from a fixed slot, built on first use, clones it, and invokes
 * it with the single BusinessInput argument. Declared faults are rethrown as their checked
 * exception types, and the first response value is returned as a BusinessOutput.
 */
package com.solrofen.id.business;

import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.NoEndPointException;
import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.client.Stub;
import com.ibm.ws.webservices.engine.description.FaultDesc;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.encoding.DeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.SerializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory;
import com.ibm.ws.webservices.engine.enumtype.Style;
import com.ibm.ws.webservices.engine.enumtype.Use;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue;

import java.net.URL;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.TypeMapping;

/**
 * Per-call state lives in inherited fields: engine, connection and cachedEndpoint are set once by
 * the constructor, and messageContexts holds one reusable template context per operation.
 */
public class AbiliTecBusinessEndpointBindingStub extends Stub implements AbiliTecBusinessEndpoint {
	/**
	 * Binds each Java bean class to its XML element name in the service namespace so the engine
	 * can write requests and read responses; it must run after the engine is chosen and before any
	 * call.
	 */
	private void initTypeMapping() {
        TypeMapping tm = super.getTypeMapping("");
        Class cls;
        QName qName;
        Class beansf = BeanSerializerFactory.class;
        Class beandf = BeanDeserializerFactory.class;
        cls = BusinessInput.class;
        qName = QNameTable.createQName("http://id.solrofen.com/abilitec-business/1.0", "BusinessInput");
        SerializerFactory s = BaseSerializerFactory.createFactory(beansf, cls, qName);
        DeserializerFactory d = BaseDeserializerFactory.createFactory(beandf, cls,  qName);

        // A class is registered when at least one of its two factories was created; if both are
        // null, the class gets no mapping.
        if (s != null || d != null) {
          tm.register(cls,  qName, s, d);
        }
        
        cls = UnparsedAddress.class;
        qName = QNameTable.createQName("http://id.solrofen.com/abilitec-business/1.0", "UnparsedAddress");
        s = BaseSerializerFactory.createFactory(beansf, cls, qName);
        d = BaseDeserializerFactory.createFactory(beandf, cls,  qName);

        if (s != null || d != null) {
          tm.register(cls,  qName, s, d);
        }
        cls = BusinessOutput.class;
        qName = QNameTable.createQName("http://id.solrofen.com/abilitec-business/1.0", "BusinessOutput");
        s = BaseSerializerFactory.createFactory(beansf, cls, qName);
        d = BaseDeserializerFactory.createFactory(beandf, cls,  qName);

        if (s != null || d != null) {
          tm.register(cls,  qName, s, d);
        }
        cls = AddressAbility.class;
        qName = QNameTable.createQName("http://id.solrofen.com/abilitec-business/1.0", "AddressAbility");
        s = BaseSerializerFactory.createFactory(beansf, cls, qName);
        d = BaseDeserializerFactory.createFactory(beandf, cls,  qName);

        if (s != null || d != null) {
          tm.register(cls,  qName, s, d);
        }
        cls = DeliveryPointValidation.class;
        qName = QNameTable.createQName("http://id.solrofen.com/abilitec-business/1.0", "DeliveryPointValidation");
        s = BaseSerializerFactory.createFactory(beansf, cls, qName);
        d = BaseDeserializerFactory.createFactory(beandf, cls,  qName);

        if (s != null || d != null) {
          tm.register(cls,  qName, s, d);
        }
        cls = MatchLevel.class;
        qName = QNameTable.createQName("http://id.solrofen.com/abilitec-business/1.0", "MatchLevel");
        s = BaseSerializerFactory.createFactory(beansf, cls, qName);
        d = BaseDeserializerFactory.createFactory(beandf, cls,  qName);

        if (s != null || d != null) {
          tm.register(cls,  qName, s, d);
        }
        cls = ParsedAddress.class;
        qName = QNameTable.createQName("http://id.solrofen.com/abilitec-business/1.0", "ParsedAddress");
        s = BaseSerializerFactory.createFactory(beansf, cls, qName);
        d = BaseDeserializerFactory.createFactory(beandf, cls,  qName);

        if (s != null || d != null) {
          tm.register(cls,  qName, s, d);
        }
        cls = StreetInfo.class;
        qName = QNameTable.createQName("http://id.solrofen.com/abilitec-business/1.0", "StreetInfo");
        s = BaseSerializerFactory.createFactory(beansf, cls, qName);
        d = BaseDeserializerFactory.createFactory(beandf, cls,  qName);

        if (s != null || d != null) {
          tm.register(cls,  qName, s, d);
        }
        // The two exception classes are mapped too, so fault details in a SOAP fault can be read
        // back into these types and matched against the operations' fault lists.
        cls = InputValidationException.class;
        qName = QNameTable.createQName("http://id.solrofen.com/abilitec-business/1.0", "InputValidationException");
        s = BaseSerializerFactory.createFactory(beansf, cls, qName);
        d = BaseDeserializerFactory.createFactory(beandf, cls,  qName);

        if (s != null || d != null) {
          tm.register(cls,  qName, s, d);
        }
        cls = SystemUnavailableException.class;
        qName = QNameTable.createQName("http://id.solrofen.com/abilitec-business/1.0", "SystemUnavailableException");
        s = BaseSerializerFactory.createFactory(beansf, cls, qName);
        d = BaseDeserializerFactory.createFactory(beandf, cls,  qName);

        if (s != null || d != null) {
          tm.register(cls,  qName, s, d);
        }
    }

   /**
    * Shared by every proxy instance; stays null until the static block near the end of the class
    * runs.
    */
   private static OperationDesc appendOperation = null;

    
    /**
     * Builds the description of the append operation: one input part, one return part and two
     * declared faults, using wrapped literal style. It assigns the static field itself and also
     * returns it.
     */
    private static OperationDesc _getAppendOperation() {
        ParameterDesc[] paramDesclist =
            new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("", "BusinessInput_1"), ParameterDesc.IN, QNameTable.createQName("http://id.solrofen.com/abilitec-business/1.0", "BusinessInput"), BusinessInput.class, false, false, false, false, true, false)
            };
        // The input part is at position 0, matching the single-element argument array that append
        // passes in.
        paramDesclist[0].setOption("inputPosition", "0");
        paramDesclist[0].setOption("partQNameString", "{http://id.solrofen.com/abilitec-business/1.0}BusinessInput");
        paramDesclist[0].setOption("partName", "BusinessInput");
        

        // The result is at output position 0, which is why append reads element 0 of the response
        // vector.
        ParameterDesc retDesc = new ParameterDesc(QNameTable.createQName("", "result"), ParameterDesc.OUT, QNameTable.createQName("http://id.solrofen.com/abilitec-business/1.0", "BusinessOutput"), BusinessOutput.class, true, false, false, false, true, false);
        retDesc.setOption("outputPosition", "0");
        retDesc.setOption("partQNameString", "{http://id.solrofen.com/abilitec-business/1.0}BusinessOutput");
        retDesc.setOption("partName", "BusinessOutput");
        

        
        // Each declared fault pairs its XML name with the Java exception class name, so the engine
        // can turn a matching SOAP fault into a user exception that append rethrows.
        FaultDesc[] faultList = new FaultDesc[] {
        		new FaultDesc(QNameTable.createQName("http://id.solrofen.com/abilitec-business/1.0", "InputValidationException"), QNameTable.createQName("http://id.solrofen.com/abilitec-business/1.0", "InputValidationException"), "com.solrofen.id.business.InputValidationException", QNameTable.createQName("http://id.solrofen.com/abilitec-business/1.0", "InputValidationException"), QNameTable.createQName("http://id.solrofen.com/abilitec-business/1.0", "InputValidationException")),
        		new FaultDesc(QNameTable.createQName("http://id.solrofen.com/abilitec-business/1.0", "SystemUnavailableException"), QNameTable.createQName("http://id.solrofen.com/abilitec-business/1.0", "SystemUnavailableException"), "com.solrofen.id.business.SystemUnavailableException", QNameTable.createQName("http://id.solrofen.com/abilitec-business/1.0", "SystemUnavailableException"), QNameTable.createQName("http://id.solrofen.com/abilitec-business/1.0", "SystemUnavailableException"))
        };

        // Each option below sets an XML name the engine uses on the wire; for example,
        // ResponseLocalPart must equal the response wrapper element, appendResponse, or the reply
        // will not match this operation.
        appendOperation = new OperationDesc("append", QNameTable.createQName("http://id.solrofen.com/abilitec-business/1.0", "append"), paramDesclist, retDesc, faultList, "");
        appendOperation.setOption("inputMessageQName", QNameTable.createQName("http://id.solrofen.com/abilitec-business/1.0", "AbiliTecBusinessEndpoint_append"));
        appendOperation.setOption("ServiceQName", QNameTable.createQName("http://id.solrofen.com/abilitec-business/1.0", "AbiliTecBusiness"));
        appendOperation.setOption("ResponseNamespace", "http://id.solrofen.com/abilitec-business/1.0");
        appendOperation.setOption("buildNum", "cf150806.04");
        appendOperation.setOption("ResponseLocalPart", "appendResponse");
        appendOperation.setOption("targetNamespace", "http://id.solrofen.com/abilitec-business/1.0");
        appendOperation.setOption("outputMessageQName", QNameTable.createQName("http://id.solrofen.com/abilitec-business/1.0", "AbiliTecBusinessEndpoint_appendResponse"));        
        appendOperation.setOption("portTypeQName", QNameTable.createQName("http://id.solrofen.com/abilitec-business/1.0", "AbiliTecBusinessEndpoint"));
        // Literal use with wrapped style means the request body is one append element wrapping the
        // BusinessInput part, with no encoding-style type data.
        appendOperation.setUse(Use.LITERAL);
        appendOperation.setStyle(Style.WRAPPED);
        return appendOperation;
    }

    /**
     * Slot 0 of messageContexts is reserved for append; appendWithDuns uses slot 1, so adding an
     * operation needs a new index and a larger array.
     */
    private int appendIndex = 0;
    
    /**
     * Synchronized so that two threads cannot both build the template for slot 0 at once; each
     * call still gets its own clone, so the returned Invoke can run outside the lock.
     */
    private synchronized Invoke _getAppendInvoke(Object[] args) throws WebServicesFault {
        MessageContext context = null;

        context = messageContexts[appendIndex];

        // The template is built only on the first call through this proxy and then reused for
        // every later call.
        if (context == null) {
            context = new MessageContext(engine);
            context.setOperation(appendOperation);
            context.setUseSOAPAction(true);
            context.setSOAPActionURI("");
            context.setEncodingStyle("");
            // Disables type attributes and multi-reference values, so each value is written inline
            // as plain literal XML.
            context.setProperty("send_type_attr", Boolean.FALSE);
            context.setProperty("sendMultiRefs", Boolean.FALSE);
            // Inherited setup is applied before the context is cached, so every clone carries it.
            primeMessageContext(context);
            messageContexts[appendIndex] = context;
        }

        // Cloning keeps per-call changes, such as request and response messages, off the cached
        // template; without it, concurrent calls would share one context.
        try {
            context = (MessageContext) context.clone();
        } catch (CloneNotSupportedException e) {
           throw WebServicesFault.makeFault(e);
        }

        // The Invoke pairs the cloned context with the shared connection and the argument array;
        // calling invoke() on it sends the request.
        return new Invoke(this, connection, context, args);
    }
  
    /**
     * Chooses a service, takes its engine, registers the type mappings, and opens a connection for
     * the given URL. The two message-context slots start empty.
     */
    public AbiliTecBusinessEndpointBindingStub(URL endpointURL, javax.xml.rpc.Service service)
            throws WebServicesFault {
    	// With no service passed in, a new default engine Service is created; any service that is
    	// passed in must be the engine's client Service, or the casts below fail.
    	if (service == null) {
            super.service = new com.ibm.ws.webservices.engine.client.Service();
        }
        else {
            super.service = service;
        }
        engine = ((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine();
        // Runs after engine is set and before any call, so both operations find their bean
        // mappings.
        initTypeMapping();
        cachedEndpoint = endpointURL;        
        // The connection is fetched once here for the URL given now; it is reused by every call
        // and is not refetched later.
        connection = ((com.ibm.ws.webservices.engine.client.Service) super.service).getConnection(cachedEndpoint);
        // Size 2 matches the two slot indexes, 0 and 1.
        messageContexts = new MessageContext[2];  
    }  
    /**
     * Sends one append request and blocks for the reply. Faults declared by the operation surface
     * as InputValidationException or SystemUnavailableException, and other engine faults are
     * rethrown unchanged.
     */
    public BusinessOutput append(BusinessInput bi) throws java.rmi.RemoteException, InputValidationException,SystemUnavailableException {
        // A null endpoint URL fails here before any context is built or message sent.
        if (cachedEndpoint == null) {
            throw new NoEndPointException();
        }
     
        Vector _resp = null;
        try {
			_resp = _getAppendInvoke(new Object[] { bi }).invoke();
		} catch (WebServicesFault wsf) {
			// The engine's user exception holds the fault detail read into one of the mapped
			// exception classes, if any; checking it lets callers catch the typed exceptions.
			Exception fault = wsf.getUserException();
			if (fault != null) {
				if (fault instanceof InputValidationException)
					throw ((InputValidationException) fault);
				if (fault instanceof SystemUnavailableException)
					throw ((SystemUnavailableException) fault);
			}
			// Faults with no user exception, or with an undeclared one, propagate as the original
			// engine fault.
			throw wsf;
		}

        try {
            // The response vector holds one ParamValue per output part; element 0 is the result
            // described by retDesc.
            return (BusinessOutput)((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
            // If the direct cast fails, for example because the value was read as a different
            // type, the inherited convert coerces it to BusinessOutput.
            return (BusinessOutput) super.convert(((ParamValue)_resp.get(0)).getValue(), BusinessOutput.class);
        } 
    }

    
   
    /**
     * Shared description of appendWithDuns; set by the static block, like appendOperation.
     */
    private static OperationDesc appendWithDunsOperation = null;

    /**
     * Slot 1 of messageContexts, distinct from append's slot 0 so the two templates never
     * overwrite each other.
     */
    private int appendWithDunsIndex = 1;
    
    /**
     * Same shape as the append description: the same input, result and fault parts, with names
     * changed to appendWithDuns and appendWithDunsResponse.
     */
    private static OperationDesc _getAppendWithDunsOperation() {
        ParameterDesc[] paramDesclist =
            new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("", "BusinessInput_1"), ParameterDesc.IN, QNameTable.createQName("http://id.solrofen.com/abilitec-business/1.0", "BusinessInput"), BusinessInput.class, false, false, false, false, true, false)
            };
        paramDesclist[0].setOption("inputPosition", "0");
        paramDesclist[0].setOption("partQNameString", "{http://id.solrofen.com/abilitec-business/1.0}BusinessInput");
        paramDesclist[0].setOption("partName", "BusinessInput");
        

        ParameterDesc retDesc = new ParameterDesc(QNameTable.createQName("", "result"), ParameterDesc.OUT, QNameTable.createQName("http://id.solrofen.com/abilitec-business/1.0", "BusinessOutput"), BusinessOutput.class, true, false, false, false, true, false);
        retDesc.setOption("outputPosition", "0");
        retDesc.setOption("partQNameString", "{http://id.solrofen.com/abilitec-business/1.0}BusinessOutput");
        retDesc.setOption("partName", "BusinessOutput");
        

        FaultDesc[] faultList = new FaultDesc[] {
        		new FaultDesc(QNameTable.createQName("http://id.solrofen.com/abilitec-business/1.0", "InputValidationException"), QNameTable.createQName("http://id.solrofen.com/abilitec-business/1.0", "InputValidationException"), "com.solrofen.id.business.InputValidationException", QNameTable.createQName("http://id.solrofen.com/abilitec-business/1.0", "InputValidationException"), QNameTable.createQName("http://id.solrofen.com/abilitec-business/1.0", "InputValidationException")),
        		new FaultDesc(QNameTable.createQName("http://id.solrofen.com/abilitec-business/1.0", "SystemUnavailableException"), QNameTable.createQName("http://id.solrofen.com/abilitec-business/1.0", "SystemUnavailableException"), "com.solrofen.id.business.SystemUnavailableException", QNameTable.createQName("http://id.solrofen.com/abilitec-business/1.0", "SystemUnavailableException"), QNameTable.createQName("http://id.solrofen.com/abilitec-business/1.0", "SystemUnavailableException"))
        };

        appendWithDunsOperation = new OperationDesc("appendWithDuns", QNameTable.createQName("http://id.solrofen.com/abilitec-business/1.0", "appendWithDuns"), paramDesclist, retDesc, faultList, "");
        appendWithDunsOperation.setOption("inputMessageQName", QNameTable.createQName("http://id.solrofen.com/abilitec-business/1.0", "AbiliTecBusinessEndpoint_appendWithDuns"));
        appendWithDunsOperation.setOption("ServiceQName", QNameTable.createQName("http://id.solrofen.com/abilitec-business/1.0", "AbiliTecBusiness"));
        appendWithDunsOperation.setOption("ResponseNamespace", "http://id.solrofen.com/abilitec-business/1.0");
        appendWithDunsOperation.setOption("buildNum", "cf150806.04");
        appendWithDunsOperation.setOption("ResponseLocalPart", "appendWithDunsResponse");
        appendWithDunsOperation.setOption("targetNamespace", "http://id.solrofen.com/abilitec-business/1.0");
        appendWithDunsOperation.setOption("outputMessageQName", QNameTable.createQName("http://id.solrofen.com/abilitec-business/1.0", "AbiliTecBusinessEndpoint_appendWithDunsResponse"));        
        appendWithDunsOperation.setOption("portTypeQName", QNameTable.createQName("http://id.solrofen.com/abilitec-business/1.0", "AbiliTecBusinessEndpoint"));
        appendWithDunsOperation.setUse(Use.LITERAL);
        appendWithDunsOperation.setStyle(Style.WRAPPED);
        return appendWithDunsOperation;
    }

    
    /**
     * Same as _getAppendInvoke but for slot 1 and the appendWithDuns operation; the lazy template
     * build and the per-call clone follow the same rules.
     */
    private synchronized Invoke _getAppendWithDunsInvoke(Object[] args) throws WebServicesFault {
        MessageContext context = null;

        context = messageContexts[appendWithDunsIndex];

        if (context == null) {
            context = new MessageContext(engine);
            context.setOperation(appendWithDunsOperation);
            context.setUseSOAPAction(true);
            context.setSOAPActionURI("");
            context.setEncodingStyle("");
            context.setProperty("send_type_attr", Boolean.FALSE);
            context.setProperty("sendMultiRefs", Boolean.FALSE);
            primeMessageContext(context);
            messageContexts[appendWithDunsIndex] = context;
        }

        try {
            context = (MessageContext) context.clone();
        } catch (CloneNotSupportedException e) {
           throw WebServicesFault.makeFault(e);
        }

        return new Invoke(this, connection, context, args);
    }
  
    /**
     * Same flow as append: endpoint check, invoke, typed fault rethrow, then the result read from
     * response element 0.
     */
    public BusinessOutput appendWithDuns(BusinessInput bi) throws java.rmi.RemoteException, InputValidationException,SystemUnavailableException {
        if (cachedEndpoint == null) {
            throw new NoEndPointException();
        }

        Vector _resp = null;
		try {
			_resp = _getAppendWithDunsInvoke(new Object[] { bi }).invoke();
		} catch (WebServicesFault wsf) {
			Exception fault = wsf.getUserException();
			if (fault != null) {
				if (fault instanceof InputValidationException)
					throw ((InputValidationException) fault);
				if (fault instanceof SystemUnavailableException)
					throw ((SystemUnavailableException) fault);
			}
			throw wsf;
		}

        // Reads the single output part with the same cast and convert fallback as append.
        try {
            return (BusinessOutput)((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (BusinessOutput) super.convert(((ParamValue)_resp.get(0)).getValue(), BusinessOutput.class);
        } 
    }
    
    
    
    
    static {
    	// Static initializers run in source order, so this block runs after the two fields' null
    	// initializers; if it were moved above those declarations, the nulls would overwrite the
    	// built descriptions.
    	_staticInit();
    }
    
    /**
     * Builds both operation descriptions once per class load, before any proxy can create a
     * message context that refers to them.
     */
    private static void _staticInit() {

        appendWithDunsOperation = _getAppendWithDunsOperation();
        appendOperation = _getAppendOperation();
    }
}
