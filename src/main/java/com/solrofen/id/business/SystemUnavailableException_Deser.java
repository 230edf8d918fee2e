/*
 * Deserializes this exception entirely through the inherited BeanDeserializer, adding only a
 * constructor that passes on the class, XML type and type description.
 */
package com.solrofen.id.business;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;

import javax.xml.namespace.QName;

public class SystemUnavailableException_Deser extends BeanDeserializer {
	/**
	 * Constructor
	 * 
	 * @param cls
	 * @param qName
	 * @param typeDesc
	 */
	public SystemUnavailableException_Deser(Class cls, QName qName,
			TypeDesc typeDesc) {
		super(cls, qName, typeDesc);
	}
}
