/*
 * Builds the single TypeDesc that describes ConsumerOutput to the web services engine and supplies
 * serializers and deserializers that share it. The static block runs once at class load and
 * registers eight element fields. Each field ties a bean property name to an unqualified element
 * name and a schema type. Four properties use xsd:string, and four use complex types from the
 * service namespace. getSerializer and getDeserializer each return a new ConsumerOutput_Ser or
 * ConsumerOutput_Deser over this one TypeDesc. Any property change must be mirrored in both
 * classes and in their QName constants.
 */
package com.solrofen.id.consumer;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class ConsumerOutput_Helper {
	// Type metadata
	private static final TypeDesc typeDesc = new TypeDesc(
			ConsumerOutput.class);

	static {

		typeDesc.setOption("buildNum", "cf150806.04");

		// ConsumerOutput
		FieldDesc field = null;

		// addressAbility
		field = new ElementDesc();
		// Fields are registered in alphabetical property order, the same order ConsumerOutput_Ser
		// writes the children.
		field.setFieldName("addressAbility");
		field.setXmlName(QNameTable.createQName("", "addressAbility"));
		// Complex field: its XML type names a schema type in the service namespace, which the
		// deserializer expects to arrive as an AddressAbility object.
		field.setXmlType(QNameTable.createQName("http://id.solrofen.com/abilitec-consumer/1.0",
				"AddressAbility"));
		typeDesc.addFieldDesc(field);

		// addressLink
		field = new ElementDesc();
		field.setFieldName("addressLink");
		field.setXmlName(QNameTable.createQName("", "addressLink"));
		// String fields like this one are read as text in ConsumerOutput_Deser and may be written
		// as simple elements in ConsumerOutput_Ser.
		field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
		typeDesc.addFieldDesc(field);

		// addressMatch
		field = new ElementDesc();
		field.setFieldName("addressMatch");
		field.setXmlName(QNameTable.createQName("", "addressMatch"));
		field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
		typeDesc.addFieldDesc(field);

		// consumerLink
		field = new ElementDesc();
		field.setFieldName("consumerLink");
		field.setXmlName(QNameTable.createQName("", "consumerLink"));
		field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
		typeDesc.addFieldDesc(field);

		// deliveryPointValidation
		field = new ElementDesc();
		field.setFieldName("deliveryPointValidation");
		field.setXmlName(QNameTable.createQName("", "deliveryPointValidation"));
		field.setXmlType(QNameTable.createQName("http://id.solrofen.com/abilitec-consumer/1.0",
				"DeliveryPointValidation"));
		typeDesc.addFieldDesc(field);

		// errorCode
		field = new ElementDesc();
		field.setFieldName("errorCode");
		field.setXmlName(QNameTable.createQName("", "errorCode"));
		field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
		typeDesc.addFieldDesc(field);

		// lineOfTravel
		field = new ElementDesc();
		field.setFieldName("lineOfTravel");
		field.setXmlName(QNameTable.createQName("", "lineOfTravel"));
		field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
		typeDesc.addFieldDesc(field);

		// matchLevel
		field = new ElementDesc();
		field.setFieldName("matchLevel");
		field.setXmlName(QNameTable.createQName("", "matchLevel"));
		field.setXmlType(QNameTable.createQName("http://id.solrofen.com/abilitec-consumer/1.0",
				"MatchLevel"));
		typeDesc.addFieldDesc(field);

		// parsedAddress
		field = new ElementDesc();
		field.setFieldName("parsedAddress");
		field.setXmlName(QNameTable.createQName("", "parsedAddress"));
		field.setXmlType(QNameTable.createQName("http://id.solrofen.com/abilitec-consumer/1.0",
				"ParsedAddress"));
		// parsedAddress is the last of the eight fields; the type names here must match the type
		// QName constants in ConsumerOutput_Ser.
		typeDesc.addFieldDesc(field);

	};

	// getTypeDesc
	public static TypeDesc getTypeDesc() {
		// The returned TypeDesc is the shared static one, so a change made through it is seen by
		// every serializer and deserializer created here.
		return typeDesc;
	};

	/**
	 * mechType is ignored; a new serializer is made on each call over the shared typeDesc.
	 */
	public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
		// getSerializer
		return new ConsumerOutput_Ser(_javaType, _xmlType, typeDesc);
	};

	/**
	 * Likewise a new deserializer per call, all sharing typeDesc.
	 */
	public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
		// getDeserializer
		return new ConsumerOutput_Deser(_javaType, _xmlType, typeDesc);
	};
}
