/*
 * Builds the type description for ParsedAddress once at class load and shares that single instance
 * with every serializer and deserializer it creates. Seven properties map to unqualified elements
 * of the XML Schema string type. streetInfo maps to a StreetInfo type in the service's own
 * namespace, matching the object path that ParsedAddress_Deser uses for that element.
 */
package com.solrofen.id.business;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class ParsedAddress_Helper
{
	private static final TypeDesc typeDesc = new TypeDesc(ParsedAddress.class);

	static
	{
        typeDesc.setOption("buildNum","cf150806.04");

		// Descriptors are added in alphabetical order of field name. One field variable is reused,
		// and each new ElementDesc is assigned only after the previous one has been added.
		FieldDesc field = new ElementDesc();
		field.setFieldName("city");
		field.setXmlName(QNameTable.createQName("","city"));
		field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
		typeDesc.addFieldDesc(field);

		field = new ElementDesc();
		field.setFieldName("locality");
		field.setXmlName(QNameTable.createQName("","locality"));
		field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
		typeDesc.addFieldDesc(field);

		field = new ElementDesc();
		field.setFieldName("postOfficeBox");
		field.setXmlName(QNameTable.createQName("","postOfficeBox"));
		field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
		typeDesc.addFieldDesc(field);

		field = new ElementDesc();
		field.setFieldName("postalCode");
		field.setXmlName(QNameTable.createQName("","postalCode"));
		field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
		typeDesc.addFieldDesc(field);

		field = new ElementDesc();
		field.setFieldName("state");
		field.setXmlName(QNameTable.createQName("","state"));
		field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
		typeDesc.addFieldDesc(field);

		// The only non-string property. Its type is the StreetInfo complex type rather than an XML
		// Schema type, so any change to that type's name or namespace must be matched here.
		field = new ElementDesc();
		field.setFieldName("streetInfo");
		field.setXmlName(QNameTable.createQName("","streetInfo"));
		field.setXmlType(QNameTable.createQName("http://id.solrofen.com/abilitec-business/1.0", "StreetInfo"));
		typeDesc.addFieldDesc(field);

		field = new ElementDesc();
		field.setFieldName("unit");
		field.setXmlName(QNameTable.createQName("","unit"));
		field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
		typeDesc.addFieldDesc(field);

		field = new ElementDesc();
		field.setFieldName("unitDescription");
		field.setXmlName(QNameTable.createQName("","unitDescription"));
		field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
		typeDesc.addFieldDesc(field);
	}

	public static TypeDesc getTypeDesc()
	{
		return typeDesc;
	}

    /**
     * mechType is ignored; each call returns a new ParsedAddress_Ser bound to the shared typeDesc.
     */
    public static Serializer getSerializer(String mechType, Class javaType, QName xmlType)
    {
        return new com.solrofen.id.business.ParsedAddress_Ser(javaType, xmlType, typeDesc);
    }

    public static Deserializer getDeserializer(String mechType, Class javaType, QName xmlType)
    {
        return new com.solrofen.id.business.ParsedAddress_Deser(javaType, xmlType, typeDesc);
    }
}
