/*
 * Builds the shared type description for Name once, at class load, with four string properties
 * (first, last, middle and suffix). Each is mapped to an unqualified element of the same name,
 * typed as XSD string. getSerializer and getDeserializer each create a new object on every call,
 * and both objects share that description.
 */
package com.solrofen.id.consumer;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class Name_Helper
{
  private static final TypeDesc typeDesc = new TypeDesc(Name.class);
  
  static
  {
    // Sets the option key "buildNum" on the description to the given string.
    typeDesc.setOption("buildNum", "cf150806.04");
    
    // Entries are added in the order first, last, middle, suffix. The reassigned variable points
    // to a new ElementDesc for each one, so no entry overwrites another.
    FieldDesc fieldDesc = new ElementDesc();
    fieldDesc.setFieldName("first");
    fieldDesc.setXmlName(QNameTable.createQName("", "first"));
    fieldDesc.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
    typeDesc.addFieldDesc(fieldDesc);
    
    fieldDesc = new ElementDesc();
    fieldDesc.setFieldName("last");
    fieldDesc.setXmlName(QNameTable.createQName("", "last"));
    fieldDesc.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
    typeDesc.addFieldDesc(fieldDesc);
    
    fieldDesc = new ElementDesc();
    fieldDesc.setFieldName("middle");
    fieldDesc.setXmlName(QNameTable.createQName("", "middle"));
    fieldDesc.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
    typeDesc.addFieldDesc(fieldDesc);
    
    fieldDesc = new ElementDesc();
    fieldDesc.setFieldName("suffix");
    fieldDesc.setXmlName(QNameTable.createQName("", "suffix"));
    fieldDesc.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
    typeDesc.addFieldDesc(fieldDesc);
  }
  
  public static TypeDesc getTypeDesc()
  {
    return typeDesc;
  }
  
  /**
   * The mechanism argument is not read, and each call returns a new Name_Ser.
   */
  public static Serializer getSerializer(String mechanism, Class javaType, QName xmlType)
  {
    return new Name_Ser(javaType, xmlType, typeDesc);
  }
  
  /**
   * This returns a new Name_Deser each time, bound to the same typeDesc as the serializer.
   */
  public static Deserializer getDeserializer(String mechanism, Class javaType, QName xmlType)
  {
    return new Name_Deser(javaType, xmlType, typeDesc);
  }
}
