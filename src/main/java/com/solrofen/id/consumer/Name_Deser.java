/*
 * Rebuilds a Name from XML by mapping the first, last, middle and suffix elements to the matching
 * string setters. createValue makes the empty bean, and tryElementSetFromString fills it one
 * element at a time. The text is stored as received, and the attribute and list hooks accept
 * nothing.
 */
package com.solrofen.id.consumer;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class Name_Deser
  extends BeanDeserializer
{
  private static final QName MIDDLE = QNameTable.createQName("", "middle");
  private static final QName LAST = QNameTable.createQName("", "last");
  private static final QName SUFFIX = QNameTable.createQName("", "suffix");
  private static final QName FIRST = QNameTable.createQName("", "first");
  
  public Name_Deser(Class javaType, QName xmlType, TypeDesc typeDesc)
  {
    super(javaType, xmlType, typeDesc);
  }
  
  /**
   * Must run before the set hooks, since each one casts value to Name.
   */
  public void createValue()
  {
    value = new Name();
  }
  
  protected boolean tryElementSetFromString(QName elementName, String text)
  {
    // Identity comparison: only the exact QName instance built through QNameTable matches. An
    // equal QName made elsewhere returns false.
    if (elementName == FIRST)
    {
      ((Name)value).setFirst(text);
      
      return true;
    }
    if (elementName == LAST)
    {
      ((Name)value).setLast(text);
      
      return true;
    }
    if (elementName == MIDDLE)
    {
      ((Name)value).setMiddle(text);
      
      return true;
    }
    if (elementName == SUFFIX)
    {
      ((Name)value).setSuffix(text);
      
      return true;
    }
    // Unknown element names are left to the caller by returning false.
    return false;
  }
  
  protected boolean tryAttributeSetFromString(QName attributeName, String text)
  {
    return false;
  }
  
  /**
   * A null object counts as handled and leaves the property as it was. A non-null object is
   * refused.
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
