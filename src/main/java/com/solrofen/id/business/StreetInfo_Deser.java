/*
 * Rebuilds a StreetInfo bean from XML. createValue puts an empty StreetInfo in the inherited value
 * field. Each child element named name, number, postDirection, preDirection or suffix is then
 * copied as text into the matching setter. Attributes and list-valued children are not mapped, and
 * a null child object is accepted without setting anything.
 */
package com.solrofen.id.business;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class StreetInfo_Deser extends BeanDeserializer {
	/** Field POST_DIRECTION_QNAME */
	private static final QName POST_DIRECTION_QNAME = QNameTable
			.createQName("", "postDirection");

	/** Field NAME_QNAME */
	private static final QName NAME_QNAME = QNameTable.createQName("",
			"name");

	/** Field NUMBER_QNAME */
	private static final QName NUMBER_QNAME = QNameTable.createQName("",
			"number");

	/** Field PRE_DIRECTION_QNAME */
	private static final QName PRE_DIRECTION_QNAME = QNameTable
			.createQName("", "preDirection");

	/** Field SUFFIX_QNAME */
	private static final QName SUFFIX_QNAME = QNameTable.createQName("",
			"suffix");

	/**
	 * Constructor
	 * 
	 * @param cls
	 * @param qName
	 * @param typeDesc
	 */
	public StreetInfo_Deser(Class cls, QName qName, TypeDesc typeDesc) {
		super(cls, qName, typeDesc);
	}

	/**
	 * createValue
	 * 
	 */
	public void createValue() {
		// This must run before any of the try methods, since they cast value to StreetInfo and
		// would throw NullPointerException on a null value.
		value = new StreetInfo();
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
		// QNames are compared by reference, so a match needs the same instance that
		// QNameTable.createQName gave the constants. An unmatched name returns false, leaving the
		// child unhandled here.
		if (qName == NAME_QNAME) {
			((StreetInfo) value)
					.setName(childString);
			return true;
		}
		if (qName == NUMBER_QNAME) {
			((StreetInfo) value)
					.setNumber(childString);
			return true;
		}
		if (qName == POST_DIRECTION_QNAME) {
			((StreetInfo) value)
					.setPostDirection(childString);
			return true;
		}
		if (qName == PRE_DIRECTION_QNAME) {
			((StreetInfo) value)
					.setPreDirection(childString);
			return true;
		}
		if (qName == SUFFIX_QNAME) {
			((StreetInfo) value)
					.setSuffix(childString);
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
		// A null child counts as handled, so the StreetInfo field keeps whatever createValue left
		// in it. Any non-null object is reported as not handled.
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
		return false;
	}
}
