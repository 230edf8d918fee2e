/*
 * Runs consumer append through typed ports against two local servers, one normal and one answering
 * every call as unavailable. It checks the parsed output, the typed faults, and what happens when
 * no server listens at all. input() is public so LocatorTest can reuse it.
 */
package com.solrofen.id.consumer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import abilitec.server.AbiliTecServer;
import com.sun.net.httpserver.HttpServer;

import java.net.URL;
import java.rmi.RemoteException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Consumer append through the locator and the binding stub, against the stand-in server.
 */
public class ConsumerAppendTest {
    private static HttpServer server;
    private static HttpServer unavailableServer;

    @BeforeClass
    public static void startServers() throws Exception {
        server = AbiliTecServer.start(0, false);
        unavailableServer = AbiliTecServer.start(0, true);
    }

    @AfterClass
    public static void stopServers() {
        server.stop(0);
        unavailableServer.stop(0);
    }

    static AbiliTecConsumerEndpoint port(HttpServer server) throws Exception {
        return new AbiliTecConsumerLocator().getAbiliTecConsumerEndpointPort(
                new URL("http://localhost:" + server.getAddress().getPort() + "/abilitec-consumer/1.0"));
    }

    /**
     * Passes nulls through unchanged, so a caller can leave the city or the state out.
     */
    static UnparsedAddress address(String[] lines, String city, String state, String postalCode) {
        UnparsedAddress address = new UnparsedAddress();
        address.setAddressLines(lines);
        address.setCity(city);
        address.setState(state);
        address.setPostalCode(postalCode);
        return address;
    }

    /**
     * The current address spans two lines and gives the state in lower case. The second previous
     * address is the current one written differently, on one line with only a postal code; the
     * first previous address is elsewhere. Derived links are requested, so the address link is
     * returned.
     */
    public static ConsumerInput input(String last) {
        Name name = new Name();
        name.setFirst("Jane");
        name.setLast(last);
        ConsumerInput input = new ConsumerInput();
        input.setName(name);
        input.setCurrentAddress(address(new String[] { "123 North Main Street", "Apt 4B" }, "Springfield", "il", "62704"));
        input.setPreviousAddress1(address(new String[] { "9 Elm Ct" }, "Peoria", "IL", "61602"));
        input.setPreviousAddress2(address(new String[] { "123 N. Main St., Apt 4B" }, null, null, "62704"));
        input.setReturnDerivedLinks(true);
        return input;
    }

    @Test
    public void appendReturnsTheOutputComputedFromTheWholeInput() throws Exception {
        ConsumerOutput output = port(server).append(input("Doe"));

        ParsedAddress parsed = output.getParsedAddress();
        assertEquals("123", parsed.getStreetInfo().getNumber());
        assertEquals("N", parsed.getStreetInfo().getPreDirection());
        assertEquals("MAIN", parsed.getStreetInfo().getName());
        assertEquals("ST", parsed.getStreetInfo().getSuffix());
        assertEquals("APT", parsed.getUnitDescription());
        assertEquals("4B", parsed.getUnit());
        assertEquals("SPRINGFIELD", parsed.getCity());
        // The "il" given in the input comes back upper-cased.
        assertEquals("IL", parsed.getState());
        assertEquals("62704", parsed.getPostalCode());
        assertEquals("SPRINGFIELD", parsed.getLocality());
        // The second previous address standardizes to the current one, so it is the hint reported
        // as matching.
        assertEquals("PREVIOUS_ADDRESS_2", output.getAddressMatch());
        // The street number 123 is padded to four digits and marked "A" because it is odd.
        assertEquals("0123A", output.getLineOfTravel());
        assertTrue(output.getConsumerLink().matches("[0-9A-F]{16}"));
        assertTrue(output.getAddressLink().matches("[0-9A-F]{16}"));
        assertFalse(output.getAddressLink().equals(output.getConsumerLink()));
        assertNull(output.getErrorCode());
        assertTrue(output.getMatchLevel().isNameAndAddress());
        assertTrue(output.getDeliveryPointValidation().isMatch());
        assertEquals("DELIVERABLE", output.getDeliveryPointValidation().getDeliverability());
        assertTrue(output.getAddressAbility().isMatch());
        assertEquals("SPRINGFIELD", output.getAddressAbility().getMainCity());
        assertEquals("H", output.getAddressAbility().getRecordTypeCode());
    }

    @Test
    public void badInputArrivesAsInputValidationException() throws Exception {
        try {
            // A last name of only spaces counts as missing, just as an empty one does.
            port(server).append(input(" "));
            fail("an empty last name was accepted");
        } catch (InputValidationException e) {
            assertEquals("Missing the consumer's last name (name.last)", e.getMessage());
        }
    }

    @Test
    public void unavailableServiceArrivesAsSystemUnavailableException() throws Exception {
        try {
            port(unavailableServer).append(input("Doe"));
            fail("the unavailable service answered");
        } catch (SystemUnavailableException e) {
            assertEquals("The AbiliTec Consumer service is unavailable", e.getMessage());
        }
    }

    @Test
    public void unreachableServiceIsARemoteException() throws Exception {
        // The server is started and then stopped before the call. The port therefore has a real
        // but dead address, and the failure must come back as a RemoteException caused by an
        // IOException, not as a service fault.
        HttpServer stopped = AbiliTecServer.start(0, false);
        AbiliTecConsumerEndpoint port = port(stopped);
        stopped.stop(0);
        try {
            port.append(input("Doe"));
            fail("a stopped service answered");
        } catch (InputValidationException | SystemUnavailableException e) {
            fail("no service, yet a service fault: " + e);
        } catch (RemoteException e) {
            assertTrue(e.getCause() instanceof java.io.IOException);
        }
    }
}
