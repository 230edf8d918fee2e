// Stand-in for IBM WebSphere's web-services engine (com.ibm.ws.webservices), which no registry serves.
package com.ibm.ws.webservices.engine.encoding;

/**
 * A JAX-RPC deserializer factory whose deserializers are this engine's Deserializers.
 */
public interface DeserializerFactory extends javax.xml.rpc.encoding.DeserializerFactory {
}
