/*
 * Checks the generated consumer and business locators against one local AbiliTecServer started on
 * a free port. A shared ServiceContext maps each port name to that server's address. The tests
 * cover several things: endpoint addresses taken from the context versus the built-in defaults,
 * port and service lookups, the WSDD port-name prefix, malformed addresses, and dynamic Call
 * objects from getCalls, including the way a fault reaches the caller through such a call. Request
 * inputs come from the input helpers of ConsumerAppendTest and BusinessAppendTest.
 */
package com.solrofen.id;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import abilitec.server.AbiliTecServer;
import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.multiprotocol.ServiceContext;
import com.solrofen.id.business.AbiliTecBusinessEndpoint;
import com.solrofen.id.business.AbiliTecBusinessLocator;
import com.solrofen.id.business.BusinessAppendTest;
import com.solrofen.id.business.BusinessOutput;
import com.solrofen.id.consumer.AbiliTecConsumerEndpoint;
import com.solrofen.id.consumer.AbiliTecConsumerLocator;
import com.solrofen.id.consumer.ConsumerAppendTest;
import com.solrofen.id.consumer.ConsumerOutput;
import com.solrofen.id.consumer.InputValidationException;
import com.sun.net.httpserver.HttpServer;

import java.net.MalformedURLException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.rpc.Call;
import javax.xml.rpc.ServiceException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The locators: endpoints set through a ServiceContext, port lookups, and dynamic calls.
 */
public class LocatorTest {
    /**
     * Used to build the QNames for the service name and the port lookups. These must equal what
     * the locators report, or the equality asserts fail.
     */
    private static final String CONSUMER_NS = "http://id.solrofen.com/abilitec-consumer/1.0";
    private static final String BUSINESS_NS = "http://id.solrofen.com/abilitec-business/1.0";
    private static HttpServer server;
    private static ServiceContext context;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which is read back on the next line. Passing
        // false makes the server give normal answers.
        server = AbiliTecServer.start(0, false);
        String base = "http://localhost:" + server.getAddress().getPort();
        // The keys are the port names. The consumer test below shows the locator reading its
        // address under exactly this key.
        Map endpoints = new HashMap();
        endpoints.put("AbiliTecConsumerEndpointPort", base + "/abilitec-consumer/1.0");
        endpoints.put("AbiliTecBusinessEndpointPort", base + "/abilitec-business/1.0");
        context = new ServiceContext();
        // Static and shared by every test. Later tests read addresses back from it instead of
        // rebuilding them.
        context.setOverriddingEndpointURIs(endpoints);
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    @Test
    public void locatorsBuiltOnAServiceContextUseItsEndpoints() throws Exception {
        AbiliTecConsumerLocator consumer = new AbiliTecConsumerLocator(context);
        assertEquals(context.getOverriddingEndpointURIs().get("AbiliTecConsumerEndpointPort"),
                     consumer.getAbiliTecConsumerEndpointPortAddress());
        assertNotNull(consumer.getAbiliTecConsumerEndpointPort().append(ConsumerAppendTest.input("Doe")).getConsumerLink());

        AbiliTecBusinessLocator business = new AbiliTecBusinessLocator(context);
        assertNotNull(business.getAbiliTecBusinessEndpointPort().appendWithDuns(BusinessAppendTest.input("Acme Widgets")).getDuns());

        // Locators built without a context report their built-in default addresses, unaffected by
        // the context the other tests use.
        assertEquals("http://id-service.example:80/abilitec-consumer/1.0", new AbiliTecConsumerLocator().getAbiliTecConsumerEndpointPortAddress());
        assertEquals("http://service.example:80/abilitec-business/1.0", new AbiliTecBusinessLocator().getAbiliTecBusinessEndpointPortAddress());
    }

    @Test
    public void portLookups() throws Exception {
        AbiliTecConsumerLocator consumer = new AbiliTecConsumerLocator(context);
        QName consumerPort = new QName(CONSUMER_NS, "AbiliTecConsumerEndpointPort");
        // A port can be looked up by its interface alone, or by its QName plus the interface.
        assertTrue(consumer.getPort(AbiliTecConsumerEndpoint.class) instanceof AbiliTecConsumerEndpoint);
        assertTrue(consumer.getPort(consumerPort, AbiliTecConsumerEndpoint.class) instanceof AbiliTecConsumerEndpoint);
        assertEquals(new QName(CONSUMER_NS, "AbiliTecConsumer"), consumer.getServiceName());
        // The consumer locator exposes exactly one port, so a second next() would have nothing to
        // return.
        Iterator ports = consumer.getPorts();
        assertEquals(consumerPort, ports.next());
        assertFalse(ports.hasNext());
        assertEquals("AbiliTecConsumerEndpointPort", consumer.getAbiliTecConsumerEndpointPortWSDDPortName());
        // The prefix is joined to the port name with a slash: "cell1" gives
        // "cell1/AbiliTecConsumerEndpointPort".
        consumer.setPortNamePrefix("cell1");
        assertEquals("cell1/AbiliTecConsumerEndpointPort", consumer.getAbiliTecConsumerEndpointPortWSDDPortName());

        AbiliTecBusinessLocator business = new AbiliTecBusinessLocator(context);
        QName businessPort = new QName(BUSINESS_NS, "AbiliTecBusinessEndpointPort");
        assertTrue(business.getPort(businessPort, AbiliTecBusinessEndpoint.class) instanceof AbiliTecBusinessEndpoint);
        assertEquals(businessPort, business.getPorts().next());
        business.setPortNamePrefix("cell1");
        assertEquals("cell1/AbiliTecBusinessEndpointPort", business.getAbiliTecBusinessEndpointPortWSDDPortName());

        // Both an unknown port name and an interface that belongs to the other service must end in
        // a ServiceException, not in a null port.
        try {
            consumer.getPort(new QName(CONSUMER_NS, "NoSuchPort"), AbiliTecConsumerEndpoint.class);
            fail("an unknown port was found");
        } catch (ServiceException expected) {
        }
        try {
            business.getPort(AbiliTecConsumerEndpoint.class);
            fail("the business locator made a consumer port");
        } catch (ServiceException expected) {
        }
    }

    @Test
    public void aMalformedEndpointInTheServiceContextIsReported() throws Exception {
        Map endpoints = new HashMap();
        // These values lack a scheme, so java.net.URL takes "localhost" as the protocol, which has
        // no handler. The resulting MalformedURLException must come back as the linked cause.
        endpoints.put("AbiliTecConsumerEndpointPort", "localhost:8080/abilitec-consumer/1.0");
        endpoints.put("AbiliTecBusinessEndpointPort", "localhost:8080/abilitec-business/1.0");
        ServiceContext malformed = new ServiceContext();
        malformed.setOverriddingEndpointURIs(endpoints);
        try {
            new AbiliTecConsumerLocator(malformed).getAbiliTecConsumerEndpointPort();
            fail("a consumer port was made for a malformed address");
        } catch (ServiceException expected) {
            assertTrue(expected.getLinkedCause() instanceof MalformedURLException);
        }
        try {
            new AbiliTecBusinessLocator(malformed).getAbiliTecBusinessEndpointPort();
            fail("a business port was made for a malformed address");
        } catch (ServiceException expected) {
            assertTrue(expected.getLinkedCause() instanceof MalformedURLException);
        }
    }

    @Test
    public void everyCallFromGetCallsReturnsItsOutputBean() throws Exception {
        // The consumer port has a single operation, so getCalls yields a single Call.
        Call[] consumerCalls = new AbiliTecConsumerLocator(context).getCalls(new QName(CONSUMER_NS, "AbiliTecConsumerEndpointPort"));
        assertEquals(1, consumerCalls.length);
        ConsumerOutput consumerOutput = (ConsumerOutput) consumerCalls[0].invoke(new Object[] { ConsumerAppendTest.input("Doe") });
        assertEquals("MAIN", consumerOutput.getParsedAddress().getStreetInfo().getName());

        Call[] businessCalls = new AbiliTecBusinessLocator().getCalls(new QName(BUSINESS_NS, "AbiliTecBusinessEndpointPort"));
        assertEquals(2, businessCalls.length);
        Map outputs = new HashMap();
        for (int i = 0; i < businessCalls.length; i++) {
            businessCalls[i].setTargetEndpointAddress((String) context.getOverriddingEndpointURIs().get("AbiliTecBusinessEndpointPort"));
            // The outputs are keyed by operation name so the asserts don't depend on the order of
            // the array. For example, "append" must leave the DUNS null, while "appendWithDuns"
            // must give nine digits.
            outputs.put(businessCalls[i].getOperationName().getLocalPart(),
                        businessCalls[i].invoke(new Object[] { BusinessAppendTest.input("Acme Widgets") }));
        }
        assertNull(((BusinessOutput) outputs.get("append")).getDuns());
        assertTrue(((BusinessOutput) outputs.get("appendWithDuns")).getDuns().matches("[0-9]{9}"));

        try {
            new AbiliTecBusinessLocator().getCalls(new QName(BUSINESS_NS, "NoSuchPort"));
            fail("calls of an unknown port were made");
        } catch (ServiceException expected) {
        }
    }

    @Test
    public void aCallFaultCarriesTheDeclaredException() throws Exception {
        // Through a dynamic Call the declared InputValidationException is not thrown directly. It
        // arrives wrapped in a WebServicesFault as its user exception.
        Call call = new AbiliTecConsumerLocator(context).getCalls(new QName(CONSUMER_NS, "AbiliTecConsumerEndpointPort"))[0];
        try {
            call.invoke(new Object[] { ConsumerAppendTest.input("") });
            fail("an empty last name was accepted");
        } catch (WebServicesFault fault) {
            assertTrue(fault.getUserException() instanceof InputValidationException);
            assertEquals("Missing the consumer's last name (name.last)", fault.getUserException().getMessage());
        }
    }
}
