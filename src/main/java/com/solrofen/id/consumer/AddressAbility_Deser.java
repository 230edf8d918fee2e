/*
 * Reads AddressAbility values out of XML by extending the engine's BeanDeserializer. createValue
 * supplies the empty AddressAbility instance that becomes the inherited value. The four try-set
 * hooks let this class claim a property value itself, but here only a null element value is
 * claimed and every other case returns false. The static QName constants are built once, each with
 * an empty namespace.
 */
package com.solrofen.id.consumer;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class AddressAbility_Deser extends BeanDeserializer {
    /**
     * Passes the Java class, XML type and type description straight to BeanDeserializer; nothing
     * else is set up here.
     */
    public AddressAbility_Deser(
           Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

   public void createValue() {
        // Assigns a fresh instance to the inherited value field. Each call replaces any earlier
        // instance, so it belongs before any property is set.
        value = new AddressAbility();
    }

    protected boolean tryElementSetFromString(QName qName,
                                              String propValue)
    {
        // Returning false reports that this override set no property from the string; what follows
        // is up to the base class.
        return false;
    }

     protected boolean tryAttributeSetFromString(QName qName,
                                                 String propValue) 
    {
    // The same holds for attributes: this override never sets an attribute value.
    return false;
    }

    /**
     * A null element value needs no setting and counts as handled.
     */
    protected boolean tryElementSetFromObject(QName qName, Object value) 
    {
	if (value == null) {
	  return true;
	}
	// Any non-null value, whatever its element name, is declined with false.
	return false;
    }

    protected boolean tryElementSetFromList(QName qName, List value) 
    {
    // Lists are always declined, empty or not, and the element name is not examined.
    return false;
    }

    // Element names of the AddressAbility properties.
    private static final QName aliasMatchQName = QNameTable.createQName("",
                                                        "aliasMatch");

    /**
     * The empty namespace makes each name unqualified, so it equals only a QName with the same
     * local part and no namespace.
     */
    private static final QName mainStateQName = QNameTable.createQName("",
                                                        "mainState");

    private static final QName correctedPrimaryAddressQName = QNameTable.createQName("",
                                                        "correctedPrimaryAddress");

    private static final QName zipCodeChangedQName = QNameTable.createQName("",
                                                        "zipCodeChanged");

    private static final QName secondaryNumberNotFoundQName = QNameTable.createQName("",
                                                        "secondaryNumberNotFound");

    private static final QName correctedCityAndOrStateQName = QNameTable.createQName("",
                                                        "correctedCityAndOrState");

    private static final QName ruralRouteHcBoxNotOnFileQName = QNameTable.createQName("",
                                                        "ruralRouteHcBoxNotOnFile");

    private static final QName financeNumberQName = QNameTable.createQName("",
                                                        "financeNumber");

    private static final QName addressNotFoundQName = QNameTable.createQName("",
                                                        "addressNotFound");

    private static final QName multipleMatchMissingIncorrectDirectionQName = QNameTable.createQName("",
                                                        "multipleMatchMissingIncorrectDirection");

    private static final QName missingSecondaryNumberInHighriseQName = QNameTable.createQName("",
                                                        "missingSecondaryNumberInHighrise");

    /**
     * Static final, so each QName is created once when the class loads and shared by all
     * deserializer instances.
     */
    private static final QName matchQName = QNameTable.createQName("",
                                                        "match");

    private static final QName multipleMatchPrimaryAddressFieldQName = QNameTable.createQName("",
                                                        "multipleMatchPrimaryAddressField");

    private static final QName countyCodeQName = QNameTable.createQName("",
                                                        "countyCode");

    private static final QName mainCityQName = QNameTable.createQName("",
                                                        "mainCity");

    private static final QName earlyWarningSystemMatchQName = QNameTable.createQName("",
                                                        "earlyWarningSystemMatch");

    private static final QName missingPoBoxNumberQName = QNameTable.createQName("",
                                                        "missingPoBoxNumber");

    private static final QName noSuchPrimaryNumberQName = QNameTable.createQName("",
                                                        "noSuchPrimaryNumber");

    private static final QName failureToMatchLastAddressLineQName = QNameTable.createQName("",
                                                        "failureToMatchLastAddressLine");

    private static final QName correctedSecondaryAddressQName = QNameTable.createQName("",
                                                        "correctedSecondaryAddress");

    private static final QName cityAbbreviationQName = QNameTable.createQName("",
                                                        "cityAbbreviation");

    private static final QName carrierRouteIdQName = QNameTable.createQName("",
                                                        "carrierRouteId");

    private static final QName multipleMatchSecondaryAddressFieldQName = QNameTable.createQName("",
                                                        "multipleMatchSecondaryAddressField");

    private static final QName alternateAddressMatchQName = QNameTable.createQName("",
                                                        "alternateAddressMatch");

    private static final QName multipleMatchMissingIncorrectSuffixQName = QNameTable.createQName("",
                                                        "multipleMatchMissingIncorrectSuffix");

    private static final QName deliveryPointBarCodeQName = QNameTable.createQName("",
                                                        "deliveryPointBarCode");

    private static final QName recordTypeCodeQName = QNameTable.createQName("",
                                                        "recordTypeCode");

    /**
     * Each local name is spelled exactly like the AddressAbility property it names, for example
     * returnCode for getReturnCode and setReturnCode.
     */
    private static final QName returnCodeQName = QNameTable.createQName("",
                                                        "returnCode");

    private static final QName missingRuralRouteHcBoxNumberQName = QNameTable.createQName("",
                                                        "missingRuralRouteHcBoxNumber");

    private static final QName alternateAddressQName = QNameTable.createQName("",
                                                        "alternateAddress");

    private static final QName missingStreetNumberQName = QNameTable.createQName("",
                                                        "missingStreetNumber");

    /**
     * Declaration order carries no meaning, since nothing here iterates over these constants.
     */
    private static final QName poBoxNumberNotOnFileQName = QNameTable.createQName("",
                                                        "poBoxNumberNotOnFile");


}
