// Stand-in for the AbiliTec Consumer and Business services, which can't be reached from here.
// It speaks the services' SOAP through the web-services engine stand-in and the project's own
// serializers and *Information classes, and computes every answer from the input; it is not the
// real matching service.
package abilitec.server;

import com.ibm.ws.webservices.engine.WebServicesEngine;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.encoding.TypeMappingImpl;
import com.ibm.ws.webservices.multiprotocol.ServiceInformation;
import com.solrofen.id.business.AbiliTecBusinessInformation;
import com.solrofen.id.business.BusinessInput;
import com.solrofen.id.business.BusinessOutput;
import com.solrofen.id.consumer.AbiliTecConsumerInformation;
import com.solrofen.id.consumer.ConsumerInput;
import com.solrofen.id.consumer.ConsumerOutput;
import com.solrofen.id.consumer.UnparsedAddress;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Serves POST /abilitec-consumer/1.0 (append) and /abilitec-business/1.0 (append, appendWithDuns).
 * Usage: AbiliTecServer PORT [--unavailable]; with --unavailable every call gets the
 * SystemUnavailableException fault.
 */
public class AbiliTecServer {
    private static final Map DIRECTIONS = words("N N S S E E W W NE NE NW NW SE SE SW SW NORTH N SOUTH S EAST E WEST W"
            + " NORTHEAST NE NORTHWEST NW SOUTHEAST SE SOUTHWEST SW");
    private static final Map SUFFIXES = words("ST ST STREET ST AVE AVE AVENUE AVE RD RD ROAD RD BLVD BLVD BOULEVARD BLVD"
            + " DR DR DRIVE DR LN LN LANE LN CT CT COURT CT PL PL PLACE PL WAY WAY CIR CIR CIRCLE CIR TER TER TERRACE TER"
            + " PKWY PKWY PARKWAY PKWY HWY HWY HIGHWAY HWY SQ SQ SQUARE SQ TRL TRL TRAIL TRL");
    private static final Map UNIT_DESIGNATORS = words("APT APT APARTMENT APT UNIT UNIT STE STE SUITE STE FL FL FLOOR FL"
            + " RM RM ROOM RM BLDG BLDG BUILDING BLDG LOT LOT DEPT DEPT # #");
    private static final Pattern PO_BOX = Pattern.compile("P ?O ?BOX(?: (\\S+))?");

    public static void main(String[] args) throws IOException {
        if (args.length < 1 || args.length > 2 || (args.length == 2 && !"--unavailable".equals(args[1]))) {
            System.err.println("usage: AbiliTecServer PORT [--unavailable]");
            System.exit(2);
        }
        HttpServer server = start(Integer.parseInt(args[0]), args.length == 2);
        System.out.println("AbiliTec stand-in server on http://localhost:" + server.getAddress().getPort()
                + "/abilitec-consumer/1.0 and /abilitec-business/1.0" + (args.length == 2 ? ", answering unavailable" : ""));
    }

    /** Starts the server on the port (0: a free one); server.getAddress().getPort() tells which. */
    public static HttpServer start(int port, boolean unavailable) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/abilitec-consumer/1.0",
                new Endpoint(new AbiliTecConsumerInformation(), "AbiliTecConsumerEndpointPort", unavailable));
        server.createContext("/abilitec-business/1.0",
                new Endpoint(new AbiliTecBusinessInformation(), "AbiliTecBusinessEndpointPort", unavailable));
        server.start();
        return server;
    }

    /** One port: reads requests and writes answers and faults through the engine. */
    private static class Endpoint implements HttpHandler {
        private final WebServicesEngine engine = new WebServicesEngine();
        private final TypeMappingImpl typeMapping = new TypeMappingImpl();
        private final Collection operations = new ArrayList();
        private final boolean unavailable;

        Endpoint(ServiceInformation information, String portName, boolean unavailable) {
            typeMapping.registerBeans(information.getTypeMappings());
            for (Iterator i = information.getOperationDescriptions(portName).values().iterator(); i.hasNext();) {
                operations.addAll((List) i.next());
            }
            this.unavailable = unavailable;
        }

        public void handle(HttpExchange exchange) throws IOException {
            if (!"POST".equals(exchange.getRequestMethod())) {
                exchange.sendResponseHeaders(405, -1);
                exchange.close();
                return;
            }
            OperationDesc operation = null;
            int status = 200;
            String answer;
            try {
                List args = new ArrayList();
                operation = engine.readRequest(exchange.getRequestBody(), typeMapping, operations, args);
                Object input = args.get(0);
                Object output = input instanceof ConsumerInput
                        ? appendConsumer((ConsumerInput) input, unavailable)
                        : appendBusiness((BusinessInput) input, "appendWithDuns".equals(operation.getName()), unavailable);
                answer = engine.writeResponse(operation, typeMapping, output);
            } catch (Exception e) {
                status = 500;
                answer = engine.writeFault(operation, typeMapping, e);
            }
            byte[] body = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
            exchange.sendResponseHeaders(status, body.length);
            OutputStream out = exchange.getResponseBody();
            out.write(body);
            out.close();
        }
    }

    private static ConsumerOutput appendConsumer(ConsumerInput input, boolean unavailable) throws Exception {
        if (unavailable) {
            throw new com.solrofen.id.consumer.SystemUnavailableException("The AbiliTec Consumer service is unavailable");
        }
        String[] name = input.getName() == null ? new String[2]
                : new String[] { input.getName().getFirst(), input.getName().getLast() };
        UnparsedAddress current = input.getCurrentAddress();
        String missing = blank(name[1]) ? "the consumer's last name (name.last)"
                : missingInAddress("currentAddress", current == null ? null : address(current));
        if (missing != null) {
            throw new com.solrofen.id.consumer.InputValidationException("Missing " + missing);
        }
        Map output = append(address(current), !blank(name[0]), input.isReturnDerivedLinks());
        String addressKey = (String) output.get("addressKey");
        output.put("consumerLink", link(new String[] { "CONSUMER", normalize(name[0]), normalize(name[1]), addressKey }));
        String match = "NO_HINT";
        UnparsedAddress[] previous = { input.getPreviousAddress1(), input.getPreviousAddress2() };
        for (int i = previous.length - 1; i >= 0; i--) {
            if (previous[i] != null && missingInAddress("", address(previous[i])) == null) {
                Map previousOutput = append(address(previous[i]), false, false);
                match = addressKey.equals(previousOutput.get("addressKey")) ? "PREVIOUS_ADDRESS_" + (i + 1)
                        : "NO_HINT".equals(match) ? "NO_MATCH" : match;
            }
        }
        output.put("addressMatch", match);
        return (ConsumerOutput) populate(new ConsumerOutput(), output);
    }

    private static BusinessOutput appendBusiness(BusinessInput input, boolean withDuns, boolean unavailable) throws Exception {
        if (unavailable) {
            throw new com.solrofen.id.business.SystemUnavailableException("The AbiliTec Business service is unavailable");
        }
        com.solrofen.id.business.UnparsedAddress a = input.getAddress();
        String[] address = a == null ? null
                : new String[] { join(a.getAddressLines(), "\n"), a.getCity(), a.getState(), a.getPostalCode(), a.getUrbanization() };
        String missing = blank(input.getName()) ? "the business name (name)" : missingInAddress("address", address);
        if (missing != null) {
            throw new com.solrofen.id.business.InputValidationException("Missing " + missing);
        }
        Map output = append(address, true, true);
        String addressKey = (String) output.get("addressKey");
        ((Map) output.get("matchLevel")).put("household", Boolean.FALSE);
        String[] key = { "BUSINESS", normalize(input.getName()), addressKey };
        output.put("businessLink", link(key));
        if (withDuns) {
            key[0] = "DUNS";
            output.put("duns", String.format("%09d", new BigInteger(1, digest(key)).mod(BigInteger.valueOf(1000000000)).longValue()));
        }
        return (BusinessOutput) populate(new BusinessOutput(), output);
    }

    /** lines (joined by newlines), city, state, postal code, urbanization of a consumer address. */
    private static String[] address(UnparsedAddress a) {
        return new String[] { join(a.getAddressLines(), "\n"), a.getCity(), a.getState(), a.getPostalCode(), a.getUrbanization() };
    }

    private static String missingInAddress(String field, String[] address) {
        if (address == null || blank(address[0])) {
            return "the address lines (" + field + ".addressLines)";
        }
        if (blank(address[3]) && (blank(address[1]) || blank(address[2]))) {
            return "the postal code, or the city and state (" + field + ")";
        }
        return null;
    }

    /**
     * The output properties common to both services, computed from the address (parsed from its
     * first line; the unit may stand on a later line); "addressKey" is the standardized address.
     */
    private static Map append(String[] address, boolean fullName, boolean returnDerivedLinks) {
        String[] lines = address[0].split("\n");
        String city = upper(address[1]);
        String state = upper(address[2]);
        String postalCode = upper(address[3]);
        Map parsed = new LinkedHashMap();
        Map street = new LinkedHashMap();
        boolean poBox = false;
        boolean missingBoxNumber = false;
        boolean missingUnitNumber = false;
        boolean parsedLine = true;
        String line = normalize(lines[0]);
        Matcher box = PO_BOX.matcher(line);
        if (box.matches()) {
            poBox = true;
            missingBoxNumber = box.group(1) == null;
            parsed.put("postOfficeBox", box.group(1));
        } else {
            List tokens = new ArrayList(Arrays.asList(line.split(" ")));
            List unitTokens = tokens;
            int designator = -1;
            for (int i = 0; i < lines.length && designator < 0; i++) {
                unitTokens = i == 0 ? tokens : new ArrayList(Arrays.asList(normalize(lines[i]).split(" ")));
                designator = unitDesignator(unitTokens, i);
            }
            if (designator >= 0) {
                String word = (String) unitTokens.remove(designator);
                boolean hashed = word.startsWith("#") && word.length() > 1;
                parsed.put("unitDescription", hashed ? "#" : UNIT_DESIGNATORS.get(word));
                String unit = hashed ? word.substring(1) : designator < unitTokens.size() ? (String) unitTokens.remove(designator) : null;
                missingUnitNumber = unit == null;
                parsed.put("unit", unit);
            }
            if (!tokens.isEmpty() && Character.isDigit(((String) tokens.get(0)).charAt(0))) {
                street.put("number", tokens.remove(0));
            }
            if (tokens.size() > 1 && DIRECTIONS.containsKey(tokens.get(0))) {
                street.put("preDirection", DIRECTIONS.get(tokens.remove(0)));
            }
            if (tokens.size() > 1 && DIRECTIONS.containsKey(tokens.get(tokens.size() - 1))) {
                street.put("postDirection", DIRECTIONS.get(tokens.remove(tokens.size() - 1)));
            }
            if (tokens.size() > 1 && SUFFIXES.containsKey(tokens.get(tokens.size() - 1))) {
                street.put("suffix", SUFFIXES.get(tokens.remove(tokens.size() - 1)));
            }
            String streetName = join(tokens.toArray(), " ");
            parsedLine = streetName.matches(".*[A-Z].*");
            if (parsedLine) {
                street.put("name", streetName);
            }
            parsed.put("streetInfo", street);
        }
        parsed.put("city", city);
        parsed.put("state", state);
        parsed.put("postalCode", postalCode);
        parsed.put("locality", blank(address[4]) ? city : upper(address[4]));

        boolean missingStreetNumber = !poBox && !street.containsKey("number");
        boolean match = parsedLine && !missingBoxNumber && !missingStreetNumber && !missingUnitNumber;
        String addressKey = (parsedLine
                ? join(new Object[] { parsed.get("postOfficeBox"), street.get("number"), street.get("preDirection"), street.get("name"),
                        street.get("suffix"), street.get("postDirection"), parsed.get("unitDescription"), parsed.get("unit") }, " ")
                : line) + "|" + (blank(postalCode) ? city + " " + state : postalCode.split("-")[0]);

        Map output = new HashMap();
        output.put("addressKey", addressKey);
        output.put("parsedAddress", parsed);
        if (!parsedLine) {
            output.put("errorCode", "ADDRESS_LINE_NOT_PARSED");
        }
        if (returnDerivedLinks) {
            output.put("addressLink", link(new String[] { "ADDRESS", addressKey }));
        }
        if (street.containsKey("number")) {
            String digits = ((String) street.get("number")).replaceAll("\\D.*", "");
            int number = Integer.parseInt(digits.substring(Math.max(0, digits.length() - 4)));
            output.put("lineOfTravel", String.format("%04d%s", number, number % 2 == 0 ? "D" : "A"));
        }

        Map matchLevel = new HashMap();
        matchLevel.put("address", match);
        matchLevel.put("household", match);
        matchLevel.put("nameAndAddress", match && fullName);
        output.put("matchLevel", matchLevel);

        Map flags = new HashMap();
        flags.put("match", match);
        flags.put("addressNotFound", !parsedLine);
        flags.put("missingStreetNumber", missingStreetNumber);
        flags.put("missingPoBoxNumber", missingBoxNumber);
        Map validation = new HashMap(flags);
        validation.put("missingSecondaryNumber", missingUnitNumber);
        validation.put("deliverability", match ? "DELIVERABLE" : "UNDELIVERABLE");
        output.put("deliveryPointValidation", validation);
        Map ability = new HashMap(flags);
        ability.put("missingSecondaryNumberInHighrise", missingUnitNumber);
        ability.put("mainCity", city);
        ability.put("mainState", state);
        ability.put("recordTypeCode", poBox ? "P" : parsed.containsKey("unit") ? "H" : "S");
        ability.put("returnCode", match ? "00" : "01");
        output.put("addressAbility", ability);
        return output;
    }

    /** Index of the unit designator in the tokens (never the first token of the street line), or -1. */
    private static int unitDesignator(List tokens, int line) {
        for (int i = line == 0 ? 1 : 0; i < tokens.size(); i++) {
            String token = (String) tokens.get(i);
            if (UNIT_DESIGNATORS.containsKey(token) || (token.startsWith("#") && token.length() > 1)) {
                return i;
            }
        }
        return -1;
    }

    /** A 16-digit hexadecimal link: the start of the digest of the parts. */
    private static String link(String[] parts) {
        byte[] digest = digest(parts);
        StringBuilder link = new StringBuilder();
        for (int i = 0; i < 8; i++) {
            link.append(String.format("%02X", digest[i] & 0xff));
        }
        return link.toString();
    }

    /** The SHA-256 of the parts, joined by "|". */
    private static byte[] digest(String[] parts) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(String.join("|", parts).getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sets the bean's properties from the values; a Map value becomes a bean of the property's type. */
    private static Object populate(Object bean, Map values) throws Exception {
        PropertyDescriptor[] properties = Introspector.getBeanInfo(bean.getClass()).getPropertyDescriptors();
        for (int i = 0; i < properties.length; i++) {
            Object value = values.get(properties[i].getName());
            if (value instanceof Map) {
                value = populate(properties[i].getPropertyType().getDeclaredConstructor().newInstance(), (Map) value);
            }
            if (value != null) {
                properties[i].getWriteMethod().invoke(bean, value);
            }
        }
        return bean;
    }

    private static Map words(String pairs) {
        String[] words = pairs.split(" ");
        Map map = new HashMap();
        for (int i = 0; i < words.length; i += 2) {
            map.put(words[i], words[i + 1]);
        }
        return map;
    }

    /** Upper case, without periods and commas, single spaces. */
    private static String normalize(String text) {
        return text == null ? "" : text.toUpperCase().replaceAll("[.,]", " ").trim().replaceAll("\\s+", " ");
    }

    private static String upper(String text) {
        return blank(text) ? null : text.trim().toUpperCase();
    }

    private static boolean blank(String text) {
        return text == null || text.trim().length() == 0;
    }

    /** The non-blank items, trimmed and joined by the separator. */
    private static String join(Object[] items, String separator) {
        StringBuilder joined = new StringBuilder();
        for (int i = 0; items != null && i < items.length; i++) {
            if (items[i] != null && !blank(items[i].toString())) {
                joined.append(joined.length() > 0 ? separator : "").append(items[i].toString().trim());
            }
        }
        return joined.toString();
    }
}
