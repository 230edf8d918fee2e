/*
 * Rebuilds a MatchLevel from XML. createValue makes an empty bean, then each child element's text
 * is parsed as a boolean and routed by its QName to the matching setter.
 */
package com.solrofen.id.business;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class MatchLevel_Deser extends BeanDeserializer
{
	public MatchLevel_Deser(Class javaType, QName xmlType, TypeDesc typeDesc)
	{
		super(javaType, xmlType, typeDesc);
	}

	/**
	 * Constructs the value object if needed.
	 */
	public void createValue()
	{
		value = new MatchLevel();
	}

	protected boolean tryElementSetFromString(QName qName, String textValue)
	{
		// The comparison is by reference, so it matches only when the engine passes the same QName
		// instance that QNameTable.createQName produced for this name. Returning false hands the
		// element back to the base class.
		if (qName == addressQName)
		{
			((MatchLevel) value).setAddress(SimpleDeserializer.parseboolean(textValue));
			return true;
		}
		else if (qName == householdQName)
		{
			((MatchLevel) value).setHousehold(SimpleDeserializer.parseboolean(textValue));
			return true;
		}
		else if (qName == nameAndAddressQName)
		{
			((MatchLevel) value).setNameAndAddress(SimpleDeserializer.parseboolean(textValue));
			return true;
		}
		else
		{
			return false;
		}
	}

	protected boolean tryAttributeSetFromString(QName qName, String textValue)
	{
		// No property is mapped to an attribute, so every attribute is declined.
		return false;
	}

	protected boolean tryElementSetFromObject(QName qName, Object objectValue)
	{
		// A null child object is reported as handled and leaves the flag unchanged, false by
		// default; any non-null object is declined.
		if(objectValue == null)
		{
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

	private static final QName addressQName = QNameTable.createQName("","address");
	private static final QName nameAndAddressQName = QNameTable.createQName("","nameAndAddress");
	private static final QName householdQName = QNameTable.createQName("", "household");
	
}
