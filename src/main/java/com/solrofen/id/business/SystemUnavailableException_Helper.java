package com.solrofen.id.business;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

/**
 * Static, built-once metadata for SystemUnavailableException. Its only mapped field is message, an
 * unqualified xsd:string element.
 */
public class SystemUnavailableException_Helper {
	/** Field typeDesc */
	private static final TypeDesc typeDesc = new TypeDesc(
			SystemUnavailableException.class);

	static {
		typeDesc.setOption("buildNum", "cf150806.04");
		/* START Field Information */
		/* name of Field is message */
		FieldDesc elemField = new ElementDesc();
		elemField.setFieldName("message");
		elemField.setXmlName(QNameTable.createQName("", "message"));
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
		// mechType is ignored. Each call makes a new serializer over the same static typeDesc.
		return new SystemUnavailableException_Ser(_javaType, _xmlType,
				typeDesc);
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
		return new SystemUnavailableException_Deser(_javaType,
				_xmlType, typeDesc);
	}

	/**
	 * Get Proxy Object
	 * 
	 * @return Object
	 */
	public static Object createProxy() {
		// Returns a new proxy object on every call.
		return new SystemUnavailableException_DeserProxy();
	}
}
