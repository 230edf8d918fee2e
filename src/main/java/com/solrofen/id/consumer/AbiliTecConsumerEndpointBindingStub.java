/*
 * Client proxy that turns append calls into SOAP requests and maps the replies and faults back to
 * Java types. When the class loads, it builds one static operation description. The constructor
 * picks a service and engine, registers bean serializers for the eleven message and fault types,
 * and opens a connection to the endpoint URL. Each append call clones a template message context
 * that is created on first use, and invokes the request on that clone. It rethrows declared
 * service faults as their own exceptions and returns the first response value as a ConsumerOutput.
 */
package com.solrofen.id.consumer;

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
import java.rmi.RemoteException;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.rpc.Service;
import javax.xml.rpc.encoding.TypeMapping;

public class AbiliTecConsumerEndpointBindingStub extends Stub implements AbiliTecConsumerEndpoint {
    /**
     * Slot in messageContexts that holds the template context for append; the constructor sizes
     * that array to one, so 0 is the only valid index.
     */
    private int _appendIndex0 = 0;

    /**
     * Registers a bean serializer and deserializer for each of the eleven message and fault types
     * under the service namespace, so the engine can map between those XML types and Java classes.
     * The mapping is fetched with an empty encoding key, the same empty encoding style that
     * _getappendInvoke0 sets on the message context for this literal operation.
     */
    private void initTypeMapping() {
        TypeMapping tm = super.getTypeMapping("");
        Class cls;
        QName qName;
        SerializerFactory serFactory;
        DeserializerFactory deserFactory;

        // Each bean type is registered only if at least one factory could be created
        cls = ConsumerInput.class;
        qName = QNameTable.createQName("http://id.solrofen.com/abilitec-consumer/1.0", "ConsumerInput");
        serFactory = BaseSerializerFactory.createFactory(BeanSerializerFactory.class, cls, qName);
        deserFactory = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, cls, qName);
        if (serFactory != null || deserFactory != null) {
            tm.register(cls, qName, serFactory, deserFactory);
        }
        cls = UnparsedAddress.class;
        qName = QNameTable.createQName("http://id.solrofen.com/abilitec-consumer/1.0", "UnparsedAddress");
        serFactory = BaseSerializerFactory.createFactory(BeanSerializerFactory.class, cls, qName);
        deserFactory = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, cls, qName);
        if (serFactory != null || deserFactory != null) {
            tm.register(cls, qName, serFactory, deserFactory);
        }
        cls = Name.class;
        qName = QNameTable.createQName("http://id.solrofen.com/abilitec-consumer/1.0", "Name");
        serFactory = BaseSerializerFactory.createFactory(BeanSerializerFactory.class, cls, qName);
        deserFactory = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, cls, qName);
        if (serFactory != null || deserFactory != null) {
            tm.register(cls, qName, serFactory, deserFactory);
        }
        cls = ConsumerOutput.class;
        qName = QNameTable.createQName("http://id.solrofen.com/abilitec-consumer/1.0", "ConsumerOutput");
        serFactory = BaseSerializerFactory.createFactory(BeanSerializerFactory.class, cls, qName);
        deserFactory = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, cls, qName);
        if (serFactory != null || deserFactory != null) {
            tm.register(cls, qName, serFactory, deserFactory);
        }
        cls = AddressAbility.class;
        qName = QNameTable.createQName("http://id.solrofen.com/abilitec-consumer/1.0", "AddressAbility");
        serFactory = BaseSerializerFactory.createFactory(BeanSerializerFactory.class, cls, qName);
        deserFactory = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, cls, qName);
        if (serFactory != null || deserFactory != null) {
            tm.register(cls, qName, serFactory, deserFactory);
        }
        cls = DeliveryPointValidation.class;
        qName = QNameTable.createQName("http://id.solrofen.com/abilitec-consumer/1.0", "DeliveryPointValidation");
        serFactory = BaseSerializerFactory.createFactory(BeanSerializerFactory.class, cls, qName);
        deserFactory = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, cls, qName);
        if (serFactory != null || deserFactory != null) {
            tm.register(cls, qName, serFactory, deserFactory);
        }
        cls = MatchLevel.class;
        qName = QNameTable.createQName("http://id.solrofen.com/abilitec-consumer/1.0", "MatchLevel");
        serFactory = BaseSerializerFactory.createFactory(BeanSerializerFactory.class, cls, qName);
        deserFactory = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, cls, qName);
        if (serFactory != null || deserFactory != null) {
            tm.register(cls, qName, serFactory, deserFactory);
        }
        cls = ParsedAddress.class;
        qName = QNameTable.createQName("http://id.solrofen.com/abilitec-consumer/1.0", "ParsedAddress");
        serFactory = BaseSerializerFactory.createFactory(BeanSerializerFactory.class, cls, qName);
        deserFactory = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, cls, qName);
        if (serFactory != null || deserFactory != null) {
            tm.register(cls, qName, serFactory, deserFactory);
        }
        cls = StreetInfo.class;
        qName = QNameTable.createQName("http://id.solrofen.com/abilitec-consumer/1.0", "StreetInfo");
        serFactory = BaseSerializerFactory.createFactory(BeanSerializerFactory.class, cls, qName);
        deserFactory = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, cls, qName);
        if (serFactory != null || deserFactory != null) {
            tm.register(cls, qName, serFactory, deserFactory);
        }
        // Fault detail types are registered too, so a fault reply can be rebuilt as the checked
        // exception that append rethrows.
        cls = InputValidationException.class;
        qName = QNameTable.createQName("http://id.solrofen.com/abilitec-consumer/1.0", "InputValidationException");
        serFactory = BaseSerializerFactory.createFactory(BeanSerializerFactory.class, cls, qName);
        deserFactory = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, cls, qName);
        if (serFactory != null || deserFactory != null) {
            tm.register(cls, qName, serFactory, deserFactory);
        }
        cls = SystemUnavailableException.class;
        qName = QNameTable.createQName("http://id.solrofen.com/abilitec-consumer/1.0", "SystemUnavailableException");
        serFactory = BaseSerializerFactory.createFactory(BeanSerializerFactory.class, cls, qName);
        deserFactory = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, cls, qName);
        if (serFactory != null || deserFactory != null) {
            tm.register(cls, qName, serFactory, deserFactory);
        }
    }

    /**
     * When service is null, a new engine Service is created; a non-null service must be an engine
     * client Service, or the casts below throw ClassCastException.
     */
    public AbiliTecConsumerEndpointBindingStub(URL endpointURL, Service service) throws WebServicesFault {
        if (service == null) {
            super.service = new com.ibm.ws.webservices.engine.client.Service();
        } else {
            super.service = service;
        }
        // The engine is taken from whichever service was chosen, so the stub and its service share
        // one engine; the type mapping is filled once that engine is in place.
        super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine();
        initTypeMapping();
        // append throws NoEndPointException when this is null.
        super.cachedEndpoint = endpointURL;
        super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service).getConnection(endpointURL);
        // One slot per operation, filled lazily by _getappendInvoke0.
        super.messageContexts = new MessageContext[1];
    }

    /**
     * Static initializers run in text order, so this null is assigned before the static block
     * below fills the field; moving that block above this declaration would leave the field null.
     */
    private static OperationDesc _appendOperation0 = null;

    /**
     * Builds the description of the wrapped, literal append operation: one input part
     * ConsumerInput_1 of XML type ConsumerInput, a result of type ConsumerOutput, and two faults,
     * each tied to its exception class. The engine uses it to shape the request and to read the
     * response and any faults.
     */
    private static OperationDesc _getappendOperation0() {
        ParameterDesc[] parameterDescArr = new ParameterDesc[1];
        ParameterDesc parameterDesc = new ParameterDesc(QNameTable.createQName("", "ConsumerInput_1"), ParameterDesc.IN, QNameTable.createQName("http://id.solrofen.com/abilitec-consumer/1.0", "ConsumerInput"), ConsumerInput.class, false, false, false, false, true, false);
        // These options tie the parameter to input position 0 and to the ConsumerInput part of the
        // input message.
        parameterDesc.setOption("inputPosition", "0");
        parameterDesc.setOption("partQNameString", "{http://id.solrofen.com/abilitec-consumer/1.0}ConsumerInput");
        parameterDesc.setOption("partName", "ConsumerInput");
        parameterDescArr[0] = parameterDesc;
        ParameterDesc returnDesc = new ParameterDesc(QNameTable.createQName("", "result"), ParameterDesc.OUT, QNameTable.createQName("http://id.solrofen.com/abilitec-consumer/1.0", "ConsumerOutput"), ConsumerOutput.class, true, false, false, false, true, false);
        returnDesc.setOption("outputPosition", "0");
        returnDesc.setOption("partQNameString", "{http://id.solrofen.com/abilitec-consumer/1.0}ConsumerOutput");
        returnDesc.setOption("partName", "ConsumerOutput");
        // Each fault entry pairs a fault QName with the fully qualified name of the exception
        // class built from it; these strings must stay in step with the class names in this
        // package.
        FaultDesc[] faultDescArr = new FaultDesc[2];
        faultDescArr[0] = new FaultDesc(QNameTable.createQName("http://id.solrofen.com/abilitec-consumer/1.0", "InputValidationException"), QNameTable.createQName("http://id.solrofen.com/abilitec-consumer/1.0", "InputValidationException"), "com.solrofen.id.consumer.InputValidationException", QNameTable.createQName("http://id.solrofen.com/abilitec-consumer/1.0", "InputValidationException"), QNameTable.createQName("http://id.solrofen.com/abilitec-consumer/1.0", "InputValidationException"));
        faultDescArr[1] = new FaultDesc(QNameTable.createQName("http://id.solrofen.com/abilitec-consumer/1.0", "SystemUnavailableException"), QNameTable.createQName("http://id.solrofen.com/abilitec-consumer/1.0", "SystemUnavailableException"), "com.solrofen.id.consumer.SystemUnavailableException", QNameTable.createQName("http://id.solrofen.com/abilitec-consumer/1.0", "SystemUnavailableException"), QNameTable.createQName("http://id.solrofen.com/abilitec-consumer/1.0", "SystemUnavailableException"));
        // Stored in the static field as well as returned, so the assignment in _staticInit stores
        // this same object.
        _appendOperation0 = new OperationDesc("append", QNameTable.createQName("http://id.solrofen.com/abilitec-consumer/1.0", "append"), parameterDescArr, returnDesc, faultDescArr, "");
        _appendOperation0.setOption("inputMessageQName", QNameTable.createQName("http://id.solrofen.com/abilitec-consumer/1.0", "AbiliTecConsumerEndpoint_append"));
        _appendOperation0.setOption("ServiceQName", QNameTable.createQName("http://id.solrofen.com/abilitec-consumer/1.0", "AbiliTecConsumer"));
        _appendOperation0.setOption("ResponseNamespace", "http://id.solrofen.com/abilitec-consumer/1.0");
        _appendOperation0.setOption("buildNum", "cf150806.04");
        _appendOperation0.setOption("ResponseLocalPart", "appendResponse");
        _appendOperation0.setOption("targetNamespace", "http://id.solrofen.com/abilitec-consumer/1.0");
        _appendOperation0.setOption("outputMessageQName", QNameTable.createQName("http://id.solrofen.com/abilitec-consumer/1.0", "AbiliTecConsumerEndpoint_appendResponse"));
        _appendOperation0.setOption("portTypeQName", QNameTable.createQName("http://id.solrofen.com/abilitec-consumer/1.0", "AbiliTecConsumerEndpoint"));
        _appendOperation0.setUse(Use.LITERAL);
        _appendOperation0.setStyle(Style.WRAPPED);
        return _appendOperation0;
    }

    /**
     * Synchronized so that concurrent first calls create and store only one template context. The
     * template is built once, with the operation, an empty SOAPAction and encoding style, and the
     * send_type_attr and sendMultiRefs properties set to false. The base stub then primes it.
     * Every call then works on its own clone rather than on the cached template.
     */
    private synchronized Invoke _getappendInvoke0(Object[] args) throws WebServicesFault {
        MessageContext messageContext = super.messageContexts[this._appendIndex0];
        if (messageContext == null) {
            messageContext = new MessageContext(super.engine);
            messageContext.setOperation(_appendOperation0);
            messageContext.setUseSOAPAction(true);
            messageContext.setSOAPActionURI("");
            messageContext.setEncodingStyle("");
            messageContext.setProperty("send_type_attr", Boolean.FALSE);
            messageContext.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(messageContext);
            super.messageContexts[this._appendIndex0] = messageContext;
        }
        try {
            return new Invoke(this, super.connection, (MessageContext)messageContext.clone(), args);
        } catch (CloneNotSupportedException cloneNotSupportedException) {
            throw WebServicesFault.makeFault(cloneNotSupportedException);
        }
    }

    /**
     * Sends consumerInput through a fresh Invoke and returns the value at index 0 of the response.
     */
    public ConsumerOutput append(ConsumerInput consumerInput) throws RemoteException, InputValidationException, SystemUnavailableException {
        // Fails before any network work when the stub was built with a null URL.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getappendInvoke0(new Object[]{consumerInput}).invoke();
        } catch (WebServicesFault fault) {
            // A fault whose detail was rebuilt as one of the two declared exceptions is rethrown
            // as that exception; any other fault, including one with no user exception, is
            // rethrown unchanged.
            Exception userException = fault.getUserException();
            if (userException != null) {
                if (userException instanceof InputValidationException) {
                    throw ((InputValidationException) userException);
                }
                if (userException instanceof SystemUnavailableException) {
                    throw ((SystemUnavailableException) userException);
                }
            }
            throw fault;
        }
        try {
            // The response vector holds ParamValue entries, and the one at index 0 carries the
            // return value. If the direct cast fails, the base stub's convert is asked to turn
            // that same value into a ConsumerOutput.
            return (ConsumerOutput) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception exception) {
            return (ConsumerOutput) super.convert(((ParamValue)_resp.get(0)).getValue(), ConsumerOutput.class);
        }
    }

    static {
        // Runs once when the class loads, so every stub instance shares the same operation
        // description.
        _staticInit();
    }

    private static void _staticInit() {
        _appendOperation0 = _getappendOperation0();
    }
}
