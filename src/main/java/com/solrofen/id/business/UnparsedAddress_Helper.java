package com.solrofen.id.business;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

/**
 * Static, built-once metadata for UnparsedAddress, shared by every serializer and deserializer
 * created here.
 */
public class UnparsedAddress_Helper {
	/** Field typeDesc */
	private static final TypeDesc typeDesc = new TypeDesc(
			UnparsedAddress.class);

	static {
		typeDesc.setOption("buildNum", "cf150806.04");
		/* START Field Information */
		/* name of Field is addressLines */
		FieldDesc elemField = new ElementDesc();
		elemField.setFieldName("addressLines");
		elemField.setXmlName(QNameTable.createQName("", "addressLines"));
		elemField.setXmlType(QNameTable.createQName(
				"http://www.w3.org/2001/XMLSchema", "string"));
		// minOccurs 0 and unbounded maxOccurs mean addressLines may be absent or repeated. That is
		// why it is held as an array and deserialized as a list.
		elemField.setMinOccursIs0(true);
		elemField.setMaxOccurs(true);
		typeDesc.addFieldDesc(elemField);
		/* END Field Information */
		/* START Field Information */
		/* name of Field is city */
		elemField = new ElementDesc();
		// The remaining four fields occur once each as unqualified xsd:string elements.
		elemField.setFieldName("city");
		elemField.setXmlName(QNameTable.createQName("", "city"));
		elemField.setXmlType(QNameTable.createQName(
				"http://www.w3.org/2001/XMLSchema", "string"));
		typeDesc.addFieldDesc(elemField);
		/* END Field Information */
		/* START Field Information */
		/* name of Field is postalCode */
		elemField = new ElementDesc();
		elemField.setFieldName("postalCode");
		elemField.setXmlName(QNameTable.createQName("", "postalCode"));
		elemField.setXmlType(QNameTable.createQName(
				"http://www.w3.org/2001/XMLSchema", "string"));
		typeDesc.addFieldDesc(elemField);
		/* END Field Information */
		/* START Field Information */
		/* name of Field is state */
		elemField = new ElementDesc();
		elemField.setFieldName("state");
		elemField.setXmlName(QNameTable.createQName("", "state"));
		elemField.setXmlType(QNameTable.createQName(
				"http://www.w3.org/2001/XMLSchema", "string"));
		typeDesc.addFieldDesc(elemField);
		/* END Field Information */
		/* START Field Information */
		/* name of Field is urbanization */
		elemField = new ElementDesc();
		elemField.setFieldName("urbanization");
		elemField.setXmlName(QNameTable.createQName("", "urbanization"));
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
		// mechType is ignored. A new serializer is built per call over the shared typeDesc.
		return new UnparsedAddress_Ser(_javaType, _xmlType, typeDesc);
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
		return new UnparsedAddress_Deser(_javaType, _xmlType, typeDesc);
	}
}
