/*
 * Writes an InputValidationException as an element with one child, message. serialize opens the
 * element, addElements writes the child, and then the element is closed. The message text goes
 * straight to the context when present and no xsi:type is wanted; otherwise serializeChild
 * receives it with the XSD string type.
 */
package com.solrofen.id.consumer;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class InputValidationException_Ser
  extends BeanSerializer
{
  private static final QName MESSAGE = QNameTable.createQName("", "message");
  private static final QName XSD_STRING = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
  
  public InputValidationException_Ser(Class javaType, QName xmlType, TypeDesc typeDesc)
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
   * No property is written as an attribute, so the incoming attributes are returned as they are.
   */
  protected Attributes addAttributes(Attributes attributes, Object bean, SerializationContext context)
    throws IOException
  {
    return attributes;
  }
  
  protected void addElements(Object bean, SerializationContext context)
    throws IOException
  {
    InputValidationException exception = (InputValidationException)bean;
    
    QName elementName = MESSAGE;
    
    // The text comes from the exception's getMessage, so it is whatever message that exception
    // reports, and it may be null.
    String text = exception.getMessage();
    
    // A null message, or a context that asks for xsi:type, takes the serializeChild path instead
    // of being written as a simple element.
    if ((text != null) && (!context.shouldSendXSIType())) {
      context.simpleElement(elementName, null, text.toString());
    } else {
      serializeChild(elementName, null, text, XSD_STRING, true, null, context);
    }
  }
}
