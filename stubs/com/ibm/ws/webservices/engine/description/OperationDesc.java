// Stand-in for IBM WebSphere's web-services engine (com.ibm.ws.webservices), which no registry serves.
package com.ibm.ws.webservices.engine.description;

import com.ibm.ws.webservices.engine.enumtype.Style;
import com.ibm.ws.webservices.engine.enumtype.Use;

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * An operation of a port: the wrapper element of its request, its parameters, its return part,
 * its declared faults, and options such as "ResponseNamespace" and "ResponseLocalPart" that name
 * the wrapper element of its response.
 */
public class OperationDesc {
    private final String name;
    private final QName elementQName;
    private final ParameterDesc[] parameters;
    private final ParameterDesc returnDesc;
    private final FaultDesc[] faults;
    private final String soapAction;
    private final Map options = new HashMap();
    private Use use = Use.LITERAL;
    private Style style = Style.WRAPPED;

    public OperationDesc(String name, QName elementQName, ParameterDesc[] parameters,
                         ParameterDesc returnDesc, FaultDesc[] faults, String soapAction) {
        this.name = name;
        this.elementQName = elementQName;
        this.parameters = parameters;
        this.returnDesc = returnDesc;
        this.faults = faults;
        this.soapAction = soapAction;
    }

    public String getName() {
        return name;
    }

    public QName getElementQName() {
        return elementQName;
    }

    public ParameterDesc[] getParameters() {
        return parameters;
    }

    public ParameterDesc getReturnParamDesc() {
        return returnDesc;
    }

    public FaultDesc[] getFaults() {
        return faults;
    }

    public void setOption(String name, Object value) {
        options.put(name, value);
    }

    public Object getOption(String name) {
        return options.get(name);
    }

    public void setUse(Use use) {
        this.use = use;
    }

    public void setStyle(Style style) {
        this.style = style;
    }
}
