/*
 * Builds the type description for MatchLevel once at class load and shares that one instance with
 * every serializer and deserializer it creates. Each of the three boolean properties maps to an
 * unqualified element of the XML Schema boolean type.
 */
package com.solrofen.id.business;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class MatchLevel_Helper
{
	private static final TypeDesc typeDesc = new TypeDesc(MatchLevel.class);

	static
	{
        typeDesc.setOption("buildNum","cf150806.04");

		// Descriptors are added in the order address, household, nameAndAddress, the same order in
		// which MatchLevel_Ser writes the children. The one field variable is reused, and each new
		// descriptor is assigned only after the previous one has been added.
		FieldDesc field = new ElementDesc();
		field.setFieldName("address");
		field.setXmlName(QNameTable.createQName("","address"));
		field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"));
		typeDesc.addFieldDesc(field);

		field = new ElementDesc();
		field.setFieldName("household");
		field.setXmlName(QNameTable.createQName("","household"));
		field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"));
		typeDesc.addFieldDesc(field);

		field = new ElementDesc();
		field.setFieldName("nameAndAddress");
		field.setXmlName(QNameTable.createQName("","nameAndAddress"));
		field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"));
		typeDesc.addFieldDesc(field);
	}

	public static TypeDesc getTypeDesc()
	{
		return typeDesc;
	}

    /**
     * mechType is ignored; every call returns a new MatchLevel_Ser over the shared typeDesc.
     */
    public static Serializer getSerializer(String mechType, Class javaType, QName xmlType)
    {
        return new com.solrofen.id.business.MatchLevel_Ser(javaType, xmlType, typeDesc);
    }

    public static Deserializer getDeserializer(String mechType, Class javaType, QName xmlType)
    {
        return new com.solrofen.id.business.MatchLevel_Deser(javaType, xmlType, typeDesc);
    }
}
