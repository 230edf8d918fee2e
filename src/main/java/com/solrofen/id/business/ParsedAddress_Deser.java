/*
 * Rebuilds a ParsedAddress from XML. createValue makes an empty bean, and string elements such as
 * city and postalCode are routed by QName to their setters as raw text. The one structured child,
 * streetInfo, arrives as an already deserialized object. Any element not recognised is declined so
 * the base class can deal with it.
 */
package com.solrofen.id.business;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class ParsedAddress_Deser extends BeanDeserializer
{
	public ParsedAddress_Deser(Class javaType, QName xmlType, TypeDesc typeDesc)
	{
		super(javaType, xmlType, typeDesc);
	}

	/**
	 * Constructs the value object if needed.
	 */
	public void createValue()
	{
		value = new ParsedAddress();
	}

	protected boolean tryElementSetFromString(QName qName, String textValue)
	{
		// QNames are compared by reference, so a match needs the exact instance that
		// QNameTable.createQName returned. Text is stored unchanged, with no trimming or checking.
		if (qName == cityQName)
		{
			((ParsedAddress) value).setCity(textValue);
			return true;
		}
		else if (qName == localityQName)
		{
			((ParsedAddress) value).setLocality(textValue);
			return true;
		}
		else if (qName == postOfficeBoxQName)
		{
			((ParsedAddress) value).setPostOfficeBox(textValue);
			return true;
		}
		else if (qName == postalCodeQName)
		{
			((ParsedAddress) value).setPostalCode(textValue);
			return true;
		}
		else if (qName == stateQName)
		{
			((ParsedAddress) value).setState(textValue);
			return true;
		}
		else if (qName == unitQName)
		{
			((ParsedAddress) value).setUnit(textValue);
			return true;
		}
		else if (qName == unitDescriptionQName)
		{
			((ParsedAddress) value).setUnitDescription(textValue);
			return true;
		}
		else
		{
			return false;
		}
	}

	protected boolean tryAttributeSetFromString(QName qName, String textValue)
	{
		return false;
	}

	protected boolean tryElementSetFromObject(QName qName, Object objectValue)
	{
		// Null objects are reported as handled before the name is checked, so a null child of any
		// name leaves the bean untouched.
		if(objectValue == null)
		{
			return true;
		}
		else if (qName == streetInfoQName)
		{
			((ParsedAddress) value).setStreetInfo(((StreetInfo) objectValue));
			return true;
		}
		else
		{
			return false;
		}
	}
    
	protected boolean tryElementSetFromList(QName qName, List valueList)
	{
		return false;
	}

	private static final QName streetInfoQName = QNameTable.createQName("","streetInfo");
	private static final QName localityQName = QNameTable.createQName("","locality");
	private static final QName unitDescriptionQName = QNameTable.createQName("","unitDescription");
	private static final QName unitQName = QNameTable.createQName("","unit");
	private static final QName postOfficeBoxQName = QNameTable.createQName("","postOfficeBox");
	private static final QName stateQName = QNameTable.createQName("","state");
	private static final QName postalCodeQName = QNameTable.createQName("","postalCode");
	private static final QName cityQName = QNameTable.createQName("","city");
	
}
