package com.solrofen.id.business;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

/**
 * Holds the single static description of StreetInfo. Every serializer and deserializer made here
 * receives this same description.
 */
public class StreetInfo_Helper {
	/** Field typeDesc */
	private static final TypeDesc typeDesc = new TypeDesc(StreetInfo.class);

	static {
		// Runs once when the class is initialized, so getTypeDesc always returns the filled-in
		// description. The buildNum option is stored as given.
		typeDesc.setOption("buildNum", "cf150806.04");
		/* START Field Information */
		/* name of Field is name */
		FieldDesc elemField = new ElementDesc();
		elemField.setFieldName("name");
		elemField.setXmlName(QNameTable.createQName("", "name"));
		elemField.setXmlType(QNameTable.createQName(
				"http://www.w3.org/2001/XMLSchema", "string"));
		typeDesc.addFieldDesc(elemField);
		/* END Field Information */
		/* START Field Information */
		/* name of Field is number */
		elemField = new ElementDesc();
		elemField.setFieldName("number");
		elemField.setXmlName(QNameTable.createQName("", "number"));
		elemField.setXmlType(QNameTable.createQName(
				"http://www.w3.org/2001/XMLSchema", "string"));
		typeDesc.addFieldDesc(elemField);
		/* END Field Information */
		/* START Field Information */
		/* name of Field is postDirection */
		elemField = new ElementDesc();
		elemField.setFieldName("postDirection");
		elemField
				.setXmlName(QNameTable.createQName("", "postDirection"));
		elemField.setXmlType(QNameTable.createQName(
				"http://www.w3.org/2001/XMLSchema", "string"));
		typeDesc.addFieldDesc(elemField);
		/* END Field Information */
		/* START Field Information */
		/* name of Field is preDirection */
		elemField = new ElementDesc();
		elemField.setFieldName("preDirection");
		elemField.setXmlName(QNameTable.createQName("", "preDirection"));
		elemField.setXmlType(QNameTable.createQName(
				"http://www.w3.org/2001/XMLSchema", "string"));
		typeDesc.addFieldDesc(elemField);
		/* END Field Information */
		/* START Field Information */
		/* name of Field is suffix */
		elemField = new ElementDesc();
		elemField.setFieldName("suffix");
		elemField.setXmlName(QNameTable.createQName("", "suffix"));
		elemField.setXmlType(QNameTable.createQName(
				"http://www.w3.org/2001/XMLSchema", "string"));
		typeDesc.addFieldDesc(elemField);
		/* END Field Information */
	}

	/**
	 * Return type metadata object
	 */
	public static TypeDesc getTypeDesc() {
		return typeDesc;
	}

	/**
	 * Get Serializer
	 * 
	 * @param mechType
	 * @param _javaType
	 * @param _xmlType
	 * @return Serializer
	 */
	public static Serializer getSerializer(String mechType,
			Class _javaType, QName _xmlType) {
		// mechType is not used. Each call builds a new serializer over the shared static typeDesc.
		return new StreetInfo_Ser(_javaType, _xmlType, typeDesc);
	}

	/**
	 * Get Deserializer
	 * 
	 * @param mechType
	 * @param _javaType
	 * @param _xmlType
	 * @return Deserializer
	 */
	public static Deserializer getDeserializer(String mechType,
			Class _javaType, QName _xmlType) {
		return new StreetInfo_Deser(_javaType, _xmlType, typeDesc);
	}

}
