/*
 * Writes a MatchLevel as an element holding three boolean children, address, household and
 * nameAndAddress, in that order. serialize opens the element, addElements writes the children, and
 * the element is then closed. Every flag is boxed and passed to serializeChild with the XSD
 * boolean type, so all three appear whatever their values.
 */
package com.solrofen.id.consumer;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class MatchLevel_Ser
  extends BeanSerializer
{
  private static final QName ADDRESS = QNameTable.createQName("", "address");
  private static final QName XSD_BOOLEAN = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean");
  private static final QName NAME_AND_ADDRESS = QNameTable.createQName("", "nameAndAddress");
  private static final QName HOUSEHOLD = QNameTable.createQName("", "household");
  
  public MatchLevel_Ser(Class javaType, QName xmlType, TypeDesc typeDesc)
  {
    super(javaType, xmlType, typeDesc);
  }
  
  public void serialize(QName elementName, Attributes attributes, Object bean, SerializationContext context)
    throws IOException
  {
    context.startElement(elementName, addAttributes(attributes, bean, context));
    
    addElements(bean, context);
    
    context.endElement();
  }
  
  /**
   * MatchLevel has no attribute-mapped properties, so the caller's attributes pass through
   * unchanged.
   */
  protected Attributes addAttributes(Attributes attributes, Object bean, SerializationContext context)
    throws IOException
  {
    return attributes;
  }
  
  protected void addElements(Object bean, SerializationContext context)
    throws IOException
  {
    // A bean of any other class causes a ClassCastException here.
    MatchLevel matchLevel = (MatchLevel)bean;
    
    // Boxing a primitive means the value is never null. For example, a bean with only household
    // set still writes address and nameAndAddress as false.
    serializeChild(ADDRESS, null, new Boolean(matchLevel.isAddress()), XSD_BOOLEAN, true, null, context);
    



    serializeChild(HOUSEHOLD, null, new Boolean(matchLevel.isHousehold()), XSD_BOOLEAN, true, null, context);
    



    serializeChild(NAME_AND_ADDRESS, null, new Boolean(matchLevel.isNameAndAddress()), XSD_BOOLEAN, true, null, context);
  }
}
