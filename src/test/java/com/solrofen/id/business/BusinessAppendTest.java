/*
 * Runs business append and appendWithDuns through typed ports against two local servers. One
 * server answers normally; the other is started with unavailable set and answers every call with
 * the SystemUnavailableException fault. port() aims a fresh locator's port at either server, and
 * input() builds the fixed request that LocatorTest also reuses.
 */
package com.solrofen.id.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import abilitec.server.AbiliTecServer;
import com.sun.net.httpserver.HttpServer;

import java.net.URL;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Business append and appendWithDuns through the locator and the binding stub, against the
 * stand-in server.
 */
public class BusinessAppendTest {
    private static HttpServer server;
    private static HttpServer unavailableServer;

    @BeforeClass
    public static void startServers() throws Exception {
        server = AbiliTecServer.start(0, false);
        // The true argument makes every call to this server fail as unavailable.
        unavailableServer = AbiliTecServer.start(0, true);
    }

    @AfterClass
    public static void stopServers() {
        server.stop(0);
        unavailableServer.stop(0);
    }

    /**
     * Passing an explicit URL bypasses the locator's default address.
     */
    static AbiliTecBusinessEndpoint port(HttpServer server) throws Exception {
        return new AbiliTecBusinessLocator().getAbiliTecBusinessEndpointPort(
                new URL("http://localhost:" + server.getAddress().getPort() + "/abilitec-business/1.0"));
    }

    /**
     * Public so LocatorTest can reuse it. The address has no postal code, so the city and the
     * state both have to be present.
     */
    public static BusinessInput input(String name) {
        UnparsedAddress address = new UnparsedAddress();
        address.setAddressLines(new String[] { "500 W Madison St Ste 1200" });
        address.setCity("Chicago");
        address.setState("IL");
        BusinessInput input = new BusinessInput();
        input.setName(name);
        input.setAddress(address);
        return input;
    }

    @Test
    public void appendReturnsTheOutputComputedFromTheInput() throws Exception {
        BusinessOutput output = port(server).append(input("Acme Widgets"));

        // A link is sixteen upper-case hexadecimal characters.
        assertTrue(output.getBusinessLink().matches("[0-9A-F]{16}"));
        assertTrue(output.getAddressLink().matches("[0-9A-F]{16}"));
        assertNull(output.getDuns());
        assertEquals("500", output.getParsedAddress().getStreetInfo().getNumber());
        assertEquals("W", output.getParsedAddress().getStreetInfo().getPreDirection());
        assertEquals("MADISON", output.getParsedAddress().getStreetInfo().getName());
        assertEquals("STE", output.getParsedAddress().getUnitDescription());
        assertEquals("1200", output.getParsedAddress().getUnit());
        assertEquals("CHICAGO", output.getParsedAddress().getCity());
        assertTrue(output.getMatchLevel().isNameAndAddress());
        assertTrue(output.getDeliveryPointValidation().isMatch());
        assertEquals("IL", output.getAddressAbility().getMainState());
    }

    @Test
    public void appendWithDunsAlsoReturnsTheDunsNumber() throws Exception {
        BusinessOutput output = port(server).appendWithDuns(input("Acme Widgets"));

        assertTrue(output.getDuns(), output.getDuns().matches("[0-9]{9}"));
        // The same name and address give the same business link whichever operation is called.
        assertEquals(port(server).append(input("Acme Widgets")).getBusinessLink(), output.getBusinessLink());
        assertEquals("MADISON", output.getParsedAddress().getStreetInfo().getName());
    }

    @Test
    public void faultsArriveTyped() throws Exception {
        try {
            // A null name must be rejected as missing, with this exact message.
            port(server).appendWithDuns(input(null));
            fail("a business without a name was accepted");
        } catch (InputValidationException e) {
            assertEquals("Missing the business name (name)", e.getMessage());
        }
        try {
            port(unavailableServer).append(input("Acme Widgets"));
            fail("the unavailable service answered");
        } catch (SystemUnavailableException e) {
            assertEquals("The AbiliTec Business service is unavailable", e.getMessage());
        }
    }
}
