/*
 * Writes a Name as an element with four string children in the order first, last, middle, suffix.
 * serialize opens the element, addElements writes the children, and the element is then closed.
 * For each child the same choice is made: a non-null value with no xsi:type wanted is written
 * directly as a simple element. A null value, or any value when xsi:type is wanted, is passed to
 * serializeChild with the XSD string type.
 */
package com.solrofen.id.consumer;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class Name_Ser
  extends BeanSerializer
{
  private static final QName MIDDLE = QNameTable.createQName("", "middle");
  private static final QName LAST = QNameTable.createQName("", "last");
  private static final QName XSD_STRING = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
  private static final QName SUFFIX = QNameTable.createQName("", "suffix");
  private static final QName FIRST = QNameTable.createQName("", "first");
  
  public Name_Ser(Class javaType, QName xmlType, TypeDesc typeDesc)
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
   * Name has no attribute-mapped properties, so the attributes are returned unchanged.
   */
  protected Attributes addAttributes(Attributes attributes, Object bean, SerializationContext context)
    throws IOException
  {
    return attributes;
  }
  
  protected void addElements(Object bean, SerializationContext context)
    throws IOException
  {
    // Any bean that is not a Name throws ClassCastException here.
    Name name = (Name)bean;
    
    QName elementName = FIRST;
    
    String text = name.getFirst();
    
    // For example, a first name of "Ann" with no xsi:type wanted is written straight out as a
    // simple element. If first is null it goes to serializeChild instead, which gets the element
    // name and XSD_STRING.
    if ((text != null) && (!context.shouldSendXSIType())) {
      context.simpleElement(elementName, null, text.toString());
    } else {
      serializeChild(elementName, null, text, XSD_STRING, true, null, context);
    }
    // elementName and text are reused for each later property. Each is assigned fresh before its
    // check, so no value carries over from the previous child.
    elementName = LAST;
    
    text = name.getLast();
    
    if ((text != null) && (!context.shouldSendXSIType())) {
      context.simpleElement(elementName, null, text.toString());
    } else {
      serializeChild(elementName, null, text, XSD_STRING, true, null, context);
    }
    // The middle name follows the same rule; a Name with no middle name set still reaches
    // serializeChild for this element.
    elementName = MIDDLE;
    
    text = name.getMiddle();
    
    if ((text != null) && (!context.shouldSendXSIType())) {
      context.simpleElement(elementName, null, text.toString());
    } else {
      serializeChild(elementName, null, text, XSD_STRING, true, null, context);
    }
    // Last child written; suffix comes after middle, and changing this order changes the output.
    elementName = SUFFIX;
    
    text = name.getSuffix();
    
    if ((text != null) && (!context.shouldSendXSIType())) {
      context.simpleElement(elementName, null, text.toString());
    } else {
      serializeChild(elementName, null, text, XSD_STRING, true, null, context);
    }
  }
}
