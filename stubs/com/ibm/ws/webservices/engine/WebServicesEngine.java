// Stand-in for IBM WebSphere's web-services engine (com.ibm.ws.webservices), which no registry serves.
package com.ibm.ws.webservices.engine;

import com.ibm.ws.webservices.engine.client.Connection;
import com.ibm.ws.webservices.engine.description.FaultDesc;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.DeserializationContext;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.TypeMapping;

import org.xml.sax.SAXException;

/**
 * Runs SOAP 1.1 document/literal wrapped exchanges. A request is the operation's element holding
 * one unqualified element per parameter; a response is the element named by the operation's
 * "ResponseNamespace" and "ResponseLocalPart" options holding the return part; a fault is a SOAP
 * Fault whose detail holds the element of a declared fault. Values go through the serializers and
 * deserializers of the type mapping.
 */
public class WebServicesEngine {
    private static final String SOAP_ENV = SerializationContext.SOAP_ENV;
    private static final QName ENVELOPE = QNameTable.createQName(SOAP_ENV, "Envelope");
    private static final QName BODY = QNameTable.createQName(SOAP_ENV, "Body");
    private static final QName FAULT = QNameTable.createQName(SOAP_ENV, "Fault");
    private static final QName FAULTCODE = QNameTable.createQName("", "faultcode");
    private static final QName FAULTSTRING = QNameTable.createQName("", "faultstring");
    private static final QName DETAIL = QNameTable.createQName("", "detail");
    private static final QName XSD_STRING = QNameTable.createQName(TypeDesc.XSD, "string");

    /**
     * Client side: sends the operation's request with the arguments over the connection and
     * returns the parts of the response; a fault is thrown, carrying the declared exception.
     */
    public Vector invoke(MessageContext context, Connection connection, Object[] args) throws WebServicesFault {
        OperationDesc operation = context.getOperation();
        TypeMapping typeMapping = context.getTypeMapping();
        try {
            SerializationContext out = startEnvelope(typeMapping);
            out.startElement(operation.getElementQName(), null);
            ParameterDesc[] parameters = operation.getParameters();
            for (int i = 0; i < parameters.length; i++) {
                out.serialize(parameters[i].getQName(), null, args[i], parameters[i].getTypeQName());
            }
            out.endElement();
            InputStream response = connection.post(endEnvelope(out), context.useSOAPAction() ? context.getSOAPActionURI() : null);

            ParameterDesc returnDesc = operation.getReturnParamDesc();
            Wrapper result = new Wrapper();
            result.expect(returnDesc.getQName(), returnDesc.getJavaType(), returnDesc.getTypeQName());
            Wrapper detail = new Wrapper();
            FaultDesc[] faults = operation.getFaults();
            for (int i = 0; faults != null && i < faults.length; i++) {
                detail.expect(faults[i].getQName(), Class.forName(faults[i].getClassName()), faults[i].getXmlType());
            }
            Wrapper fault = new Wrapper();
            fault.expect(FAULTCODE, String.class, XSD_STRING);
            fault.expect(FAULTSTRING, String.class, XSD_STRING);
            fault.expect(DETAIL, detail);
            Wrapper body = new Wrapper();
            body.expect(getResponseQName(operation), result);
            body.expect(FAULT, fault);

            Vector parts = parse(response, typeMapping, body);
            if (parts.isEmpty()) {
                throw new WebServicesFault("The response holds neither " + getResponseQName(operation) + " nor a fault");
            }
            if (((ParamValue) parts.get(0)).getName() == FAULT) {
                throw new WebServicesFault((String) find(fault.values, FAULTSTRING), (Exception) find(detail.values, null));
            }
            return result.values;
        } catch (IOException | SAXException | ClassNotFoundException e) {
            throw WebServicesFault.makeFault(e);
        }
    }

    /**
     * Server side: reads a request for one of the operations, puts its arguments in args (in the
     * order of the operation's parameters) and returns the operation.
     */
    public OperationDesc readRequest(InputStream in, TypeMapping typeMapping, Collection operations, List args)
            throws IOException, SAXException {
        Map byElement = new HashMap();
        Wrapper body = new Wrapper();
        for (Iterator i = operations.iterator(); i.hasNext();) {
            OperationDesc operation = (OperationDesc) i.next();
            Wrapper request = new Wrapper();
            ParameterDesc[] parameters = operation.getParameters();
            for (int j = 0; j < parameters.length; j++) {
                request.expect(parameters[j].getQName(), parameters[j].getJavaType(), parameters[j].getTypeQName());
            }
            body.expect(operation.getElementQName(), request);
            byElement.put(operation.getElementQName(), operation);
        }
        Vector parts = parse(in, typeMapping, body);
        if (parts.isEmpty()) {
            throw new SAXException("The request holds no operation of this port");
        }
        ParamValue request = (ParamValue) parts.get(0);
        OperationDesc operation = (OperationDesc) byElement.get(request.getName());
        ParameterDesc[] parameters = operation.getParameters();
        for (int i = 0; i < parameters.length; i++) {
            args.add(find((Vector) request.getValue(), parameters[i].getQName()));
        }
        return operation;
    }

    /** Server side: the response of the operation holding the result. */
    public String writeResponse(OperationDesc operation, TypeMapping typeMapping, Object result) throws IOException {
        SerializationContext out = startEnvelope(typeMapping);
        out.startElement(getResponseQName(operation), null);
        ParameterDesc returnDesc = operation.getReturnParamDesc();
        out.serialize(returnDesc.getQName(), null, result, returnDesc.getTypeQName());
        out.endElement();
        return endEnvelope(out);
    }

    /**
     * Server side: a SOAP fault with the exception's message; where the operation declares the
     * exception's class, the detail holds its fault element.
     */
    public String writeFault(OperationDesc operation, TypeMapping typeMapping, Exception exception) throws IOException {
        SerializationContext out = startEnvelope(typeMapping);
        out.startElement(FAULT, null);
        out.simpleElement(FAULTCODE, null, "soapenv:Server");
        out.simpleElement(FAULTSTRING, null, String.valueOf(exception.getMessage()));
        FaultDesc[] faults = operation == null ? null : operation.getFaults();
        for (int i = 0; faults != null && i < faults.length; i++) {
            if (faults[i].getClassName().equals(exception.getClass().getName())) {
                out.startElement(DETAIL, null);
                out.serialize(faults[i].getQName(), null, exception, faults[i].getXmlType());
                out.endElement();
            }
        }
        out.endElement();
        return endEnvelope(out);
    }

    private static QName getResponseQName(OperationDesc operation) {
        return QNameTable.createQName((String) operation.getOption("ResponseNamespace"),
                                      (String) operation.getOption("ResponseLocalPart"));
    }

    private static SerializationContext startEnvelope(TypeMapping typeMapping) throws IOException {
        SerializationContext out = new SerializationContext(typeMapping);
        out.startElement(ENVELOPE, null);
        out.startElement(BODY, null);
        return out;
    }

    private static String endEnvelope(SerializationContext out) throws IOException {
        out.endElement();
        out.endElement();
        return out.toString();
    }

    /** Parses an envelope; returns the parts of its body that the body wrapper expects. */
    private static Vector parse(InputStream in, TypeMapping typeMapping, Wrapper body) throws IOException, SAXException {
        Wrapper envelope = new Wrapper();
        envelope.expect(BODY, body);
        try {
            new DeserializationContext(typeMapping, envelope).parse(in);
        } finally {
            in.close();
        }
        return body.values;
    }

    /** The value of the part of that name (any part where name is null), or null. */
    private static Object find(Vector parts, QName name) {
        for (int i = 0; i < parts.size(); i++) {
            ParamValue part = (ParamValue) parts.get(i);
            if (name == null || part.getName() == name) {
                return part.getValue();
            }
        }
        return null;
    }

    /**
     * Deserializer of an element whose children are named parts: each expected child is read by
     * a nested Wrapper or by the deserializer of its type; other children are skipped.
     */
    private static class Wrapper implements Deserializer {
        private final Map parts = new HashMap();
        final Vector values = new Vector();

        void expect(QName name, Wrapper wrapper) {
            parts.put(name, wrapper);
        }

        void expect(QName name, Class javaType, QName xmlType) {
            parts.put(name, new Object[] { javaType, xmlType });
        }

        public Deserializer onStartChild(QName name, DeserializationContext context) throws SAXException {
            Object part = parts.get(name);
            if (part instanceof Object[]) {
                return context.getDeserializer((Class) ((Object[]) part)[0], (QName) ((Object[]) part)[1]);
            }
            return (Deserializer) part;
        }

        public void onEndChild(QName name, Deserializer child) {
            values.add(new ParamValue(name, child.getValue()));
        }

        public Object getValue() {
            return values;
        }
    }
}
