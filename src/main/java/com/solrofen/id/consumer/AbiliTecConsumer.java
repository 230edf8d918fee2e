/*
 * Service factory that reports the consumer endpoint port's address and returns endpoint proxies,
 * bound either to that default address or to a URL the caller gives.
 */
package com.solrofen.id.consumer;

import javax.xml.rpc.Service;

public interface AbiliTecConsumer extends Service {
    public java.lang.String getAbiliTecConsumerEndpointPortAddress();

    public com.solrofen.id.consumer.AbiliTecConsumerEndpoint getAbiliTecConsumerEndpointPort() throws javax.xml.rpc.ServiceException;

    public com.solrofen.id.consumer.AbiliTecConsumerEndpoint getAbiliTecConsumerEndpointPort(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
