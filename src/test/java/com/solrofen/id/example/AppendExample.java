/*
 * Runs both services once from the command line. A consumer port is aimed at an explicit URL,
 * while the business port takes its address from a ServiceContext. The example prints the links,
 * the parsed address and the match level, and compares append with appendWithDuns. It then resends
 * each input with its name removed and prints the InputValidationException message. Any other
 * failure propagates out of main.
 */
package com.solrofen.id.example;

import com.ibm.ws.webservices.multiprotocol.ServiceContext;
import com.solrofen.id.business.AbiliTecBusinessEndpoint;
import com.solrofen.id.business.AbiliTecBusinessLocator;
import com.solrofen.id.business.BusinessInput;
import com.solrofen.id.business.BusinessOutput;
import com.solrofen.id.consumer.AbiliTecConsumerEndpoint;
import com.solrofen.id.consumer.AbiliTecConsumerLocator;
import com.solrofen.id.consumer.ConsumerInput;
import com.solrofen.id.consumer.ConsumerOutput;
import com.solrofen.id.consumer.MatchLevel;
import com.solrofen.id.consumer.Name;
import com.solrofen.id.consumer.ParsedAddress;
import com.solrofen.id.consumer.StreetInfo;
import com.solrofen.id.consumer.UnparsedAddress;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

/**
 * Appends a consumer and a business through the AbiliTec services at the base address given
 * (default http://localhost:8080, where the README starts the stand-in server) and prints what
 * comes back.
 */
public class AppendExample {
    public static void main(String[] args) throws Exception {
        String base = args.length > 0 ? args[0] : "http://localhost:8080";

        // Consumer: a port for an explicit address.
        AbiliTecConsumerEndpoint consumer = new AbiliTecConsumerLocator()
                .getAbiliTecConsumerEndpointPort(new URL(base + "/abilitec-consumer/1.0"));
        Name name = new Name();
        name.setFirst("Jane");
        name.setLast("Doe");
        UnparsedAddress address = new UnparsedAddress();
        address.setAddressLines(new String[] { "123 North Main Street", "Apt 4B" });
        address.setCity("Springfield");
        address.setState("IL");
        address.setPostalCode("62704");
        ConsumerInput consumerInput = new ConsumerInput();
        consumerInput.setName(name);
        consumerInput.setCurrentAddress(address);
        // Set to true so that an address link is requested along with the consumer link.
        consumerInput.setReturnDerivedLinks(true);

        ConsumerOutput consumerOutput = consumer.append(consumerInput);
        ParsedAddress parsed = consumerOutput.getParsedAddress();
        StreetInfo street = parsed.getStreetInfo();
        MatchLevel matchLevel = consumerOutput.getMatchLevel();
        System.out.println("consumer link:  " + consumerOutput.getConsumerLink());
        System.out.println("address link:   " + consumerOutput.getAddressLink());
        System.out.println("parsed address: number=" + street.getNumber() + " preDirection=" + street.getPreDirection()
                + " name=" + street.getName() + " suffix=" + street.getSuffix() + " unit=" + parsed.getUnitDescription()
                + " " + parsed.getUnit() + " city=" + parsed.getCity() + " state=" + parsed.getState()
                + " postalCode=" + parsed.getPostalCode());
        System.out.println("match level:    address=" + matchLevel.isAddress() + " household=" + matchLevel.isHousehold()
                + " nameAndAddress=" + matchLevel.isNameAndAddress());

        // consumerInput holds this same Name object, so blanking the last name here changes the
        // next request without rebuilding it.
        name.setLast("");
        try {
            consumer.append(consumerInput);
        } catch (com.solrofen.id.consumer.InputValidationException e) {
            System.out.println("empty last name: InputValidationException: " + e.getMessage());
        }

        // Business: a locator built on a ServiceContext that sets the port's address.
        Map endpoints = new HashMap();
        // The key must be the port's name, or the locator will not find this address.
        endpoints.put("AbiliTecBusinessEndpointPort", base + "/abilitec-business/1.0");
        ServiceContext context = new ServiceContext();
        context.setOverriddingEndpointURIs(endpoints);
        AbiliTecBusinessEndpoint business = new AbiliTecBusinessLocator(context).getAbiliTecBusinessEndpointPort();
        // This is the business package's own UnparsedAddress, a different type from the consumer
        // one imported above.
        com.solrofen.id.business.UnparsedAddress businessAddress = new com.solrofen.id.business.UnparsedAddress();
        businessAddress.setAddressLines(new String[] { "500 W Madison St Ste 1200" });
        businessAddress.setCity("Chicago");
        businessAddress.setState("IL");
        BusinessInput businessInput = new BusinessInput();
        businessInput.setName("Acme Widgets");
        businessInput.setAddress(businessAddress);

        BusinessOutput appended = business.append(businessInput);
        System.out.println("append:         business link=" + appended.getBusinessLink() + " duns=" + appended.getDuns());
        // The same input goes to both operations, so the two printed business links can be
        // compared.
        BusinessOutput withDuns = business.appendWithDuns(businessInput);
        System.out.println("appendWithDuns: business link=" + withDuns.getBusinessLink() + " duns=" + withDuns.getDuns());

        // Clearing the name on the shared input makes the last call fail validation.
        businessInput.setName(null);
        try {
            business.append(businessInput);
        } catch (com.solrofen.id.business.InputValidationException e) {
            System.out.println("no business name: InputValidationException: " + e.getMessage());
        }
    }
}
