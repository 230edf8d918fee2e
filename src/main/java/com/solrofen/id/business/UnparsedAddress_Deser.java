/*
 * Rebuilds an UnparsedAddress from XML. createValue puts a fresh UnparsedAddress in the inherited
 * value field. The scalar children city, postalCode, state and urbanization are set from their
 * text. The repeated addressLines children arrive as one list, which becomes a String array.
 * Attributes are not mapped, and a null child object is accepted without any change.
 */
package com.solrofen.id.business;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class UnparsedAddress_Deser extends BeanDeserializer {
	/** Field URBANIZATION_QNAME */
	private static final QName URBANIZATION_QNAME = QNameTable
			.createQName("", "urbanization");

	/** Field ADDRESS_LINES_QNAME */
	private static final QName ADDRESS_LINES_QNAME = QNameTable
			.createQName("", "addressLines");

	/** Field STATE_QNAME */
	private static final QName STATE_QNAME = QNameTable.createQName("",
			"state");

	/** Field POSTAL_CODE_QNAME */
	private static final QName POSTAL_CODE_QNAME = QNameTable
			.createQName("", "postalCode");

	/** Field CITY_QNAME */
	private static final QName CITY_QNAME = QNameTable.createQName("",
			"city");

	/**
	 * Constructor
	 * 
	 * @param cls
	 * @param qName
	 * @param typeDesc
	 */
	public UnparsedAddress_Deser(Class cls, QName qName, TypeDesc typeDesc) {
		super(cls, qName, typeDesc);
	}

	/**
	 * createValue
	 * 
	 */
	public void createValue() {
		// The try methods below cast value to UnparsedAddress, so this must run first or they
		// throw NullPointerException.
		value = new UnparsedAddress();
	}

	/**
	 * tryElementSetFromString
	 * 
	 * @param qName
	 * @param childString
	 * @return boolean
	 */
	protected boolean tryElementSetFromString(QName qName,
			String childString) {
		// Names are matched by reference identity against the QNameTable constants. addressLines
		// is absent here because it is delivered through the list method instead.
		if (qName == CITY_QNAME) {
			((UnparsedAddress) value)
					.setCity(childString);
			return true;
		}
		if (qName == POSTAL_CODE_QNAME) {
			((UnparsedAddress) value)
					.setPostalCode(childString);
			return true;
		}
		if (qName == STATE_QNAME) {
			((UnparsedAddress) value)
					.setState(childString);
			return true;
		}
		if (qName == URBANIZATION_QNAME) {
			((UnparsedAddress) value)
					.setUrbanization(childString);
			return true;
		}
		return false;
	}

	/**
	 * tryAttributeSetFromString
	 * 
	 * @param qName
	 * @param value
	 * @return boolean
	 */
	protected boolean tryAttributeSetFromString(QName qName, String value) {
		return false;
	}

	/**
	 * tryElementSetFromObject
	 * 
	 * @param qName
	 * @param childValue
	 * @return boolean
	 */
	protected boolean tryElementSetFromObject(QName qName,
			Object childValue) {
		// null is treated as handled with no setter call, while any non-null object returns false.
		if (childValue == null) {
			return true;
		}
		return false;
	}

	/**
	 * tryElementSetFromList
	 * 
	 * @param qName
	 * @param childList
	 * @return boolean
	 */
	protected boolean tryElementSetFromList(QName qName, List childList) {
		if (qName == ADDRESS_LINES_QNAME) {
			// The array is sized to the list, so two lines give a String[2] in list order, and an
			// empty list gives a zero-length array rather than null. A non-String element would
			// make toArray throw ArrayStoreException.
			String[] array = new String[childList.size()];
			childList.toArray(array);
			((UnparsedAddress) value).setAddressLines(array);
			return true;
		}
		return false;
	}
}
