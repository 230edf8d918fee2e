// Stand-in for IBM WebSphere's web-services engine (com.ibm.ws.webservices), which no registry serves.
package com.ibm.ws.webservices.engine.encoding;

/**
 * A JAX-RPC serializer factory whose serializers are this engine's Serializers.
 */
public interface SerializerFactory extends javax.xml.rpc.encoding.SerializerFactory {
}
