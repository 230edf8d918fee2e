/*
 * Turns a DeliveryPointValidation bean into one XML element whose children are its 26 properties:
 * two strings, accurateSource and deliverability, and 24 boolean flags. The engine calls
 * serialize. It opens the element with the attributes from addAttributes, lets addElements write
 * each child in a fixed alphabetical order, then closes the element. Child element names are
 * unqualified QNames held in static fields built once at class load. Two XML Schema type QNames
 * tell serializeChild how to encode string and boolean values. The class adds no instance fields,
 * so all per-call data travels in the arguments and the context.
 */
package com.solrofen.id.business;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Because serialize is overridden, the output holds exactly the children that addElements writes.
 * A property added to DeliveryPointValidation is not sent until a matching QName field and a
 * matching call are added here.
 */
public class DeliveryPointValidation_Ser extends BeanSerializer
{
  /**
   * Passes the bean class, its XML type name and the shared type description straight to
   * BeanSerializer; nothing else is set up per instance.
   */
  public DeliveryPointValidation_Ser(Class javaType, javax.xml.namespace.QName xmlType, TypeDesc typeDesc)
  {
    super(javaType, xmlType, typeDesc);
  }

  /**
   * Writes out the start tag, any attributes, the child elements, and the end tag
   * for the DeliveryPointValidation Java to XML bean mapping or a subclass of it.
   * 
   * @param name  The QName of the start tag XML element
   * @param attributes  Any relevant Attributes
   * @param value  The Java object to XML
   * @param context  The SerializatonContext
   * 
   */
	public void serialize(QName name, Attributes attributes, Object value, SerializationContext context) throws IOException
	{
		// Serialize out the start tag.
        context.startElement( name, addAttributes( attributes, value, context ) );

        // Children must be written after startElement and before endElement so they nest inside
        // the element named by name. addElements does its own cast, so a value of another class
        // fails there with a ClassCastException after the start tag is already out.
        addElements( value, context );

        // Closes the element opened above. If addElements throws, this line is skipped and the
        // start tag is left in the context with no matching end tag.
        context.endElement();
	}


    /**
     * Creates an Attributes object for the DeliveryPointValidation Java to XML mapping for serialization.
     * 
     * @param attributes  Any Attributes handed in by the serialize method
     * @param value  The Java object
     * @param context  The SerializationContext
     * 
     */
	protected Attributes addAttributes ( Attributes attributes, Object value, SerializationContext context ) throws IOException
	{
		// Returns the incoming attributes unchanged. No property of this bean is written as an XML
		// attribute, so the start tag carries only what the caller handed in.
		return attributes;
	}
  
    /**
     * Handles the child nodes for the DeliveryPointValidation Java to XML mapping during serialization.
     * 
     * @param value  The Java object
     * @param context  The SerializationContext
     * 
     */
	protected void addElements(Object value, SerializationContext context) throws IOException
	{
		// The cast fails with ClassCastException for any other type, and a null value fails with
		// NullPointerException at the first getter. Callers must pass a non-null
		// DeliveryPointValidation or subclass.
		DeliveryPointValidation bean = (DeliveryPointValidation) value;

                // String properties take one of two paths. Example: if accurateSource holds text
                // and the context does not ask for xsi:type, it goes out as a plain element with
                // that text via simpleElement. A null value, or a context that wants xsi:type,
                // goes through serializeChild with the XML Schema string type, and the engine's
                // general path handles it.
                QName myQName = accurateSourceQName;
                // myQName and myValue are reused for deliverability further down, so both must be
                // reassigned together before each use.
                java.lang.String myValue = bean.getAccurateSource();
                // toString on a String returns the same text, and it is only reached after the
                // null test, so the null case never dereferences myValue.
                if (myValue != null && !context.shouldSendXSIType())
                    context.simpleElement(myQName, null, myValue.toString());
                else
                    serializeChild(myQName, null, myValue, stringTypeQName, true, null, context);

                // Boolean flags always go through serializeChild. Each getter returns a primitive
                // boolean that is boxed here, so the value is never null and every flag element is
                // written on every call, false included. Example: a bean with only match set
                // writes 23 false flags and one true flag.
                serializeChild (
        		        addressNotFoundQName,
                        null,
                        new Boolean(bean.isAddressNotFound()),
                        booleanTypeQName,
                        true,
                        null,
                        context);

                serializeChild (
        		        aliasMatchQName,
                        null,
                        new Boolean(bean.isAliasMatch()),
                        booleanTypeQName,
                        true,
                        null,
                        context);

                serializeChild (
        		        alternateAddressMatchQName,
                        null,
                        new Boolean(bean.isAlternateAddressMatch()),
                        booleanTypeQName,
                        true,
                        null,
                        context);

                serializeChild (
        		        commercialMailReceivingAgencyQName,
                        null,
                        new Boolean(bean.isCommercialMailReceivingAgency()),
                        booleanTypeQName,
                        true,
                        null,
                        context);

                serializeChild (
        		        correctedCityAndOrStateQName,
                        null,
                        new Boolean(bean.isCorrectedCityAndOrState()),
                        booleanTypeQName,
                        true,
                        null,
                        context);

                serializeChild (
        		        correctedPrimaryAddressQName,
                        null,
                        new Boolean(bean.isCorrectedPrimaryAddress()),
                        booleanTypeQName,
                        true,
                        null,
                        context);

                serializeChild (
        		        correctedSecondaryAddressQName,
                        null,
                        new Boolean(bean.isCorrectedSecondaryAddress()),
                        booleanTypeQName,
                        true,
                        null,
                        context);

                // Same two-path handling as accurateSource. This call sits between
                // correctedSecondaryAddress and earlyWarningSystemMatch so the children stay in
                // alphabetical order of element name, which is the order they appear in the
                // output.
                myQName = deliverabilityQName;
                myValue = bean.getDeliverability();
                if (myValue != null && !context.shouldSendXSIType())
                    context.simpleElement(myQName, null, myValue.toString());
                else
                    serializeChild(myQName, null, myValue, stringTypeQName, true, null, context);

                serializeChild (
        		        earlyWarningSystemMatchQName,
                        null,
                        new Boolean(bean.isEarlyWarningSystemMatch()),
                        booleanTypeQName,
                        true,
                        null,
                        context);

                serializeChild (
        		        failureToMatchLastAddressLineQName,
                        null,
                        new Boolean(bean.isFailureToMatchLastAddressLine()),
                        booleanTypeQName,
                        true,
                        null,
                        context);

                serializeChild (
        		        matchQName,
                        null,
                        new Boolean(bean.isMatch()),
                        booleanTypeQName,
                        true,
                        null,
                        context);

                serializeChild (
        		        missingPoBoxNumberQName,
                        null,
                        new Boolean(bean.isMissingPoBoxNumber()),
                        booleanTypeQName,
                        true,
                        null,
                        context);

                serializeChild (
        		        missingRuralRouteHcBoxNumberQName,
                        null,
                        new Boolean(bean.isMissingRuralRouteHcBoxNumber()),
                        booleanTypeQName,
                        true,
                        null,
                        context);

                serializeChild (
        		        missingSecondaryNumberQName,
                        null,
                        new Boolean(bean.isMissingSecondaryNumber()),
                        booleanTypeQName,
                        true,
                        null,
                        context);

                serializeChild (
        		        missingStreetNumberQName,
                        null,
                        new Boolean(bean.isMissingStreetNumber()),
                        booleanTypeQName,
                        true,
                        null,
                        context);

                serializeChild (
        		        multipleMatchMissingIncorrectDirectionQName,
                        null,
                        new Boolean(bean.isMultipleMatchMissingIncorrectDirection()),
                        booleanTypeQName,
                        true,
                        null,
                        context);

                serializeChild (
        		        multipleMatchMissingIncorrectSuffixQName,
                        null,
                        new Boolean(bean.isMultipleMatchMissingIncorrectSuffix()),
                        booleanTypeQName,
                        true,
                        null,
                        context);

                serializeChild (
        		        multipleMatchPrimaryAddressFieldQName,
                        null,
                        new Boolean(bean.isMultipleMatchPrimaryAddressField()),
                        booleanTypeQName,
                        true,
                        null,
                        context);

                serializeChild (
        		        multipleMatchSecondaryAddressFieldQName,
                        null,
                        new Boolean(bean.isMultipleMatchSecondaryAddressField()),
                        booleanTypeQName,
                        true,
                        null,
                        context);

                serializeChild (
        		        noSuchPrimaryNumberQName,
                        null,
                        new Boolean(bean.isNoSuchPrimaryNumber()),
                        booleanTypeQName,
                        true,
                        null,
                        context);

                serializeChild (
        		        poBoxNumberNotOnFileQName,
                        null,
                        new Boolean(bean.isPoBoxNumberNotOnFile()),
                        booleanTypeQName,
                        true,
                        null,
                        context);

                serializeChild (
        		        ruralRouteHcBoxNotOnFileQName,
                        null,
                        new Boolean(bean.isRuralRouteHcBoxNotOnFile()),
                        booleanTypeQName,
                        true,
                        null,
                        context);

                serializeChild (
        		        secondaryNumberNotFoundQName,
                        null,
                        new Boolean(bean.isSecondaryNumberNotFound()),
                        booleanTypeQName,
                        true,
                        null,
                        context);

                serializeChild (
        		        streetFrontMatchQName,
                        null,
                        new Boolean(bean.isStreetFrontMatch()),
                        booleanTypeQName,
                        true,
                        null,
                        context);

                // Last child written; once this returns, serialize closes the parent element.
                serializeChild (
        		        zipCodeChangedQName,
                        null,
                        new Boolean(bean.isZipCodeChanged()),
                        booleanTypeQName,
                        true,
                        null,
                        context);

	}

	/**
	 * The QName constants are static finals declared in no particular order, so all of them are
	 * built at class initialization before any serialize call can run. The empty namespace makes
	 * each child element unqualified.
	 */
	private static final QName aliasMatchQName = 
			        QNameTable.createQName("","aliasMatch");
	private static final QName correctedPrimaryAddressQName = 
			        QNameTable.createQName("","correctedPrimaryAddress");
	private static final QName zipCodeChangedQName = 
			        QNameTable.createQName("","zipCodeChanged");
	private static final QName secondaryNumberNotFoundQName = 
			        QNameTable.createQName("","secondaryNumberNotFound");
	private static final QName correctedCityAndOrStateQName = 
			        QNameTable.createQName("","correctedCityAndOrState");
	private static final QName ruralRouteHcBoxNotOnFileQName = 
			        QNameTable.createQName("","ruralRouteHcBoxNotOnFile");
	private static final QName addressNotFoundQName = 
			        QNameTable.createQName("","addressNotFound");
	private static final QName missingSecondaryNumberQName = 
			        QNameTable.createQName("","missingSecondaryNumber");
	private static final QName multipleMatchMissingIncorrectDirectionQName = 
			        QNameTable.createQName("","multipleMatchMissingIncorrectDirection");
	private static final QName matchQName = 
			        QNameTable.createQName("","match");
	private static final QName multipleMatchPrimaryAddressFieldQName = 
			        QNameTable.createQName("","multipleMatchPrimaryAddressField");
	private static final QName earlyWarningSystemMatchQName = 
			        QNameTable.createQName("","earlyWarningSystemMatch");
	private static final QName missingPoBoxNumberQName = 
			        QNameTable.createQName("","missingPoBoxNumber");
	private static final QName noSuchPrimaryNumberQName = 
			        QNameTable.createQName("","noSuchPrimaryNumber");
	private static final QName failureToMatchLastAddressLineQName = 
			        QNameTable.createQName("","failureToMatchLastAddressLine");
	/**
	 * Type QName for XML Schema string, passed to serializeChild for the two string properties
	 * when they take the general path.
	 */
	private static final QName stringTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
	private static final QName commercialMailReceivingAgencyQName = 
			        QNameTable.createQName("","commercialMailReceivingAgency");
	private static final QName correctedSecondaryAddressQName = 
			        QNameTable.createQName("","correctedSecondaryAddress");
	private static final QName multipleMatchSecondaryAddressFieldQName = 
			        QNameTable.createQName("","multipleMatchSecondaryAddressField");
	private static final QName alternateAddressMatchQName = 
			        QNameTable.createQName("","alternateAddressMatch");
	/**
	 * Type QName for XML Schema boolean, passed with every boxed flag.
	 */
	private static final QName booleanTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean");
	private static final QName multipleMatchMissingIncorrectSuffixQName = 
			        QNameTable.createQName("","multipleMatchMissingIncorrectSuffix");
	private static final QName deliverabilityQName = 
			        QNameTable.createQName("","deliverability");
	private static final QName missingRuralRouteHcBoxNumberQName = 
			        QNameTable.createQName("","missingRuralRouteHcBoxNumber");
	private static final QName streetFrontMatchQName = 
			        QNameTable.createQName("","streetFrontMatch");
	private static final QName missingStreetNumberQName = 
			        QNameTable.createQName("","missingStreetNumber");
	/**
	 * Names the first child written, the accurateSource element.
	 */
	private static final QName accurateSourceQName = 
			        QNameTable.createQName("","accurateSource");
	private static final QName poBoxNumberNotOnFileQName = 
			        QNameTable.createQName("","poBoxNumberNotOnFile");
}
