/*
 * Writes a DeliveryPointValidation bean as one XML element whose children are two string
 * properties and twenty-four boolean flags, each under a name in the empty namespace. serialize
 * opens the element with whatever addAttributes returns, lets addElements write every child in a
 * fixed sequence, then closes the element. The QName constants are built once per class and shared
 * by every instance. A string child goes straight to the context when it is non-null and no
 * xsi:type is wanted; every other child goes through the inherited serializeChild along with its
 * XSD type.
 */
package com.solrofen.id.consumer;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class DeliveryPointValidation_Ser
  extends BeanSerializer
{
  /**
   * Element names for the bean's properties, all with an empty namespace URI, so the written
   * children carry no namespace prefix.
   */
  private static final QName ALIAS_MATCH = QNameTable.createQName("", "aliasMatch");
  private static final QName CORRECTED_PRIMARY_ADDRESS = QNameTable.createQName("", "correctedPrimaryAddress");
  private static final QName ZIP_CODE_CHANGED = QNameTable.createQName("", "zipCodeChanged");
  private static final QName SECONDARY_NUMBER_NOT_FOUND = QNameTable.createQName("", "secondaryNumberNotFound");
  
  private static final QName CORRECTED_CITY_AND_OR_STATE = QNameTable.createQName("", "correctedCityAndOrState");
  
  private static final QName RURAL_ROUTE_HC_BOX_NOT_ON_FILE = QNameTable.createQName("", "ruralRouteHcBoxNotOnFile");
  private static final QName ADDRESS_NOT_FOUND = QNameTable.createQName("", "addressNotFound");
  private static final QName MISSING_SECONDARY_NUMBER = QNameTable.createQName("", "missingSecondaryNumber");
  private static final QName MULTIPLE_MATCH_MISSING_INCORRECT_DIRECTION = QNameTable.createQName("", "multipleMatchMissingIncorrectDirection");
  private static final QName MATCH = QNameTable.createQName("", "match");
  private static final QName MULTIPLE_MATCH_PRIMARY_ADDRESS_FIELD = QNameTable.createQName("", "multipleMatchPrimaryAddressField");
  private static final QName EARLY_WARNING_SYSTEM_MATCH = QNameTable.createQName("", "earlyWarningSystemMatch");
  private static final QName MISSING_PO_BOX_NUMBER = QNameTable.createQName("", "missingPoBoxNumber");
  private static final QName NO_SUCH_PRIMARY_NUMBER = QNameTable.createQName("", "noSuchPrimaryNumber");
  private static final QName FAILURE_TO_MATCH_LAST_ADDRESS_LINE = QNameTable.createQName("", "failureToMatchLastAddressLine");
  /**
   * XSD type handed to serializeChild for the two string children, accurateSource and
   * deliverability.
   */
  private static final QName XSD_STRING = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
  private static final QName COMMERCIAL_MAIL_RECEIVING_AGENCY = QNameTable.createQName("", "commercialMailReceivingAgency");
  private static final QName CORRECTED_SECONDARY_ADDRESS = QNameTable.createQName("", "correctedSecondaryAddress");
  private static final QName MULTIPLE_MATCH_SECONDARY_ADDRESS_FIELD = QNameTable.createQName("", "multipleMatchSecondaryAddressField");
  private static final QName ALTERNATE_ADDRESS_MATCH = QNameTable.createQName("", "alternateAddressMatch");
  /**
   * XSD type handed to serializeChild for every boolean flag.
   */
  private static final QName XSD_BOOLEAN = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean");
  private static final QName MULTIPLE_MATCH_MISSING_INCORRECT_SUFFIX = QNameTable.createQName("", "multipleMatchMissingIncorrectSuffix");
  private static final QName DELIVERABILITY = QNameTable.createQName("", "deliverability");
  private static final QName MISSING_RURAL_ROUTE_HC_BOX_NUMBER = QNameTable.createQName("", "missingRuralRouteHcBoxNumber");
  private static final QName STREET_FRONT_MATCH = QNameTable.createQName("", "streetFrontMatch");
  private static final QName MISSING_STREET_NUMBER = QNameTable.createQName("", "missingStreetNumber");
  private static final QName ACCURATE_SOURCE = QNameTable.createQName("", "accurateSource");
  private static final QName PO_BOX_NUMBER_NOT_ON_FILE = QNameTable.createQName("", "poBoxNumberNotOnFile");
  
  /**
   * Passes the Java class, XML type and type description to BeanSerializer unchanged; this class
   * adds no per-instance state.
   */
  public DeliveryPointValidation_Ser(Class javaType, QName xmlType, TypeDesc typeDesc)
  {
    super(javaType, xmlType, typeDesc);
  }
  
  /**
   * The three steps must run in this order: children written by addElements land inside the start
   * tag that was just opened, and endElement closes it. If addElements throws an IOException,
   * endElement is not reached.
   */
  public void serialize(QName elementName, Attributes attributes, Object bean, SerializationContext context)
    throws IOException
  {
    context.startElement(elementName, addAttributes(attributes, bean, context));
    
    addElements(bean, context);
    
    context.endElement();
  }
  
  /**
   * Returns the caller's attributes untouched, because no property of this bean is written as an
   * XML attribute.
   */
  protected Attributes addAttributes(Attributes attributes, Object bean, SerializationContext context)
    throws IOException
  {
    return attributes;
  }
  
  /**
   * The order of the calls below is the order the child elements appear in the output. Moving,
   * adding or removing a call changes the document that is produced.
   */
  protected void addElements(Object bean, SerializationContext context)
    throws IOException
  {
    // Throws ClassCastException if the bean passed in is not a DeliveryPointValidation.
    DeliveryPointValidation validation = (DeliveryPointValidation)bean;
    
    QName elementName = ACCURATE_SOURCE;
    
    String text = validation.getAccurateSource();
    
    // Takes the short path only for a non-null value when the context does not want an xsi:type
    // attribute. For example, an accurateSource of "Y" is written directly as a simple element
    // with that text. A null value, or any value when xsi:type is wanted, goes to serializeChild
    // with XSD_STRING so the base class can handle it.
    if ((text != null) && (!context.shouldSendXSIType())) {
      context.simpleElement(elementName, null, text.toString());
    } else {
      serializeChild(elementName, null, text, XSD_STRING, true, null, context);
    }
    // Each primitive boolean is boxed into a Boolean, so this argument is never null and the flag
    // is written even when false.
    serializeChild(ADDRESS_NOT_FOUND, null, new Boolean(validation.isAddressNotFound()), XSD_BOOLEAN, true, null, context);
    

    serializeChild(ALIAS_MATCH, null, new Boolean(validation.isAliasMatch()), XSD_BOOLEAN, true, null, context);
    


    serializeChild(ALTERNATE_ADDRESS_MATCH, null, new Boolean(validation.isAlternateAddressMatch()), XSD_BOOLEAN, true, null, context);
    


    serializeChild(COMMERCIAL_MAIL_RECEIVING_AGENCY, null, new Boolean(validation.isCommercialMailReceivingAgency()), XSD_BOOLEAN, true, null, context);
    


    serializeChild(CORRECTED_CITY_AND_OR_STATE, null, new Boolean(validation.isCorrectedCityAndOrState()), XSD_BOOLEAN, true, null, context);
    


    serializeChild(CORRECTED_PRIMARY_ADDRESS, null, new Boolean(validation.isCorrectedPrimaryAddress()), XSD_BOOLEAN, true, null, context);
    


    serializeChild(CORRECTED_SECONDARY_ADDRESS, null, new Boolean(validation.isCorrectedSecondaryAddress()), XSD_BOOLEAN, true, null, context);
    


    // Reuses elementName and text for the second string property, which follows the same null and
    // xsi:type rule as accurateSource.
    elementName = DELIVERABILITY;
    
    text = validation.getDeliverability();
    
    if ((text != null) && (!context.shouldSendXSIType())) {
      context.simpleElement(elementName, null, text.toString());
    } else {
      serializeChild(elementName, null, text, XSD_STRING, true, null, context);
    }
    // The remaining boolean flags follow one another in a fixed sequence, each boxed and typed as
    // XSD boolean.
    serializeChild(EARLY_WARNING_SYSTEM_MATCH, null, new Boolean(validation.isEarlyWarningSystemMatch()), XSD_BOOLEAN, true, null, context);
    


    serializeChild(FAILURE_TO_MATCH_LAST_ADDRESS_LINE, null, new Boolean(validation.isFailureToMatchLastAddressLine()), XSD_BOOLEAN, true, null, context);
    


    serializeChild(MATCH, null, new Boolean(validation.isMatch()), XSD_BOOLEAN, true, null, context);
    


    serializeChild(MISSING_PO_BOX_NUMBER, null, new Boolean(validation.isMissingPoBoxNumber()), XSD_BOOLEAN, true, null, context);
    


    serializeChild(MISSING_RURAL_ROUTE_HC_BOX_NUMBER, null, new Boolean(validation.isMissingRuralRouteHcBoxNumber()), XSD_BOOLEAN, true, null, context);
    


    serializeChild(MISSING_SECONDARY_NUMBER, null, new Boolean(validation.isMissingSecondaryNumber()), XSD_BOOLEAN, true, null, context);
    


    serializeChild(MISSING_STREET_NUMBER, null, new Boolean(validation.isMissingStreetNumber()), XSD_BOOLEAN, true, null, context);
    


    serializeChild(MULTIPLE_MATCH_MISSING_INCORRECT_DIRECTION, null, new Boolean(validation.isMultipleMatchMissingIncorrectDirection()), XSD_BOOLEAN, true, null, context);
    



    serializeChild(MULTIPLE_MATCH_MISSING_INCORRECT_SUFFIX, null, new Boolean(validation.isMultipleMatchMissingIncorrectSuffix()), XSD_BOOLEAN, true, null, context);
    



    serializeChild(MULTIPLE_MATCH_PRIMARY_ADDRESS_FIELD, null, new Boolean(validation.isMultipleMatchPrimaryAddressField()), XSD_BOOLEAN, true, null, context);
    


    serializeChild(MULTIPLE_MATCH_SECONDARY_ADDRESS_FIELD, null, new Boolean(validation.isMultipleMatchSecondaryAddressField()), XSD_BOOLEAN, true, null, context);
    


    serializeChild(NO_SUCH_PRIMARY_NUMBER, null, new Boolean(validation.isNoSuchPrimaryNumber()), XSD_BOOLEAN, true, null, context);
    


    serializeChild(PO_BOX_NUMBER_NOT_ON_FILE, null, new Boolean(validation.isPoBoxNumberNotOnFile()), XSD_BOOLEAN, true, null, context);
    


    serializeChild(RURAL_ROUTE_HC_BOX_NOT_ON_FILE, null, new Boolean(validation.isRuralRouteHcBoxNotOnFile()), XSD_BOOLEAN, true, null, context);
    


    serializeChild(SECONDARY_NUMBER_NOT_FOUND, null, new Boolean(validation.isSecondaryNumberNotFound()), XSD_BOOLEAN, true, null, context);
    


    serializeChild(STREET_FRONT_MATCH, null, new Boolean(validation.isStreetFrontMatch()), XSD_BOOLEAN, true, null, context);
    


    // Last child written; a call added after this one puts its element at the end of the output.
    serializeChild(ZIP_CODE_CHANGED, null, new Boolean(validation.isZipCodeChanged()), XSD_BOOLEAN, true, null, context);
  }
}
