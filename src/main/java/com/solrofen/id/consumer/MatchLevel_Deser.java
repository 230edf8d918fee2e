/*
 * Rebuilds a MatchLevel from XML. createValue supplies a fresh bean, and the element hooks then
 * set its three boolean properties from the text of the matching elements. Only elements with
 * string content are mapped; the attribute hook and the list hook never claim anything.
 */
package com.solrofen.id.consumer;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class MatchLevel_Deser
  extends BeanDeserializer
{
  private static final QName ADDRESS = QNameTable.createQName("", "address");
  private static final QName NAME_AND_ADDRESS = QNameTable.createQName("", "nameAndAddress");
  private static final QName HOUSEHOLD = QNameTable.createQName("", "household");
  
  public MatchLevel_Deser(Class javaType, QName xmlType, TypeDesc typeDesc)
  {
    super(javaType, xmlType, typeDesc);
  }
  
  /**
   * Called before any property is set, so every hook below can cast value to MatchLevel.
   */
  public void createValue()
  {
    value = new MatchLevel();
  }
  
  protected boolean tryElementSetFromString(QName elementName, String text)
  {
    // Names are compared by reference, so a match needs the same QName instance that
    // QNameTable.createQName returned. An equal but separately built QName falls through and
    // returns false.
    if (elementName == ADDRESS)
    {
      ((MatchLevel)value).setAddress(SimpleDeserializer.parseboolean(text));
      
      return true;
    }
    if (elementName == HOUSEHOLD)
    {
      ((MatchLevel)value).setHousehold(SimpleDeserializer.parseboolean(text));
      
      return true;
    }
    if (elementName == NAME_AND_ADDRESS)
    {
      ((MatchLevel)value).setNameAndAddress(SimpleDeserializer.parseboolean(text));
      
      return true;
    }
    // False tells the caller that this element name is not one of the three flags.
    return false;
  }
  
  protected boolean tryAttributeSetFromString(QName attributeName, String text)
  {
    return false;
  }
  
  /**
   * A null object is reported as handled without touching the bean, so the flag keeps its prior
   * value (false on a fresh bean). Any non-null object is refused.
   */
  protected boolean tryElementSetFromObject(QName elementName, Object object)
  {
    if (object == null) {
      return true;
    }
    return false;
  }
  
  protected boolean tryElementSetFromList(QName elementName, List list)
  {
    return false;
  }
}
