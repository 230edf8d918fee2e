/*
 * Builds, once at class load, a single shared description of the AddressAbility bean for the web
 * services engine: 32 element descriptors, each binding a Java property name to an XML element
 * name and an XML Schema type. Serialization and deserialization both read this one description,
 * so the field list here decides which properties are written out and which incoming elements are
 * bound. getTypeDesc exposes it, getSerializer wraps it in the engine's bean serializer, and
 * getDeserializer hands it to AddressAbility_Deser. No call order is needed, since the static
 * block has finished before any method of the class can run.
 */
package com.solrofen.id.consumer;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

/**
 * Holds no instances or per-call state; every member is static, and the one TypeDesc built below
 * is shared by every serializer and deserializer returned here, so a change to it after loading
 * affects every later conversion.
 */
public class AddressAbility_Helper {
    // Type metadata
    private static final TypeDesc typeDesc = new TypeDesc(AddressAbility.class);

    static {
        // Records a build option string on the type description; nothing in this class reads it
        // back.
        typeDesc.setOption("buildNum", "cf150806.04");
        // One variable is reused for every descriptor, and each block repeats the same steps:
        // create an ElementDesc, give the Java property name, the XML element name and the schema
        // type, then register it with addFieldDesc.
        FieldDesc field = null;

        // Fields are registered in alphabetical order of property name; putting a new one in its
        // alphabetical slot keeps the list easy to check against the AddressAbility properties.
        field = new ElementDesc();
        field.setFieldName("addressNotFound");
        field.setXmlName(QNameTable.createQName("", "addressNotFound"));
        // Property and element names are identical in every block, so, for example, the Java
        // property addressNotFound travels as an element named addressNotFound whose content is
        // typed xsd:boolean.
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"));
        typeDesc.addFieldDesc(field);

        field = new ElementDesc();
        field.setFieldName("aliasMatch");
        field.setXmlName(QNameTable.createQName("", "aliasMatch"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"));
        typeDesc.addFieldDesc(field);

        field = new ElementDesc();
        field.setFieldName("alternateAddress");
        field.setXmlName(QNameTable.createQName("", "alternateAddress"));
        // Of the 32 descriptors, 10 are typed xsd:string, as here, and the other 22 are
        // xsd:boolean.
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(field);

        field = new ElementDesc();
        field.setFieldName("alternateAddressMatch");
        field.setXmlName(QNameTable.createQName("", "alternateAddressMatch"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"));
        typeDesc.addFieldDesc(field);

        field = new ElementDesc();
        // Identifier-like fields such as carrierRouteId are typed as strings, so their values are
        // carried as text and not parsed as numbers.
        field.setFieldName("carrierRouteId");
        field.setXmlName(QNameTable.createQName("", "carrierRouteId"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(field);

        field = new ElementDesc();
        field.setFieldName("cityAbbreviation");
        field.setXmlName(QNameTable.createQName("", "cityAbbreviation"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(field);

        field = new ElementDesc();
        field.setFieldName("correctedCityAndOrState");
        field.setXmlName(QNameTable.createQName("", "correctedCityAndOrState"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"));
        typeDesc.addFieldDesc(field);

        field = new ElementDesc();
        field.setFieldName("correctedPrimaryAddress");
        field.setXmlName(QNameTable.createQName("", "correctedPrimaryAddress"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"));
        typeDesc.addFieldDesc(field);

        field = new ElementDesc();
        field.setFieldName("correctedSecondaryAddress");
        field.setXmlName(QNameTable.createQName("", "correctedSecondaryAddress"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"));
        typeDesc.addFieldDesc(field);

        field = new ElementDesc();
        field.setFieldName("countyCode");
        field.setXmlName(QNameTable.createQName("", "countyCode"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(field);

        field = new ElementDesc();
        field.setFieldName("deliveryPointBarCode");
        field.setXmlName(QNameTable.createQName("", "deliveryPointBarCode"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(field);

        field = new ElementDesc();
        field.setFieldName("earlyWarningSystemMatch");
        field.setXmlName(QNameTable.createQName("", "earlyWarningSystemMatch"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"));
        typeDesc.addFieldDesc(field);

        field = new ElementDesc();
        field.setFieldName("failureToMatchLastAddressLine");
        field.setXmlName(QNameTable.createQName("", "failureToMatchLastAddressLine"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"));
        typeDesc.addFieldDesc(field);

        field = new ElementDesc();
        field.setFieldName("financeNumber");
        field.setXmlName(QNameTable.createQName("", "financeNumber"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(field);

        field = new ElementDesc();
        field.setFieldName("mainCity");
        field.setXmlName(QNameTable.createQName("", "mainCity"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(field);

        field = new ElementDesc();
        field.setFieldName("mainState");
        field.setXmlName(QNameTable.createQName("", "mainState"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(field);

        field = new ElementDesc();
        // The field named match is registered like every other flag; its short name has no special
        // handling in this description.
        field.setFieldName("match");
        field.setXmlName(QNameTable.createQName("", "match"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"));
        typeDesc.addFieldDesc(field);

        field = new ElementDesc();
        field.setFieldName("missingPoBoxNumber");
        field.setXmlName(QNameTable.createQName("", "missingPoBoxNumber"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"));
        typeDesc.addFieldDesc(field);

        field = new ElementDesc();
        field.setFieldName("missingRuralRouteHcBoxNumber");
        field.setXmlName(QNameTable.createQName("", "missingRuralRouteHcBoxNumber"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"));
        typeDesc.addFieldDesc(field);

        field = new ElementDesc();
        field.setFieldName("missingSecondaryNumberInHighrise");
        field.setXmlName(QNameTable.createQName("", "missingSecondaryNumberInHighrise"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"));
        typeDesc.addFieldDesc(field);

        field = new ElementDesc();
        field.setFieldName("missingStreetNumber");
        field.setXmlName(QNameTable.createQName("", "missingStreetNumber"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"));
        typeDesc.addFieldDesc(field);

        field = new ElementDesc();
        // The four multipleMatch fields are separate boolean elements, each set and read on its
        // own rather than as one combined value.
        field.setFieldName("multipleMatchMissingIncorrectDirection");
        field.setXmlName(QNameTable.createQName("", "multipleMatchMissingIncorrectDirection"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"));
        typeDesc.addFieldDesc(field);

        field = new ElementDesc();
        field.setFieldName("multipleMatchMissingIncorrectSuffix");
        field.setXmlName(QNameTable.createQName("", "multipleMatchMissingIncorrectSuffix"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"));
        typeDesc.addFieldDesc(field);

        field = new ElementDesc();
        field.setFieldName("multipleMatchPrimaryAddressField");
        field.setXmlName(QNameTable.createQName("", "multipleMatchPrimaryAddressField"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"));
        typeDesc.addFieldDesc(field);

        field = new ElementDesc();
        field.setFieldName("multipleMatchSecondaryAddressField");
        field.setXmlName(QNameTable.createQName("", "multipleMatchSecondaryAddressField"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"));
        typeDesc.addFieldDesc(field);

        field = new ElementDesc();
        field.setFieldName("noSuchPrimaryNumber");
        field.setXmlName(QNameTable.createQName("", "noSuchPrimaryNumber"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"));
        typeDesc.addFieldDesc(field);

        field = new ElementDesc();
        field.setFieldName("poBoxNumberNotOnFile");
        field.setXmlName(QNameTable.createQName("", "poBoxNumberNotOnFile"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"));
        typeDesc.addFieldDesc(field);

        field = new ElementDesc();
        // recordTypeCode and returnCode are typed xsd:string, so any code they carry stays text,
        // including leading zeros.
        field.setFieldName("recordTypeCode");
        field.setXmlName(QNameTable.createQName("", "recordTypeCode"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(field);

        field = new ElementDesc();
        field.setFieldName("returnCode");
        field.setXmlName(QNameTable.createQName("", "returnCode"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(field);

        field = new ElementDesc();
        field.setFieldName("ruralRouteHcBoxNotOnFile");
        field.setXmlName(QNameTable.createQName("", "ruralRouteHcBoxNotOnFile"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"));
        typeDesc.addFieldDesc(field);

        field = new ElementDesc();
        field.setFieldName("secondaryNumberNotFound");
        field.setXmlName(QNameTable.createQName("", "secondaryNumberNotFound"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"));
        typeDesc.addFieldDesc(field);

        field = new ElementDesc();
        field.setFieldName("zipCodeChanged");
        field.setXmlName(QNameTable.createQName("", "zipCodeChanged"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"));
        // Last descriptor registered; once the static block ends the description holds all 32
        // fields, and nothing in this class adds more.
        typeDesc.addFieldDesc(field);
    }

    /**
     * Returns the same instance on every call, so a caller sees, and can alter, the description
     * that the serializer and deserializer use.
     */
    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * AddressAbility has no serializer of its own: the engine's bean serializer writes it from typeDesc.
     */
    public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
        // mechType is ignored; every call builds a new BeanSerializer, and the instances differ
        // only in the Java class and XML type passed in, all sharing the one typeDesc.
        return new BeanSerializer(_javaType, _xmlType, typeDesc);
    }

    /**
     * As in getSerializer, mechType is not consulted; the XML-to-Java direction goes to
     * AddressAbility_Deser, which gets the same typeDesc so both directions agree on the element
     * names and types registered above.
     */
    public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
        // Each call returns a separate AddressAbility_Deser instance built from the caller's Java
        // class and XML type.
        return new AddressAbility_Deser(_javaType, _xmlType, typeDesc);
    }
}
